/*
 * Declares the typed view holder for the activity_contact_us layout. Each view that the layout
 * exposes becomes a final field, and a nullable ContactUsViewModel is kept in mModel for the
 * subclass to bind against. Callers get an instance through an inflate or bind overload. Each
 * overload either goes to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_contact_us, or passes DataBindingUtil.getDefaultComponent() on to the overload
 * that does. setModel is left abstract so the concrete subclass can record the change and schedule
 * a rebind. getModel only returns the stored reference.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.viewmodels.ContactUsViewModel;
import com.melsaro.baazi.widgets.EditTextPoppinsLight;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;
import com.melsaro.baazi.widgets.TextViewPoppinsSemiBold;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPoppinsSemiBold contactUsHeader;

  @NonNull
  public final TextViewPoppinsRegular contactUsTitle;

  @NonNull
  public final EditTextPoppinsLight etmessage;

  @NonNull
  public final EditTextPoppinsLight etname;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextViewPoppinsRegular submit;

  @NonNull
  public final View toolbar;

  /**
   * Set only through the subclass's setModel and read back by getModel. It may be null, and every
   * binding path then skips its work.
   */
  @Bindable
  protected ContactUsViewModel mModel;

  /**
   * Stores views that the subclass has already located in the inflated layout. _localFieldCount
   * goes straight to ViewDataBinding and sets how many observable fields it tracks.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPoppinsSemiBold contactUsHeader, TextViewPoppinsRegular contactUsTitle,
      EditTextPoppinsLight etmessage, EditTextPoppinsLight etname, ConstraintLayout parentLayout,
      TextViewPoppinsRegular submit, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsHeader = contactUsHeader;
    this.contactUsTitle = contactUsTitle;
    this.etmessage = etmessage;
    this.etname = etname;
    this.parentLayout = parentLayout;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ContactUsViewModel model);

  @Nullable
  public ContactUsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false means the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * The view must be the root of an activity_contact_us layout, because the result is cast to this
   * type.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the activity_contact_us layout.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
