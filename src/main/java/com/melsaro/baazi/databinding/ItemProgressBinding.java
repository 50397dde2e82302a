/*
 * Declares the binding for the progress item: a name text view, a value text view, a ProgressWheel
 * and an inner ConstraintLayout, all resolved from item_progress, with no bindable variables.
 * ItemProgressBindingImpl maps the views and passes them to the protected constructor, which
 * stores them in public final fields. Every inflate and bind overload ends in inflateInternal or
 * bind with R.layout.item_progress. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.utilis.ProgressWheel;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;

public abstract class ItemProgressBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextViewPoppinsMedium categoryName;
    /**
     * Not the row root: ItemProgressBindingImpl passes slot 1 here and keeps the root CardView
     * separately.
     */
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final ProgressWheel pwSpinner;
    @NonNull
    public final TextViewPoppinsMedium value;

    /**
     * Views arrive already cast and mapped; they are stored unchanged, and _localFieldCount goes
     * to the base class.
     */
    protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewPoppinsMedium categoryName
        , ConstraintLayout parentLayout
        , ProgressWheel pwSpinner
        , TextViewPoppinsMedium value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.parentLayout = parentLayout;
        this.pwSpinner = pwSpinner;
        this.value = value;
    }
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot decides whether the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout params.
        return (ItemProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_progress, null, false, component);
    }
    @NonNull
    public static ItemProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_progress for the cast to succeed.
        return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
    }
}
