/*
 * Gives typed access to the views of the fragment_chaptervideos_list layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in the base bind with it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * subclass that passes the found views to the protected constructor.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

/**
 * Binding for fragment_chaptervideos_list: the chapter card (hidden until the fragment shows it),
 * the video count and the list.
 */
public abstract class FragmentChaptervideosListBinding extends ViewDataBinding {
  @NonNull
  public final CardView chapterCard;

  @NonNull
  public final TextViewPoppinsRegular chapterdetail;

  @NonNull
  public final TextViewPoppinsMedium chaptername;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * This binding sets no adapter or layout manager on the list, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextViewPoppinsMedium videosCount;

  /**
   * The views come in alphabetical field order, not layout order, so a subclass must pass each
   * view to its matching parameter.
   */
  protected FragmentChaptervideosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView chapterCard,
      TextViewPoppinsRegular chapterdetail,
      TextViewPoppinsMedium chaptername,
      LinearLayout parentLayout,
      RecyclerView rvVideos,
      TextViewPoppinsMedium videosCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterCard = chapterCard;
    this.chapterdetail = chapterdetail;
    this.chaptername = chaptername;
    this.parentLayout = parentLayout;
    this.rvVideos = rvVideos;
    this.videosCount = videosCount;
  }

  /**
   * The parent only supplies layout params when attachToRoot is false; when it is true, the
   * inflated root is also added to it.
   */
  @NonNull
  public static FragmentChaptervideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChaptervideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChaptervideosListBinding>inflateInternal(inflater, R.layout.fragment_chaptervideos_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChaptervideosListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout_ attributes from the XML have no parent to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentChaptervideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same as inflating with no parent.
    return ViewDataBinding.<FragmentChaptervideosListBinding>inflateInternal(inflater, R.layout.fragment_chaptervideos_list, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere, such as by setContentView; no new views are
   * created.
   */
  public static FragmentChaptervideosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentChaptervideosListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_chaptervideos_list layout.
    return (FragmentChaptervideosListBinding)bind(component, view, R.layout.fragment_chaptervideos_list);
  }
}
