/*
 * Holds the four views of fragment_play_list so the fragment can set the video count and drive the
 * list and its refresh spinner. Each factory method ends in ViewDataBinding with
 * R.layout.fragment_play_list, either inflating a new tree or wrapping an inflated one.
 * FragmentPlayListBindingImpl passes the found views to the protected constructor. Unlike the
 * other fragment bindings here, the root is a LinearLayout, and the SwipeRefreshLayout is a child
 * found by id.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;

/**
 * Binding for fragment_play_list: the video count above a refreshable playlist.
 */
public abstract class FragmentPlayListBinding extends ViewDataBinding {
  /**
   * Slot 0 of the subclass's bindings array, and the only view here that is not looked up by id.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Slot 2, found by R.id.refresh, so renaming that id in the layout breaks this field's lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvVideos;

  /**
   * The binding never writes this text, because its executeBindings only clears flags, so the
   * fragment must set the count itself.
   */
  @NonNull
  public final TextViewPoppinsMedium videosCount;

  /**
   * Arguments come in name order, while the subclass fills them from slots 0, 2, 3 and 1. A change
   * to one side must be matched on the other.
   */
  protected FragmentPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout,
      SwipeRefreshLayout refresh,
      RecyclerView rvVideos,
      TextViewPoppinsMedium videosCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.refresh = refresh;
    this.rvVideos = rvVideos;
    this.videosCount = videosCount;
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayListBinding>inflateInternal(inflater, R.layout.fragment_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentPlayListBinding>inflateInternal(inflater, R.layout.fragment_play_list, null, false, component);
  }

  public static FragmentPlayListBinding bind(@NonNull View view) {
    // Fails for a view that is not the root of an inflated fragment_play_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_play_list layout.
    return (FragmentPlayListBinding)bind(component, view, R.layout.fragment_play_list);
  }
}
