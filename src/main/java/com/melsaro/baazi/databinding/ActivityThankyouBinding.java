package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.activities.ThankyouActivity;
import com.melsaro.baazi.viewmodels.LoginViewModel;

/**
 * Base binding for R.layout.activity_thankyou. It exposes no views, only the activity and the
 * LoginViewModel whose proceed action the layout's button calls.
 */
public abstract class ActivityThankyouBinding extends ViewDataBinding {
  @Bindable
  protected ThankyouActivity mActivity;

  /**
   * Target of the proceed click. Set it through setViewmodel.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  protected ActivityThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable ThankyouActivity activity);

  @Nullable
  public ThankyouActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThankyouBinding>inflateInternal(inflater, R.layout.activity_thankyou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThankyouBinding>inflateInternal(inflater, R.layout.activity_thankyou, null, false, component);
  }

  public static ActivityThankyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityThankyouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_thankyou layout.
    return (ActivityThankyouBinding)bind(component, view, R.layout.activity_thankyou);
  }
}
