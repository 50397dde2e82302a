/*
 * Declares the main screen binding: final fields for the drawer layout's views, a nested binding
 * for the included toolbar, and three bindable variables (a click handler, the main activity and
 * its view model) with abstract setters. Each inflate overload ends in inflateInternal with the
 * activity_main layout, while bind wraps a view that is already inflated; the overloads without a
 * component use DataBindingUtil's default. The getters return whatever the subclass setters last
 * stored, which is null before any set.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.melsaro.baazi.activities.MainActivity;
import com.melsaro.baazi.ui.myhandlers.CommonHandler;
import com.melsaro.baazi.viewmodels.MainViewModel;

/**
 * Abstract, so the concrete subclass for activity_main supplies the setters and bind logic.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final NavigationView navigationview;

  /**
   * Unlike the other fields this is a binding for an included layout, not a view, so its own views
   * are reached through it.
   */
  @NonNull
  public final IncludeAppbarBinding toolbar;

  /**
   * Handler, activity and view model are each null until their setter runs.
   */
  @Bindable
  protected CommonHandler mHandler;

  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bottomNav, ConstraintLayout container,
      FrameLayout contentFrame, LinearLayout homeLayout, DrawerLayout layoutDrawer,
      NavigationView navigationview, IncludeAppbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNav = bottomNav;
    this.container = container;
    this.contentFrame = contentFrame;
    this.homeLayout = homeLayout;
    this.layoutDrawer = layoutDrawer;
    this.navigationview = navigationview;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained in this one, so its pending bindings are carried
    // out along with this binding's passes.
    setContainedBinding(this.toolbar);
  }

  @Nullable
  public CommonHandler getHandler() {
    return mHandler;
  }

  /**
   * The implementation must store the handler and mark it dirty, or views bound to it keep old
   * values.
   */
  public abstract void setHandler(@Nullable CommonHandler handler);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * As with the handler, the setter must store the activity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with the handler, the setter must store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component that DataBindingUtil holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed typed as Object.
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the activity_main layout producing a binding of this type.
    return (ActivityMainBinding)inflateInternal(inflater, com.melsaro.baazi.R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed typed as Object.
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and gets no layout params
    // from a parent.
    return (ActivityMainBinding)inflateInternal(inflater, com.melsaro.baazi.R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_main rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed typed as Object.
  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_main layout for the cast to hold.
    return (ActivityMainBinding)bind(component, view, com.melsaro.baazi.R.layout.activity_main);
  }
}
