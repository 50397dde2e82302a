/*
 * Typed handle on the fragment_video_play layout. It holds eight id'd views: two
 * TextViewPoppinsMedium views, a card, two image views, a constraint layout, an ExoPlayer
 * PlayerView and a plain view. It also holds one bindable VideosDetailModel. Every static inflate
 * and bind overload passes R.layout.fragment_video_play to the data binding library, which returns
 * the concrete subclass that implements setModel. Callers inflate or bind, then set the model, and
 * getModel returns the value last stored.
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
import com.google.android.exoplayer2.ui.PlayerView;
import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;

public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPoppinsMedium articleName;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextViewPoppinsMedium text2;

  @NonNull
  public final PlayerView video;

  @NonNull
  public final View viewImage;

  /**
   * Set by the subclass's setModel, which also marks it dirty; a direct write here would not
   * refresh the image or the text.
   */
  @Bindable
  protected VideosDetailModel mModel;

  /**
   * The views arrive already located by the subclass; for this layout _localFieldCount is 0
   * because no fields are observed.
   */
  protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPoppinsMedium articleName, CardView cvTop, ImageView ivImage, ImageView ivPlayVideo,
      ConstraintLayout parentLayout, TextViewPoppinsMedium text2, PlayerView video, View viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleName = articleName;
    this.cvTop = cvTop;
    this.ivImage = ivImage;
    this.ivPlayVideo = ivPlayVideo;
    this.parentLayout = parentLayout;
    this.text2 = text2;
    this.video = video;
    this.viewImage = viewImage;
  }

  public abstract void setModel(@Nullable VideosDetailModel model);

  @Nullable
  public VideosDetailModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout params to
   * the root.
   */
  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, R.layout.fragment_video_play, null, false, component);
  }

  /**
   * Binds an existing view tree, which must have been inflated from fragment_video_play.
   */
  public static FragmentVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlayBinding)bind(component, view, R.layout.fragment_video_play);
  }
}
