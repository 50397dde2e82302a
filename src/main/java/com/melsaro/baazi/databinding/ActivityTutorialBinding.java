/*
 * Declares the data-binding holder for activity_tutorial with five final view references and no
 * data variables: a ViewPager with its TabLayout dot indicator, two Poppins text views and a
 * next-arrow ImageView. ActivityTutorialBindingImpl finds each one by id in mapBindings and hands
 * them to the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_tutorial, and bind wraps a root that was already inflated.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

/**
 * Binding for activity_tutorial: the pager, its dot indicator and the swipe hint, next arrow and
 * get-started views.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  /**
   * Mapped slot 2 via R.id.dots.
   */
  @NonNull
  public final TabLayout dots;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextViewPoppinsMedium tvGetStarted;

  @NonNull
  public final TextViewPoppinsRegular tvSwipeRight;

  /**
   * Mapped slot 1 via R.id.viewpager, the first view after the root.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters come in name order, not slot order: the subclass passes slots 2, 4, 5, 3 and 1. A
   * view added to the layout needs matching changes in both argument lists.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout dots,
      ImageView ivNext,
      TextViewPoppinsMedium tvGetStarted,
      TextViewPoppinsRegular tvSwipeRight,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.ivNext = ivNext;
    this.tvGetStarted = tvGetStarted;
    this.tvSwipeRight = tvSwipeRight;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  /**
   * Wraps an existing activity_tutorial root instead of inflating a new one.
   */
  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_tutorial layout.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
