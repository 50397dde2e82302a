/*
 * Gives typed access to the splash layout's root RelativeLayout, plus static inflate and bind
 * methods that produce a concrete binding for R.layout.activity_spash. No variables are declared
 * here, so there are no setters or getters.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

public abstract class ActivitySpashBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout parentLayout;

    protected ActivitySpashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout parentLayout
    ) {
        // _localFieldCount comes from the concrete binding, which passes 0 because nothing here is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
    }

    @NonNull
    public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and does not attach; the caller places the root view itself.
        return ViewDataBinding.<ActivitySpashBinding>inflateInternal(inflater, R.layout.activity_spash, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the parent for layout params and attaches the root to it when attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySpashBinding>inflateInternal(inflater, R.layout.activity_spash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySpashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpashBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding found for an existing view of R.layout.activity_spash.
        return (ActivitySpashBinding)bind(bindingComponent, view, R.layout.activity_spash);
    }
}
