/*
 * Holds the views of the live feed item layout and the VideosDetailModel they present. The views
 * are a thumbnail card, an avatar, an option icon, and labels for the username, time, view count
 * and video duration. mModel is @Bindable, written by the subclass's setModel and returned by
 * getModel. Static inflate overloads create the binding from item_live_feed, and bind attaches one
 * to a view already inflated from that layout. The overloads without a component argument delegate
 * with DataBindingUtil's default component.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.app_service.models.VideosDetailModel;
import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLiveFeedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final CircleImageView dp;

  @NonNull
  public final ImageView option;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextViewPoppinsMedium time;

  @NonNull
  public final TextViewPoppinsMedium username;

  @NonNull
  public final TextViewPoppinsMedium videoDuration;

  @NonNull
  public final TextViewPoppinsMedium views;

  /**
   * Stays null until setModel runs.
   */
  @Bindable
  protected VideosDetailModel mModel;

  /**
   * Parameter order is fixed; the subclass passes views from its mapped array in exactly this
   * order.
   */
  protected ItemLiveFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImg, CircleImageView dp, ImageView option, ConstraintLayout parentLayout,
      TextViewPoppinsMedium time, TextViewPoppinsMedium username,
      TextViewPoppinsMedium videoDuration, TextViewPoppinsMedium views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.dp = dp;
    this.option = option;
    this.parentLayout = parentLayout;
    this.time = time;
    this.username = username;
    this.videoDuration = videoDuration;
    this.views = views;
  }

  public abstract void setModel(@Nullable VideosDetailModel model);

  @Nullable
  public VideosDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the type parameter gives the
    // result its binding type.
    return ViewDataBinding.<ItemLiveFeedBinding>inflateInternal(inflater, R.layout.item_live_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemLiveFeedBinding>inflateInternal(inflater, R.layout.item_live_feed, null, false, component);
  }

  public static ItemLiveFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_live_feed for this cast to succeed.
    return (ItemLiveFeedBinding)bind(component, view, R.layout.item_live_feed);
  }
}
