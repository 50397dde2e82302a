/*
 * Declares the typed view holder for the activity_create_password layout. It exposes the three
 * password-form EditTexts, the parent LinearLayout and the tvNext button as final fields. Two
 * bindable variables, a CreatePassword activity and a LoginViewModel, are held for the subclass.
 * Their setters are abstract so the concrete subclass can mark its dirty bits and request a
 * rebind, while the getters return the stored references. The inflate and bind overloads lead to
 * ViewDataBinding with R.layout.activity_create_password, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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
import com.melsaro.baazi.activities.CreatePassword;
import com.melsaro.baazi.viewmodels.LoginViewModel;
import com.melsaro.baazi.widgets.EditTextPoppinsLight;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

public abstract class ActivityCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditTextPoppinsLight etConfirmPassword;

  @NonNull
  public final EditTextPoppinsLight etNewPassword;

  @NonNull
  public final EditTextPoppinsLight etPhone;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextViewPoppinsRegular tvNext;

  /**
   * Read by the subclass when its back view is clicked; a null value turns that click into a
   * no-op.
   */
  @Bindable
  protected CreatePassword mActivity;

  /**
   * Supplies the otpRequest whose newPassword and confirmPassword the subclass binds both ways,
   * and receives the tvNext click. It may be null, and the subclass then skips both.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Stores the views the subclass found in the layout; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityCreatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextPoppinsLight etConfirmPassword,
      EditTextPoppinsLight etNewPassword, EditTextPoppinsLight etPhone, LinearLayout parentLayout,
      TextViewPoppinsRegular tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etPhone = etPhone;
    this.parentLayout = parentLayout;
    this.tvNext = tvNext;
  }

  public abstract void setActivity(@Nullable CreatePassword activity);

  @Nullable
  public CreatePassword getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false returns a detached root view that the
    // caller must place itself.
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, null, false, component);
  }

  /**
   * The view must be the root of an activity_create_password layout, because the result is cast to
   * this type.
   */
  public static ActivityCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from activity_create_password.
    return (ActivityCreatePasswordBinding)bind(component, view, R.layout.activity_create_password);
  }
}
