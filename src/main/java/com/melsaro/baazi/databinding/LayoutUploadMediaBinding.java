package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

/**
 * Binding for layout_upload_media: the camera and gallery choices. The caller dispatches clicks on
 * R.id.btn_camera / R.id.btn_gallery.
 */
public abstract class LayoutUploadMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPoppinsRegular btnCamera;

  @NonNull
  public final TextViewPoppinsRegular btnGallery;

  protected LayoutUploadMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPoppinsRegular btnCamera,
      TextViewPoppinsRegular btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static LayoutUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadMediaBinding>inflateInternal(inflater, R.layout.layout_upload_media, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadMediaBinding>inflateInternal(inflater, R.layout.layout_upload_media, null, false, component);
  }

  public static LayoutUploadMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutUploadMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_upload_media layout.
    return (LayoutUploadMediaBinding)bind(component, view, R.layout.layout_upload_media);
  }
}
