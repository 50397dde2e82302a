/*
 * Exposes the views of the game type item layout, namely a check icon, a filter name label and the
 * root ConstraintLayout, along with the FilterModel they display. The model lives in the @Bindable
 * field mModel, which the subclass writes in setModel and getModel reads back. Static inflate and
 * bind overloads create or attach the binding for item_game_type. The overloads without a
 * component argument use DataBindingUtil's default component.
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

import com.example.app_service.models.FilterModel;
import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;

public abstract class ItemGameTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked;

  @NonNull
  public final TextViewPoppinsMedium filterName;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Null until setModel is called, so getModel may return null.
   */
  @Bindable
  protected FilterModel mModel;

  protected ItemGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checked, TextViewPoppinsMedium filterName, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.filterName = filterName;
    this.parentLayout = parentLayout;
  }

  /**
   * ItemGameTypeBindingImpl implements this by storing the model and scheduling a rebind that
   * updates the label and the check icon.
   */
  public abstract void setModel(@Nullable FilterModel model);

  @Nullable
  public FilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overload is the one that actually inflates; the other overloads funnel
    // into it or its no-parent twin.
    return ViewDataBinding.<ItemGameTypeBinding>inflateInternal(inflater, R.layout.item_game_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameTypeBinding>inflateInternal(inflater, R.layout.item_game_type, null, false, component);
  }

  public static ItemGameTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_game_type for the cast to hold.
    return (ItemGameTypeBinding)bind(component, view, R.layout.item_game_type);
  }
}
