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
import com.melsaro.baazi.viewmodels.LoginViewModel;
import com.melsaro.baazi.widgets.EditTextPoppinsLight;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

/**
 * Base binding for R.layout.activity_change_password. It holds the plain toolbar include, the
 * three password fields and the update button, plus a LoginViewModel variable.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditTextPoppinsLight etConfirmPassword;

  @NonNull
  public final EditTextPoppinsLight etNewPassword;

  @NonNull
  public final EditTextPoppinsLight etOldPassword;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextViewPoppinsRegular tvUpdate;

  /**
   * Source of changePasswordRequest for the three fields and the target of the update click. Set
   * it through setViewModel so a rebind is requested.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextPoppinsLight etConfirmPassword,
      EditTextPoppinsLight etNewPassword, EditTextPoppinsLight etOldPassword,
      LinearLayout parentLayout, View toolbar, TextViewPoppinsRegular tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implementations must flag the change and request a rebind so the password fields reload.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change_password layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
