/*
 * Typed handle on the fragment_videos layout. It holds a menu image, a search image, a searchbar
 * EditTextPoppinsLight, a tab strip, a toolbar and a CustomViewPager. It also holds two bindable
 * variables, a VideosViewModel and a VideosFragment. Every inflate and bind overload routes to the
 * data binding library with R.layout.fragment_videos, which returns a concrete subclass that
 * implements both setters. Callers inflate or bind, then set the variables; each getter returns
 * the value last stored.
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

import com.google.android.material.tabs.TabLayout;
import com.melsaro.baazi.R;
import com.melsaro.baazi.fragments.VideosFragment;
import com.melsaro.baazi.utilis.CustomViewPager;
import com.melsaro.baazi.viewmodels.VideosViewModel;
import com.melsaro.baazi.widgets.EditTextPoppinsLight;

public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditTextPoppinsLight searchbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * mModel and mFragment are filled only by the subclass's setters, and the getters only read them
   * back, so both are null until set.
   */
  @Bindable
  protected VideosViewModel mModel;

  @Bindable
  protected VideosFragment mFragment;

  /**
   * Receives views already found by the subclass; _localFieldCount tells the base how many
   * observable fields that subclass may watch.
   */
  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu, ImageView search, EditTextPoppinsLight searchbar, TabLayout tabLayout,
      Toolbar toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.search = search;
    this.searchbar = searchbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete binding decides whether setting the model schedules a view refresh.
   */
  public abstract void setModel(@Nullable VideosViewModel model);

  @Nullable
  public VideosViewModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable VideosFragment fragment);

  @Nullable
  public VideosFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout params to
   * the root.
   */
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and without parent layout params.
   */
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  /**
   * The view must come from fragment_videos; the layout id is passed on for the library to match.
   */
  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
