/*
 * Exposes the five views of fragment_progress: a container, a progress wheel with its text, the
 * category list and the SwipeRefreshLayout root. Each static method funnels into ViewDataBinding
 * with R.layout.fragment_progress, either inflating a new tree or wrapping an inflated root.
 * FragmentProgressBindingImpl finds the views other than the root by id in slots 1 to 4 and passes
 * them to the protected constructor. The binding sets no values itself, so whoever holds it must
 * set the wheel, the text and the list directly.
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
import com.melsaro.baazi.utilis.ProgressWheel;
import com.melsaro.baazi.widgets.TextViewPoppinsSemiBold;

/**
 * Binding for fragment_progress: the overall progress wheel with its label, and the per-category
 * list.
 */
public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Custom view from the app's utilis package, found by R.id.main_pw_spinner in slot 2.
   */
  @NonNull
  public final ProgressWheel mainPwSpinner;

  /**
   * Slot 3. Nothing in the binding writes its text, so the caller must keep it in step with the
   * wheel.
   */
  @NonNull
  public final TextViewPoppinsSemiBold mainSpinnerText;

  @NonNull
  public final RecyclerView progressRecycler;

  /**
   * The layout root, slot 0. It is the last constructor argument even though it fills the first
   * slot.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Parameters follow name order, so the subclass maps slots 1, 2, 3, 4 and 0 onto them in that
   * order. A mismatched cast throws at construction.
   */
  protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ProgressWheel mainPwSpinner,
      TextViewPoppinsSemiBold mainSpinnerText,
      RecyclerView progressRecycler,
      SwipeRefreshLayout refresh) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainPwSpinner = mainPwSpinner;
    this.mainSpinnerText = mainSpinnerText;
    this.progressRecycler = progressRecycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout_ attributes wait until the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, null, false, component);
  }

  public static FragmentProgressBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_progress layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_progress layout.
    return (FragmentProgressBinding)bind(component, view, R.layout.fragment_progress);
  }
}
