/*
 * Declares the binding for the OTP entry layout. It holds nine final view references, from the
 * back layout and OTP edit field to the resend and next texts, plus two bindable variables for the
 * screen's activity and its login view model. Subclasses supply the views through the constructor
 * and implement the two setters, while the getters here only return whatever was last stored. The
 * static factories that take no component argument fill in DataBindingUtil's default component
 * before inflating activity_o_t_p or binding to an existing view of it.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.activities.OTPActivity;
import com.melsaro.baazi.viewmodels.LoginViewModel;
import com.melsaro.baazi.widgets.EditTextPoppinsLight;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;
import com.melsaro.baazi.widgets.TextViewPoppinsSemiBold;

public abstract class ActivityOTPBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final EditTextPoppinsLight edOtp;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextViewPoppinsSemiBold resendText;

  @NonNull
  public final TextViewPoppinsSemiBold text1;

  @NonNull
  public final TextViewPoppinsRegular text2;

  @NonNull
  public final TextViewPoppinsRegular tvNext;

  /**
   * Kept so the implementation can reach the activity when the image view is tapped; it is
   * assigned only through setActivity.
   */
  @Bindable
  protected OTPActivity mActivity;

  /**
   * Source of the OTP request whose code is shown in edOtp and written back from it; it is
   * assigned only through setViewmodel.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Views arrive already cast to their widget types by the subclass, and _localFieldCount passes
   * straight through to ViewDataBinding.
   */
  protected ActivityOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backLayout, EditTextPoppinsLight edOtp, Guideline guideEnd,
      Guideline guideStart, ConstraintLayout parentLayout, TextViewPoppinsSemiBold resendText,
      TextViewPoppinsSemiBold text1, TextViewPoppinsRegular text2, TextViewPoppinsRegular tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.edOtp = edOtp;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.parentLayout = parentLayout;
    this.resendText = resendText;
    this.text1 = text1;
    this.text2 = text2;
    this.tvNext = tvNext;
  }

  /**
   * Left abstract because storing the activity must also raise a dirty bit, notify the property
   * and request a rebind, which the subclass does.
   */
  public abstract void setActivity(@Nullable OTPActivity activity);

  @Nullable
  public OTPActivity getActivity() {
    // A plain read of the stored field: it is null until setActivity runs, and calling it
    // schedules no binding work.
    return mActivity;
  }

  /**
   * Abstract for the same reason as setActivity: the implementation flags the change and schedules
   * a rebind.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches the inflated view to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_o_t_p, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOTPBinding>inflateInternal(inflater, R.layout.activity_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_o_t_p, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOTPBinding>inflateInternal(inflater, R.layout.activity_o_t_p, null, false, component);
  }

  public static ActivityOTPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOTPBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the activity_o_t_p layout id, so the cast holds only for views
    // inflated from that layout.
    return (ActivityOTPBinding)bind(component, view, R.layout.activity_o_t_p);
  }
}
