/*
 * Declares the binding for the simulation item: seven views from item_simulation, two of them
 * CardViews, plus one bindable ChaptersModel. setModel is abstract and left to an implementing
 * class. getModel returns the stored field as it stands, so it is null until a model is set. Every
 * static inflate and bind method reaches inflateInternal or bind with R.layout.item_simulation,
 * and overloads without a component use DataBindingUtil's default one.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.app_service.models.ChaptersModel;
import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

public abstract class ItemSimulationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CardView cardImg;
    @NonNull
    public final TextViewPoppinsRegular chapterdetail;
    @NonNull
    public final TextViewPoppinsMedium chapterdetailTitle;
    @NonNull
    public final TextViewPoppinsMedium chaptername;
    @NonNull
    public final TextViewPoppinsMedium chapternameTitle;
    /**
     * Typed as CardView here, unlike the ConstraintLayout parentLayout in the package and progress
     * bindings.
     */
    @NonNull
    public final CardView parentLayout;
    @NonNull
    public final TextViewPoppinsRegular startSimulation;

    @Bindable
    protected ChaptersModel mModel;

    /**
     * The views arrive already resolved and are stored unchanged; _localFieldCount goes to the
     * base class.
     */
    protected ItemSimulationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardImg
        , TextViewPoppinsRegular chapterdetail
        , TextViewPoppinsMedium chapterdetailTitle
        , TextViewPoppinsMedium chaptername
        , TextViewPoppinsMedium chapternameTitle
        , CardView parentLayout
        , TextViewPoppinsRegular startSimulation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImg = cardImg;
        this.chapterdetail = chapterdetail;
        this.chapterdetailTitle = chapterdetailTitle;
        this.chaptername = chaptername;
        this.chapternameTitle = chapternameTitle;
        this.parentLayout = parentLayout;
        this.startSimulation = startSimulation;
    }
    /**
     * Implementations decide what setting the model does; this class only declares the setter and
     * stores nothing itself.
     */
    public abstract void setModel(@Nullable ChaptersModel model);
    @Nullable
    public ChaptersModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemSimulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a non-null root supplies layout params, and
        // attachToRoot decides attachment.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSimulationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_simulation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSimulationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned view is detached and its root gets no parent layout params.
        return (ItemSimulationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_simulation, null, false, component);
    }
    @NonNull
    public static ItemSimulationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimulationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must come from item_simulation for the cast to hold.
        return (ItemSimulationBinding)bind(component, view, R.layout.item_simulation);
    }
}
