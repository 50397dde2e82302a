/*
 * Declares the binding for the membership list screen. It keeps final references to a constraint
 * layout, a recycler, a swipe-refresh layout and a toolbar view, and offers static factories that
 * either inflate the activity_membership_list layout or attach to a view already inflated from it.
 * Each factory that takes no component argument fills in DataBindingUtil's default component and
 * forwards to its Object-taking twin, which hands the layout id to ViewDataBinding. The fields are
 * assigned once, by the subclass constructor, so callers only read them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsaro.baazi.R;

public abstract class ActivityMembershipListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final View toolbar;

  /**
   * Only subclasses call this, passing the views they located in the inflated hierarchy;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityMembershipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recycler, SwipeRefreshLayout refresh, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMembershipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers get the deprecated overload's behaviour without
    // handling the Object-typed parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_membership_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMembershipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaching it only when attachToRoot
    // is true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityMembershipListBinding>inflateInternal(inflater, R.layout.activity_membership_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, because the delegate passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_membership_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMembershipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipListBinding>inflateInternal(inflater, R.layout.activity_membership_list, null, false, component);
  }

  public static ActivityMembershipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMembershipListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the activity_membership_list layout id, so the cast holds only for
    // views inflated from that layout.
    return (ActivityMembershipListBinding)bind(component, view, R.layout.activity_membership_list);
  }
}
