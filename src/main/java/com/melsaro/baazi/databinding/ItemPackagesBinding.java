/*
 * Declares the binding for the package list item: seven view references taken from item_packages,
 * with no bindable variables. The protected constructor receives the views already resolved by
 * ItemPackagesBindingImpl and stores them in public final fields that callers use directly. Every
 * static inflate and bind method ends in inflateInternal or bind with R.layout.item_packages. The
 * shorter overloads fill in DataBindingUtil's default component before delegating.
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
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;
import com.melsaro.baazi.widgets.TextViewPoppinsSemiBold;

public abstract class ItemPackagesBinding extends ViewDataBinding {

    // views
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
    /**
     * The row's root; ItemPackagesBindingImpl passes slot 0 of the mapped views here.
     */
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final TextViewPoppinsRegular viewMore;

    /**
     * Parameters run in alphabetical order of the field names, not in the slot order used when the
     * views are mapped.
     */
    protected ItemPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewPoppinsRegular buy
        , TextViewPoppinsSemiBold chapterdetailTitle
        , TextViewPoppinsMedium chapternameTitle
        , TextViewPoppinsRegular packagedetail
        , TextViewPoppinsMedium packagename
        , ConstraintLayout parentLayout
        , TextViewPoppinsRegular viewMore
        ) {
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
    public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with a null root, no parent layout params are applied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form that takes an explicit component; the other inflate overloads with a
        // parent delegate here.
        return (ItemPackagesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_packages, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view is detached, and the caller
        // must add it to a hierarchy.
        return (ItemPackagesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_packages, null, false, component);
    }
    @NonNull
    public static ItemPackagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPackagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_packages view instead of inflating a new one.
        return (ItemPackagesBinding)bind(component, view, R.layout.item_packages);
    }
}
