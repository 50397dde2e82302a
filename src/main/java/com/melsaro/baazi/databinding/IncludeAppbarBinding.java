/*
 * Declares the app bar binding type: it holds the menu icon and the toolbar of include_appbar,
 * plus a MainViewModel that subclasses bind into them. Every inflate and bind overload ends in
 * ViewDataBinding, passing the default component when the caller gives none.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.viewmodels.MainViewModel;

public abstract class IncludeAppbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass during binding; set it through setViewmodel so that a rebind follows.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected IncludeAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot chooses whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAppbarBinding>inflateInternal(inflater, R.layout.include_appbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static IncludeAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAppbarBinding>inflateInternal(inflater, R.layout.include_appbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_appbar instead of creating a new one.
   */
  public static IncludeAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAppbarBinding)bind(component, view, R.layout.include_appbar);
  }
}
