/*
 * Gives a fragment typed access to the three views of fragment_packages, with no findViewById
 * calls. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_packages, either inflating a new tree or wrapping one that is already
 * inflated. The subclass FragmentPackagesBindingImpl finds container and packagesRecycler by id
 * and passes them, with the root, to the protected constructor. The fields are final, so a binding
 * stays tied to the view tree it was built from.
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
 * Binding for fragment_packages: a SwipeRefreshLayout holding one container with the package list.
 */
public abstract class FragmentPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView packagesRecycler;

  /**
   * The layout root, taken from slot 0 of the subclass's bindings array, while container and
   * packagesRecycler come from slots 1 and 2.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Parameters follow name order, not slot order, so the subclass must cast each slot to the
   * matching parameter. A wrong slot fails with a ClassCastException at construction.
   */
  protected FragmentPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      RecyclerView packagesRecycler,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.packagesRecycler = packagesRecycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackagesBinding>inflateInternal(inflater, R.layout.fragment_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // the caller adds the view to a container.
    return ViewDataBinding.<FragmentPackagesBinding>inflateInternal(inflater, R.layout.fragment_packages, null, false, component);
  }

  public static FragmentPackagesBinding bind(@NonNull View view) {
    // The view must already be a fragment_packages root, or no FragmentPackagesBinding can be made
    // for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_packages layout.
    return (FragmentPackagesBinding)bind(component, view, R.layout.fragment_packages);
  }
}
