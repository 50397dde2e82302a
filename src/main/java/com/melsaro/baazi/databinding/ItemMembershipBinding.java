/*
 * Gives typed access to the views of the membership item layout: package name and detail, chapter
 * name and detail titles, buy and view-more labels, and the root ConstraintLayout. No variable is
 * declared, so content is set directly on the public fields. Static inflate overloads inflate
 * item_membership, optionally into a parent, and bind wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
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

import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;
import com.melsaro.baazi.widgets.TextViewPoppinsSemiBold;

public abstract class ItemMembershipBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPoppinsRegular buy;

  @NonNull
  public final TextViewPoppinsSemiBold chapterdetailTitle;

  @NonNull
  public final TextViewPoppinsMedium chapternameTitle;

  @NonNull
  public final TextViewPoppinsRegular packagedetail;

  @NonNull
  public final TextViewPoppinsMedium packagename;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextViewPoppinsRegular viewMore;

  /**
   * Subclasses must pass the located views in this exact order; each final field is set only here.
   */
  protected ItemMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPoppinsRegular buy, TextViewPoppinsSemiBold chapterdetailTitle,
      TextViewPoppinsMedium chapternameTitle, TextViewPoppinsRegular packagedetail,
      TextViewPoppinsMedium packagename, ConstraintLayout parentLayout,
      TextViewPoppinsRegular viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.chapterdetailTitle = chapterdetailTitle;
    this.chapternameTitle = chapternameTitle;
    this.packagedetail = packagedetail;
    this.packagename = packagename;
    this.parentLayout = parentLayout;
    this.viewMore = viewMore;
  }

  @NonNull
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipBinding>inflateInternal(inflater, R.layout.item_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemMembershipBinding>inflateInternal(inflater, R.layout.item_membership, null, false, component);
  }

  public static ItemMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_membership.
    return (ItemMembershipBinding)bind(component, view, R.layout.item_membership);
  }
}
