/*
 * Exposes typed handles to the views of the chapter-videos item layout and to the
 * VideosDetailModel that the layout displays, and offers static inflate and bind entry points.
 * Every inflate overload ends in inflateInternal with R.layout.item_chaptervideos, and every bind
 * overload ends in the parent's bind with the same layout id. When the caller passes no
 * DataBindingComponent, the default one from DataBindingUtil is used. ItemChaptervideosBindingImpl
 * fills the view fields through the protected constructor and implements setModel, which stores
 * mModel and schedules a rebind; getModel only reads that field back.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.app_service.models.VideosDetailModel;
import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;

public abstract class ItemChaptervideosBinding extends ViewDataBinding {
    @NonNull
    public final TextViewPoppinsMedium articleName;
    @NonNull
    public final CardView cardImg;
    @NonNull
    public final ImageView option;
    @NonNull
    public final CardView parentLayout;
    @NonNull
    public final TextViewPoppinsMedium text2;
    @NonNull
    public final TextViewPoppinsMedium videoDuration;
    /**
     * Written by setModel. It may be null, and in that case the image and the text2 label are
     * bound to null values.
     */
    @Bindable
    protected VideosDetailModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemChaptervideosBindingImpl passes 0. The fields are final and set only here, and the
     * argument order must match the casts in the subclass constructor.
     */
    protected ItemChaptervideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextViewPoppinsMedium articleName, CardView cardImg, ImageView option,
        CardView parentLayout, TextViewPoppinsMedium text2, TextViewPoppinsMedium videoDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleName = articleName;
        this.cardImg = cardImg;
        this.option = option;
        this.parentLayout = parentLayout;
        this.text2 = text2;
        this.videoDuration = videoDuration;
    }

    /**
     * An implementation must also mark the model dirty and request a rebind, or the views keep
     * showing the previous model.
     */
    public abstract void setModel(@Nullable VideosDetailModel model);

    @Nullable
    public VideosDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChaptervideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChaptervideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<ItemChaptervideosBinding>inflateInternal(inflater, R.layout.item_chaptervideos, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChaptervideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChaptervideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing no parent inflates the view detached and without any parent layout parameters.
        return ViewDataBinding.<ItemChaptervideosBinding>inflateInternal(inflater, R.layout.item_chaptervideos, null, false, component);
    }
    @NonNull
    public static ItemChaptervideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChaptervideosBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_chaptervideos layout, because the cast expects the
        // binding that the library creates for that layout id.
        return (ItemChaptervideosBinding)bind(component, view, R.layout.item_chaptervideos);
    }
}
