/*
 * Declares the data-binding holder for activity_chapter_details: three final view references
 * filled once by a subclass constructor, and activity and model variables written through abstract
 * setters and read back by plain getters. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_chapter_details, and the non-deprecated
 * ones pass DataBindingUtil's default component. bind wraps a root view that was already inflated.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.activities.ChapterDetailsActivity;
import com.melsaro.baazi.viewmodels.ChapterVideosViewModel;

/**
 * Binding for activity_chapter_details: the toolbar include, the fragment container and the two
 * variables the activity hands over.
 */
public abstract class ActivityChapterDetailsBinding extends ViewDataBinding {
  /**
   * Found by R.id.container; ActivityChapterDetailsBindingImpl passes mapped slot 2 here.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The layout root, mapped slot 0; the subclass clears its tag once binding is set up.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Typed as plain View because the include is located by R.id.toolbar (slot 1) rather than bound
   * as a nested binding.
   */
  @NonNull
  public final View toolbar;

  /**
   * No expression reads it, so changing it never schedules a rebind.
   */
  @Bindable
  protected ChapterDetailsActivity mActivity;

  @Bindable
  protected ChapterVideosViewModel mModel;

  /**
   * _localFieldCount is how many observables the base class tracks; the subclass passes 0 because
   * nothing here is observed.
   */
  protected ActivityChapterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LinearLayout parentLayout,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable ChapterDetailsActivity activity);

  @Nullable
  public ChapterDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable ChapterVideosViewModel model);

  @Nullable
  public ChapterVideosViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterDetailsBinding>inflateInternal(inflater, R.layout.activity_chapter_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityChapterDetailsBinding>inflateInternal(inflater, R.layout.activity_chapter_details, null, false, component);
  }

  /**
   * Reuses an already inflated view instead of inflating a new one.
   */
  public static ActivityChapterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChapterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_chapter_details layout.
    return (ActivityChapterDetailsBinding)bind(component, view, R.layout.activity_chapter_details);
  }
}
