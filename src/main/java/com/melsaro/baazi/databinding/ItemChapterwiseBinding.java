/*
 * Gives typed access to the five views of the chapter-wise item layout, which has no bound data
 * variable, and provides static inflate and bind entry points. The inflate overloads route to
 * inflateInternal with R.layout.item_chapterwise, and the bind overloads route to the parent's
 * bind with the same id. Each one uses DataBindingUtil's default component when none is passed.
 * ItemChapterwiseBindingImpl supplies the views through the protected constructor. Because its
 * executeBindings sets nothing, any content in these views must be written to them directly.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsSemiBold;

public abstract class ItemChapterwiseBinding extends ViewDataBinding {
    @NonNull
    public final TextViewPoppinsSemiBold chaptername;
    @NonNull
    public final TextViewPoppinsSemiBold chapternameTitle;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final TextViewPoppinsSemiBold videoCount;
    @NonNull
    public final TextViewPoppinsSemiBold videoTitle;

    /**
     * The fields are final and assigned once here. The argument order must match the slot casts in
     * ItemChapterwiseBindingImpl, or the wrong views end up in these fields.
     */
    protected ItemChapterwiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextViewPoppinsSemiBold chaptername, TextViewPoppinsSemiBold chapternameTitle,
        ConstraintLayout parentLayout, TextViewPoppinsSemiBold videoCount,
        TextViewPoppinsSemiBold videoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chaptername = chaptername;
        this.chapternameTitle = chapternameTitle;
        this.parentLayout = parentLayout;
        this.videoCount = videoCount;
        this.videoTitle = videoTitle;
    }

    @NonNull
    public static ItemChapterwiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChapterwiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ItemChapterwiseBinding>inflateInternal(inflater, R.layout.item_chapterwise, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChapterwiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChapterwiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the view gets no parent layout parameters.
        return ViewDataBinding.<ItemChapterwiseBinding>inflateInternal(inflater, R.layout.item_chapterwise, null, false, component);
    }
    @NonNull
    public static ItemChapterwiseBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChapterwiseBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_chapterwise layout, because the cast depends on the
        // binding the library creates for that layout id.
        return (ItemChapterwiseBinding)bind(component, view, R.layout.item_chapterwise);
    }
}
