/*
 * Declares the typed handle for the sign-up layout. Eight public final fields hold its terms
 * checkbox, four input fields, root layout and two text actions, and two bindable variables hold
 * the sign-up activity and its view model. The setters are abstract, so an implementing subclass
 * attaches whatever refresh work a variable change needs. The static inflate and bind overloads
 * pass the sign-up layout resource to the data binding library, adding the default component when
 * none is given.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.activities.SignUp_Activity;
import com.melsaro.baazi.viewmodels.SignUpViewModel;
import com.melsaro.baazi.widgets.CheckboxPoppinsRegular;
import com.melsaro.baazi.widgets.EditTextPoppinsLight;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final CheckboxPoppinsRegular checkboxTerms;

  @NonNull
  public final EditTextPoppinsLight etEmail;

  @NonNull
  public final EditTextPoppinsLight etPassword;

  @NonNull
  public final EditTextPoppinsLight etPhone;

  @NonNull
  public final EditTextPoppinsLight etUserName;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextViewPoppinsRegular tvLogin;

  @NonNull
  public final TextViewPoppinsRegular tvSignUp;

  @Bindable
  protected SignUp_Activity mActivity;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount goes to the base class as the number of
   * observable slots the implementing subclass registers.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckboxPoppinsRegular checkboxTerms, EditTextPoppinsLight etEmail,
      EditTextPoppinsLight etPassword, EditTextPoppinsLight etPhone,
      EditTextPoppinsLight etUserName, LinearLayout parentLayout, TextViewPoppinsRegular tvLogin,
      TextViewPoppinsRegular tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTerms = checkboxTerms;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.parentLayout = parentLayout;
    this.tvLogin = tvLogin;
    this.tvSignUp = tvSignUp;
  }

  /**
   * Abstract so the implementing subclass controls what assigning the activity triggers beyond
   * storing it.
   */
  public abstract void setActivity(@Nullable SignUp_Activity activity);

  @Nullable
  public SignUp_Activity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the sign-up layout under the given parent with the default component. When
    // attachToRoot is false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached until the
    // caller places it.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view tree already inflated from the sign-up layout, keyed by that
    // layout id, and casts the result to this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
