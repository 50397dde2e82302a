package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melsaro.baazi.R;

/**
 * Binding for activity_video_portrait_screen. The player is a direct child of the root
 * LinearLayout, so its layout params are LinearLayout.LayoutParams.
 */
public abstract class ActivityVideoPortraitScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final PlayerView player;

  protected ActivityVideoPortraitScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout,
      PlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.player = player;
  }

  @NonNull
  public static ActivityVideoPortraitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPortraitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPortraitScreenBinding>inflateInternal(inflater, R.layout.activity_video_portrait_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPortraitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPortraitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPortraitScreenBinding>inflateInternal(inflater, R.layout.activity_video_portrait_screen, null, false, component);
  }

  public static ActivityVideoPortraitScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityVideoPortraitScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_portrait_screen layout.
    return (ActivityVideoPortraitScreenBinding)bind(component, view, R.layout.activity_video_portrait_screen);
  }
}
