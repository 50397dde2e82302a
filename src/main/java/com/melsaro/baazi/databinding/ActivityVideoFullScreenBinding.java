/*
 * Declares the data-binding holder for activity_video_full_screen: a FrameLayout and a
 * YouTubePlayerView from the YouTube Android Player API, both final and set once by the
 * constructor, with no data variables. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_video_full_screen, and bind wraps a view
 * already inflated from that layout.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.melsaro.baazi.R;

/**
 * Binding for activity_video_full_screen: the YouTube player view inside the root frame.
 */
public abstract class ActivityVideoFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parentLayout;

  /**
   * This binding only holds the reference, so initialising and releasing the player stays with the
   * code that uses the binding.
   */
  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * Called by a subclass with views it has already located; both fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected ActivityVideoFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout parentLayout,
      YouTubePlayerView youtubeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.youtubeView = youtubeView;
  }

  @NonNull
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as all the non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoFullScreenBinding>inflateInternal(inflater, R.layout.activity_video_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityVideoFullScreenBinding>inflateInternal(inflater, R.layout.activity_video_full_screen, null, false, component);
  }

  public static ActivityVideoFullScreenBinding bind(@NonNull View view) {
    // Expects a root view produced from this layout and returns its binding instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityVideoFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_full_screen layout.
    return (ActivityVideoFullScreenBinding)bind(component, view, R.layout.activity_video_full_screen);
  }
}
