/*
 * Exposes the root LinearLayout, the SwipeRefreshLayout, the RecyclerView and the search field of
 * fragment_explore as typed final fields, with static factories that create the binding. Each
 * inflate or bind overload that takes no component fills in DataBindingUtil's default component
 * and delegates to its deprecated twin, which is the only path in this file into inflateInternal
 * or the base bind for this layout id.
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
import com.melsaro.baazi.widgets.EditTextPoppinsLight;

/**
 * Binding for fragment_explore: the local search bar and the refreshable video list.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final EditTextPoppinsLight searchBar;

  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout,
      SwipeRefreshLayout refresh,
      RecyclerView rvArticles,
      EditTextPoppinsLight searchBar) {
    // FragmentExploreBindingImpl passes 0 local fields, so no observable is registered and the
    // binding only locates these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.refresh = refresh;
    this.rvArticles = rvArticles;
    // parentLayout is filled from slot 0 of the mapped views, which is the layout root, so it is
    // the same view as getRoot().
    this.searchBar = searchBar;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_explore into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout detached; the caller must
    // add the root view to a container itself.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_explore layout.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
