/*
 * Declares the login screen binding: final fields for the layout's views, two bindable variables
 * (the login activity and its view model), and static factories. Each inflate overload ends in
 * inflateInternal with the activity_login layout, while bind wraps a view that is already
 * inflated; the overloads without a component use DataBindingUtil's default. The setters are
 * abstract: the subclass stores the value, marks it dirty and schedules a rebind, and the getters
 * return whatever was last stored, or null before any set.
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

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.melsaro.baazi.activities.Login_Activity;
import com.melsaro.baazi.viewmodels.LoginViewModel;
import com.melsaro.baazi.widgets.EditTextPoppinsLight;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

/**
 * Abstract, so instances come from the factories below, which return the concrete subclass for
 * this layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditTextPoppinsLight etEmail;

  @NonNull
  public final EditTextPoppinsLight etPassword;

  @NonNull
  public final LoginButton facebookLogin;

  @NonNull
  public final LinearLayout parentlayout;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextViewPoppinsRegular tvForgotPassword;

  @NonNull
  public final TextViewPoppinsRegular tvLogin;

  @NonNull
  public final TextViewPoppinsRegular tvSignUp;

  @NonNull
  public final TextViewPoppinsRegular tvSignUpFacebook;

  @NonNull
  public final TextViewPoppinsRegular tvSignUpGoogle;

  /**
   * Read at click time by the subclass to route some clicks; null until setActivity is called.
   */
  @Bindable
  protected Login_Activity mActivity;

  /**
   * Supplies the loginRequest whose username and password fill the edit texts and receive text
   * edits back; null until setViewModel is called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view is assigned once here and stays final for the life of the binding; _localFieldCount
   * is passed straight to the superclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextPoppinsLight etEmail, EditTextPoppinsLight etPassword, LoginButton facebookLogin,
      LinearLayout parentlayout, SignInButton signInButton, TextViewPoppinsRegular tvForgotPassword,
      TextViewPoppinsRegular tvLogin, TextViewPoppinsRegular tvSignUp,
      TextViewPoppinsRegular tvSignUpFacebook, TextViewPoppinsRegular tvSignUpGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.facebookLogin = facebookLogin;
    this.parentlayout = parentlayout;
    this.signInButton = signInButton;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvSignUp = tvSignUp;
    this.tvSignUpFacebook = tvSignUpFacebook;
    this.tvSignUpGoogle = tvSignUpGoogle;
  }

  @Nullable
  public Login_Activity getActivity() {
    return mActivity;
  }

  /**
   * The implementation must both store the value and mark it dirty, or later passes will not see
   * the change.
   */
  public abstract void setActivity(@Nullable Login_Activity activity);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this marks view-model bit 0x2, which makes the next pass refresh both edit
   * texts.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component that DataBindingUtil holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed typed as Object.
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the activity_login layout producing a binding of this type.
    return (ActivityLoginBinding)inflateInternal(inflater, com.melsaro.baazi.R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed typed as Object.
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and gets no layout params
    // from a parent.
    return (ActivityLoginBinding)inflateInternal(inflater, com.melsaro.baazi.R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed typed as Object.
  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_login layout for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, com.melsaro.baazi.R.layout.activity_login);
  }
}
