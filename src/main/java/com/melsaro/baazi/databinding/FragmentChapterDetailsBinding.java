/*
 * Gives the fragment_chapter_details screen typed handles to twelve views and one
 * ChapterVideosViewModel slot. Callers get an instance through inflate or bind; each resolves
 * R.layout.fragment_chapter_details through ViewDataBinding and casts the result to this type. The
 * constructor only copies the views it is handed into final fields. The model is read through
 * getModel from the protected field and written only through the abstract setModel, so subclasses
 * decide what a change triggers.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.viewmodels.ChapterVideosViewModel;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;
import com.melsaro.baazi.widgets.TextViewPoppinsSemiBold;

/**
 * Base binding for R.layout.fragment_chapter_details. It holds the chapter views that have an id
 * plus one ChapterVideosViewModel variable; the Impl binds the chapter and routes the clicks.
 */
public abstract class FragmentChapterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextViewPoppinsRegular buyMembership;

  /**
   * chapterName, a Regular text view, and chaptername, a Medium one, are separate views whose
   * names differ only in case, so check which one an edit targets.
   */
  @NonNull
  public final TextViewPoppinsRegular chapterName;

  @NonNull
  public final TextViewPoppinsRegular chapterdetail;

  @NonNull
  public final TextViewPoppinsSemiBold chapterdetailTitle;

  @NonNull
  public final TextViewPoppinsMedium chaptername;

  @NonNull
  public final TextViewPoppinsMedium chapternameTitle;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final NestedScrollView detailsLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout previousLayout;

  @NonNull
  public final TextViewPoppinsMedium startSimulation;

  /**
   * Source of the selected chapter, the previous/next availability and the click targets. Set it
   * through setModel so a rebind is requested.
   */
  @Bindable
  protected ChapterVideosViewModel mModel;

  /**
   * Each view parameter goes straight into the field of the same name, so callers must pass them
   * in exactly this order; the base class keeps the binding component, root and local field count.
   */
  protected FragmentChapterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, TextViewPoppinsRegular buyMembership,
      TextViewPoppinsRegular chapterName, TextViewPoppinsRegular chapterdetail,
      TextViewPoppinsSemiBold chapterdetailTitle, TextViewPoppinsMedium chaptername,
      TextViewPoppinsMedium chapternameTitle, CardView cvTop, NestedScrollView detailsLayout,
      ConstraintLayout parentLayout, LinearLayout previousLayout,
      TextViewPoppinsMedium startSimulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buyMembership = buyMembership;
    this.chapterName = chapterName;
    this.chapterdetail = chapterdetail;
    this.chapterdetailTitle = chapterdetailTitle;
    this.chaptername = chaptername;
    this.chapternameTitle = chapternameTitle;
    this.cvTop = cvTop;
    this.detailsLayout = detailsLayout;
    this.parentLayout = parentLayout;
    this.previousLayout = previousLayout;
    this.startSimulation = startSimulation;
  }

  /**
   * getModel reads mModel directly, so an implementation must assign that field for getModel to
   * return the new model.
   */
  public abstract void setModel(@Nullable ChapterVideosViewModel model);

  @Nullable
  public ChapterVideosViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does. The default component is null unless
   * DataBindingUtil.setDefaultComponent set one.
   */
  @NonNull
  public static FragmentChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChapterDetailsBinding>inflateInternal(inflater, R.layout.fragment_chapter_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's layout attributes are not resolved against a
   * container and nothing is attached; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentChapterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, which is what makes the single-argument inflate
    // return a detached tree.
    return ViewDataBinding.<FragmentChapterDetailsBinding>inflateInternal(inflater, R.layout.fragment_chapter_details, null, false, component);
  }

  public static FragmentChapterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentChapterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_chapter_details layout.
    return (FragmentChapterDetailsBinding)bind(component, view, R.layout.fragment_chapter_details);
  }
}
