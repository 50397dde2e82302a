/*
 * Declares the typed view handles and two variables, a Forgot_Password activity and a
 * LoginViewModel, for the activity_forgot_password layout. The static inflate and bind overloads
 * pass R.layout.activity_forgot_password to ViewDataBinding's inflateInternal or bind. They
 * substitute DataBindingUtil's default component when none is given. The concrete subclass that is
 * returned fills the final view fields. The activity and view model come in through the abstract
 * setters, and until then their getters return null.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.activities.Forgot_Password;
import com.melsaro.baazi.viewmodels.LoginViewModel;
import com.melsaro.baazi.widgets.EditTextPoppinsLight;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditTextPoppinsLight etPhone;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextViewPoppinsRegular tvNext;

  /**
   * Held so that bound click handling can call back into the screen. It is null until setActivity
   * runs.
   */
  @Bindable
  protected Forgot_Password mActivity;

  /**
   * Source of the phone field's text and target of its edits. It is null until setViewModel runs.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout. Each
   * view is stored once in a final field.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditTextPoppinsLight etPhone, LinearLayout parentLayout,
      TextViewPoppinsRegular tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etPhone = etPhone;
    this.parentLayout = parentLayout;
    this.tvNext = tvNext;
  }

  public abstract void setActivity(@Nullable Forgot_Password activity);

  @Nullable
  public Forgot_Password getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each overload without a component argument forwards to its twin with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, root, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToParent, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Binds an existing view. The cast relies on the view having been inflated from
   * activity_forgot_password.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
