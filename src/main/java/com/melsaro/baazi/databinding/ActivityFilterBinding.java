/*
 * Declares the typed view handles and the viewmodel variable for the activity_filter layout, and
 * offers static factories that create it. Each inflate and bind overload passes
 * R.layout.activity_filter to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no
 * component is given, DataBindingUtil's default component is used. The concrete subclass that
 * comes back fills the final view fields through the protected constructor. Callers then hand a
 * FilterViewModel to setViewmodel, which the subclass implements, and can read it back through
 * getViewmodel.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsaro.baazi.R;
import com.melsaro.baazi.viewmodels.FilterViewModel;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoryLayout;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final TextViewPoppinsMedium firstCategoryName;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextViewPoppinsMedium selectCategoryTitle;

  @NonNull
  public final TextViewPoppinsRegular submit;

  /**
   * Typed only as View, so toolbar-specific methods need a cast.
   */
  @NonNull
  public final View toolbar;

  @Bindable
  protected FilterViewModel mViewmodel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots to track. Each view
   * argument is stored once in a final field.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView categoryLayout, RecyclerView categoryRecycler, RecyclerView filterRecycler,
      TextViewPoppinsMedium firstCategoryName, ConstraintLayout parentLayout,
      TextViewPoppinsMedium selectCategoryTitle, TextViewPoppinsRegular submit, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.categoryRecycler = categoryRecycler;
    this.filterRecycler = filterRecycler;
    this.firstCategoryName = firstCategoryName;
    this.parentLayout = parentLayout;
    this.selectCategoryTitle = selectCategoryTitle;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding can store the value, mark it dirty and schedule a rebind
   * in one call.
   */
  public abstract void setViewmodel(@Nullable FilterViewModel viewmodel);

  @Nullable
  public FilterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToParent false, root only supplies layout params, and the returned root view stays
   * detached.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_filter, root, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the layout root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_filter. The cast assumes the view comes from that
   * layout.
   */
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
