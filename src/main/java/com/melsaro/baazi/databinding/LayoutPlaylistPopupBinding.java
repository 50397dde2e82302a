package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

/**
 * Binding for layout_playlist_popup. Callers inflate it without data binding and look up the add-
 * to-playlist button by id, so it exposes no fields.
 */
public abstract class LayoutPlaylistPopupBinding extends ViewDataBinding {
  protected LayoutPlaylistPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPlaylistPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutPlaylistPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaylistPopupBinding>inflateInternal(inflater, R.layout.layout_playlist_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaylistPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutPlaylistPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaylistPopupBinding>inflateInternal(inflater, R.layout.layout_playlist_popup, null, false, component);
  }

  public static LayoutPlaylistPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutPlaylistPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_playlist_popup layout.
    return (LayoutPlaylistPopupBinding)bind(component, view, R.layout.layout_playlist_popup);
  }
}
