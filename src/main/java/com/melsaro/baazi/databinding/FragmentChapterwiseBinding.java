/*
 * Exposes three views of the fragment_chapterwise layout as typed final fields and offers static
 * factories that build the binding. The inflate overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, and those pass the layout id to
 * inflateInternal; bind works the same way on a view that is already inflated. The fields are set
 * once in the constructor, which the generated subclass calls with the views it has looked up.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsaro.baazi.R;

/**
 * Binding for fragment_chapterwise: a SwipeRefreshLayout holding one container with the chapter
 * list.
 */
public abstract class FragmentChapterwiseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvArticles;

  protected FragmentChapterwiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      SwipeRefreshLayout refresh,
      RecyclerView rvArticles) {
    // _localFieldCount is how many observable fields the subclass watches;
    // FragmentChapterwiseBindingImpl passes 0 since nothing in this layout is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refresh = refresh;
    this.rvArticles = rvArticles;
  }

  @NonNull
  public static FragmentChapterwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChapterwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding built for that layout.
    return ViewDataBinding.<FragmentChapterwiseBinding>inflateInternal(inflater, R.layout.fragment_chapterwise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChapterwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChapterwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentChapterwiseBinding>inflateInternal(inflater, R.layout.fragment_chapterwise, null, false, component);
  }

  public static FragmentChapterwiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentChapterwiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_chapterwise layout.
    return (FragmentChapterwiseBinding)bind(component, view, R.layout.fragment_chapterwise);
  }
}
