/*
 * Holds typed references to the views of the forum item layout: profile image, title, detail text,
 * like and comment icons, like count and the enclosing ConstraintLayout. It also offers static
 * factories that inflate that layout or wrap a view already inflated from it. It declares no bound
 * variable, so callers fill the views directly through the public fields. The overloads without a
 * component argument look up DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one, which call into ViewDataBinding.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemForumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextViewPoppinsRegular detail;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextViewPoppinsMedium likes;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextViewPoppinsMedium planTypeTitle;

  @NonNull
  public final CircleImageView profile;

  /**
   * Subclasses pass the views they located in exactly this parameter order; each field is final
   * and set only here.
   */
  protected ItemForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentIcon, TextViewPoppinsRegular detail, ImageView likeIcon,
      TextViewPoppinsMedium likes, ConstraintLayout parentLayout,
      TextViewPoppinsMedium planTypeTitle, CircleImageView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIcon = commentIcon;
    this.detail = detail;
    this.likeIcon = likeIcon;
    this.likes = likes;
    this.parentLayout = parentLayout;
    this.planTypeTitle = planTypeTitle;
    this.profile = profile;
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumBinding>inflateInternal(inflater, R.layout.item_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new view.
    return ViewDataBinding.<ItemForumBinding>inflateInternal(inflater, R.layout.item_forum, null, false, component);
  }

  public static ItemForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_forum; the cast assumes the view came from that
    // layout.
    return (ItemForumBinding)bind(component, view, R.layout.item_forum);
  }
}
