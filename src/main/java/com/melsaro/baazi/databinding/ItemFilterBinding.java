/*
 * Provides typed access to the filter item layout's name label and root ConstraintLayout, together
 * with the FilterModel the layout displays. It also offers static inflate and bind entry points.
 * The inflate overloads end in inflateInternal with R.layout.item_filter, and the bind overloads
 * end in the parent's bind with the same id. When no DataBindingComponent is given, the default
 * from DataBindingUtil is used. setModel is left abstract and getModel returns the stored mModel.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.app_service.models.FilterModel;
import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;

public abstract class ItemFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextViewPoppinsMedium filterName;
    @NonNull
    public final ConstraintLayout parentLayout;
    /**
     * Written by the subclass's setModel; it may be null.
     */
    @Bindable
    protected FilterModel mModel;

    /**
     * The fields are final and assigned once here. _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextViewPoppinsMedium filterName, ConstraintLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterName = filterName;
        this.parentLayout = parentLayout;
    }

    /**
     * An implementation has to store the model and request a rebind for the views to reflect it.
     */
    public abstract void setModel(@Nullable FilterModel model);

    @Nullable
    public FilterModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // With attachToRoot false, root only provides layout parameters and the view comes back
        // unattached.
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the view is inflated without parent layout parameters.
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
    }
    @NonNull
    public static ItemFilterBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_filter layout, because the cast assumes the binding the
        // library creates for that layout id.
        return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
    }
}
