/*
 * Declares the binding for the package details layout. It holds final references to a toolbar,
 * title labels, the package name and description, the simulation and video counts and a bottom
 * text, plus one bindable PackageDetailsViewModel. Subclasses hand the views to the constructor
 * and implement setModel, while getModel returns the last stored model. The factories that take no
 * component argument supply DataBindingUtil's default component and forward to overloads that
 * inflate activity_package_details or bind to a view already inflated from it.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.viewmodels.PackageDetailsViewModel;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;
import com.melsaro.baazi.widgets.TextViewPoppinsSemiBold;

public abstract class ActivityPackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPoppinsRegular bottomLayout;

  @NonNull
  public final TextViewPoppinsRegular chapterdetail;

  @NonNull
  public final TextViewPoppinsSemiBold chapterdetailTitle;

  @NonNull
  public final TextViewPoppinsMedium chaptername;

  @NonNull
  public final TextViewPoppinsMedium chapternameTitle;

  @NonNull
  public final TextViewPoppinsRegular simulationTitle;

  @NonNull
  public final TextViewPoppinsMedium simulationValue;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextViewPoppinsRegular videosTitle;

  @NonNull
  public final TextViewPoppinsMedium videosValue;

  /**
   * Source of the current package whose name, description and counts the implementation copies
   * into the views; it is written only through setModel.
   */
  @Bindable
  protected PackageDetailsViewModel mModel;

  protected ActivityPackageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPoppinsRegular bottomLayout, TextViewPoppinsRegular chapterdetail,
      TextViewPoppinsSemiBold chapterdetailTitle, TextViewPoppinsMedium chaptername,
      TextViewPoppinsMedium chapternameTitle, TextViewPoppinsRegular simulationTitle,
      TextViewPoppinsMedium simulationValue, View toolbar, TextViewPoppinsRegular videosTitle,
      TextViewPoppinsMedium videosValue) {
    // Views arrive already cast to their widget types by the subclass, and _localFieldCount passes
    // through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.chapterdetail = chapterdetail;
    this.chapterdetailTitle = chapterdetailTitle;
    this.chaptername = chaptername;
    this.chapternameTitle = chapternameTitle;
    this.simulationTitle = simulationTitle;
    this.simulationValue = simulationValue;
    this.toolbar = toolbar;
    this.videosTitle = videosTitle;
    this.videosValue = videosValue;
  }

  /**
   * Abstract so the implementation can pair storing the model with raising its dirty bit,
   * notifying property id 5 and requesting a rebind.
   */
  public abstract void setModel(@Nullable PackageDetailsViewModel model);

  @Nullable
  public PackageDetailsViewModel getModel() {
    // A plain read of the stored field: it is null until a model is set, and calling it schedules
    // nothing.
    return mModel;
  }

  @NonNull
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_package_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageDetailsBinding>inflateInternal(inflater, R.layout.activity_package_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_package_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageDetailsBinding>inflateInternal(inflater, R.layout.activity_package_details, null, false, component);
  }

  public static ActivityPackageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPackageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the activity_package_details layout id, so the cast holds only for
    // views inflated from that layout.
    return (ActivityPackageDetailsBinding)bind(component, view, R.layout.activity_package_details);
  }
}
