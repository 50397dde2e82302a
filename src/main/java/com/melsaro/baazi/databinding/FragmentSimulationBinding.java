/*
 * Holds typed references to the views of the fragment_simulation layout that have ids: a menu
 * image, a tab strip, a toolbar and a view pager. It also holds the two bindable variables, a
 * SimulationFragmentViewModel and a SimulationFragment. Every static inflate and bind overload
 * ends in the data binding library's inflateInternal or bind with R.layout.fragment_simulation,
 * which returns a concrete subclass that supplies the setters. Callers inflate or bind first and
 * then set the variables; each getter returns what the last setter stored.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melsaro.baazi.R;
import com.melsaro.baazi.fragments.SimulationFragment;
import com.melsaro.baazi.viewmodels.SimulationFragmentViewModel;

public abstract class FragmentSimulationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Writing this field directly instead of calling setModel sets no dirty bit in the
   * implementation shown, so the header text would not refresh.
   */
  @Bindable
  protected SimulationFragmentViewModel mModel;

  @Bindable
  protected SimulationFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields it may register listeners
   * for. The caller has already located the four views, so this constructor only stores them.
   */
  protected FragmentSimulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable SimulationFragmentViewModel model);

  @Nullable
  public SimulationFragmentViewModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable SimulationFragment fragment);

  @Nullable
  public SimulationFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, the parent only supplies
   * layout params to the inflated root.
   */
  @NonNull
  public static FragmentSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimulationBinding>inflateInternal(inflater, R.layout.fragment_simulation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static FragmentSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimulationBinding>inflateInternal(inflater, R.layout.fragment_simulation, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_simulation; the layout id is
   * passed along for the library to match.
   */
  public static FragmentSimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimulationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSimulationBinding)bind(component, view, R.layout.fragment_simulation);
  }
}
