/*
 * Declares the binding type for the chapter list item. It holds six views from item_chapter, plus
 * a ChaptersModel that subclasses write into the name, the description and the free-chapter image.
 * The inflate overloads differ only in whether a parent and a component are given. All of them,
 * and bind, reach ViewDataBinding with R.layout.item_chapter.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.app_service.models.ChaptersModel;
import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsLight;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsSemiBold;

public abstract class ItemChapterBinding extends ViewDataBinding {
  /**
   * Description text, filled from the model's description.
   */
  @NonNull
  public final TextViewPoppinsLight chapterdetail;

  @NonNull
  public final TextViewPoppinsSemiBold chapterdetailTitle;

  /**
   * Chapter name text, filled from the model's chapterName.
   */
  @NonNull
  public final TextViewPoppinsMedium chaptername;

  /**
   * Label beside the name; the binding writes nothing into it, and it is held only for direct
   * access.
   */
  @NonNull
  public final TextViewPoppinsMedium chapternameTitle;

  /**
   * Shows a drawable chosen by the model's free flag.
   */
  @NonNull
  public final ImageView freeImage;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Changed only through setModel, which also schedules the rebind.
   */
  @Bindable
  protected ChaptersModel mModel;

  protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPoppinsLight chapterdetail, TextViewPoppinsSemiBold chapterdetailTitle,
      TextViewPoppinsMedium chaptername, TextViewPoppinsMedium chapternameTitle,
      ImageView freeImage, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterdetail = chapterdetail;
    this.chapterdetailTitle = chapterdetailTitle;
    this.chaptername = chaptername;
    this.chapternameTitle = chapternameTitle;
    this.freeImage = freeImage;
    this.parentLayout = parentLayout;
  }

  public abstract void setModel(@Nullable ChaptersModel model);

  @Nullable
  public ChaptersModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root supplies layout parameters but the row is not added to it.
   */
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_chapter.
   */
  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }
}
