package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;
import com.melsaro.baazi.widgets.TextViewPoppinsSemiBold;

/**
 * Binding for dialog_questionnaire_success: an optional image, a title and a message, all filled by
 * the caller.
 */
public abstract class DialogQuestionnaireSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextViewPoppinsRegular txtMsg;

  @NonNull
  public final TextViewPoppinsSemiBold txtTitle;

  protected DialogQuestionnaireSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextViewPoppinsRegular txtMsg,
      TextViewPoppinsSemiBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogQuestionnaireSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogQuestionnaireSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionnaireSuccessBinding>inflateInternal(inflater, R.layout.dialog_questionnaire_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionnaireSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogQuestionnaireSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionnaireSuccessBinding>inflateInternal(inflater, R.layout.dialog_questionnaire_success, null, false, component);
  }

  public static DialogQuestionnaireSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogQuestionnaireSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_questionnaire_success layout.
    return (DialogQuestionnaireSuccessBinding)bind(component, view, R.layout.dialog_questionnaire_success);
  }
}
