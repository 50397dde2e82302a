/*
 * Declares the binding type for a chapter category row. It holds six views from
 * item_chapter_category, including a ProgressWheel. It declares no bindable variable, so there is
 * no setter and binding writes nothing into the views. Any content must be set on the exposed
 * fields directly after inflate or bind.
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

import com.melsaro.baazi.R;
import com.melsaro.baazi.utilis.ProgressWheel;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

public abstract class ItemChapterCategoryBinding extends ViewDataBinding {
  /**
   * Detail text view of the row, exposed for direct use.
   */
  @NonNull
  public final TextViewPoppinsRegular chapterdetail;

  @NonNull
  public final TextViewPoppinsMedium chapterdetailTitle;

  @NonNull
  public final TextViewPoppinsMedium chaptername;

  @NonNull
  public final TextViewPoppinsMedium chapternameTitle;

  /**
   * Root layout of the row, the view returned as the binding's root.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * The row's ProgressWheel, exposed like the other views for direct use.
   */
  @NonNull
  public final ProgressWheel pwSpinner;

  /**
   * Only stores the views. _localFieldCount is the number of observable slots the subclass passes,
   * although the row declares no variables.
   */
  protected ItemChapterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPoppinsRegular chapterdetail, TextViewPoppinsMedium chapterdetailTitle,
      TextViewPoppinsMedium chaptername, TextViewPoppinsMedium chapternameTitle,
      ConstraintLayout parentLayout, ProgressWheel pwSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterdetail = chapterdetail;
    this.chapterdetailTitle = chapterdetailTitle;
    this.chaptername = chaptername;
    this.chapternameTitle = chapternameTitle;
    this.parentLayout = parentLayout;
    this.pwSpinner = pwSpinner;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static ItemChapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterCategoryBinding>inflateInternal(inflater, R.layout.item_chapter_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemChapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChapterCategoryBinding>inflateInternal(inflater, R.layout.item_chapter_category, null, false, component);
  }

  /**
   * Binds a view already inflated from item_chapter_category.
   */
  public static ItemChapterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChapterCategoryBinding)bind(component, view, R.layout.item_chapter_category);
  }
}
