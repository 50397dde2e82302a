/*
 * Declares typed view handles for the activity_forum layout (a container, a RecyclerView, a
 * SwipeRefreshLayout and a toolbar), with no bound variables. The static inflate and bind
 * overloads hand R.layout.activity_forum to ViewDataBinding's inflateInternal or bind. They fall
 * back to DataBindingUtil's default component when none is given. The concrete binding that is
 * returned fills the final fields through the protected constructor.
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

public abstract class ActivityForumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Typed as plain View, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * Stores each view once. The fields are final and marked non-null, so the subclass passes views
   * taken from the mapped layout.
   */
  protected ActivityForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recycler, SwipeRefreshLayout refresh, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * With attachToParent true, the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forum, root, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityForumBinding>inflateInternal(inflater, R.layout.activity_forum, root, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forum, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForumBinding>inflateInternal(inflater, R.layout.activity_forum, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_forum, using the default component.
   */
  public static ActivityForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForumBinding)bind(component, view, R.layout.activity_forum);
  }
}
