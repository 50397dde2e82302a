/*
 * Holds typed references to four views of the feeds item layout and the VideosDetailModel the
 * layout shows, and provides static inflate and bind entry points. Each inflate overload calls
 * inflateInternal with R.layout.item_feeds, and each bind overload calls the parent's bind with
 * that id. All of them use DataBindingUtil's default component unless a component is given.
 * ItemFeedsBindingImpl receives the views through the protected constructor and implements
 * setModel; getModel returns the stored mModel.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.app_service.models.VideosDetailModel;
import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;

public abstract class ItemFeedsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardImg;
    @NonNull
    public final CardView parentLayout;
    @NonNull
    public final TextViewPoppinsMedium text2;
    @NonNull
    public final TextViewPoppinsMedium title;
    /**
     * Set by the subclass's setModel. Only its image URL is read during binding, and a null model
     * binds a null image.
     */
    @Bindable
    protected VideosDetailModel mModel;

    /**
     * The fields are final and set once here. ItemFeedsBindingImpl passes 0 observable fields and
     * must keep the same argument order as its casts.
     */
    protected ItemFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardImg, CardView parentLayout, TextViewPoppinsMedium text2,
        TextViewPoppinsMedium title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImg = cardImg;
        this.parentLayout = parentLayout;
        this.text2 = text2;
        this.title = title;
    }

    /**
     * Implementations must also flag the model as dirty and request a rebind for the view to
     * update.
     */
    public abstract void setModel(@Nullable VideosDetailModel model);

    @Nullable
    public VideosDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFeedsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemFeedsBinding>inflateInternal(inflater, R.layout.item_feeds, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the view gets no parent layout parameters.
        return ViewDataBinding.<ItemFeedsBinding>inflateInternal(inflater, R.layout.item_feeds, null, false, component);
    }
    @NonNull
    public static ItemFeedsBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_feeds layout, because the cast relies on the binding
        // the library creates for that id.
        return (ItemFeedsBinding)bind(component, view, R.layout.item_feeds);
    }
}
