/*
 * Declares the binding for the answer-option row: a RadioButton and a text view, plus three
 * bindable variables (position, the AnswerModel shown and an AnswerRequestModel). The setters are
 * abstract and supplied by ItemOptionsBindingImpl, while the getters return the stored fields
 * directly. A getter therefore reflects a setter call at once, even before any rebind. Every
 * static inflate and bind method ends in inflateInternal or bind with R.layout.item_options; the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.app_service.models.AnswerModel;
import com.example.app_service.models.AnswerRequestModel;
import com.melsaro.baazi.R;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

public abstract class ItemOptionsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RadioButton optionCheckbox;
    @NonNull
    public final TextViewPoppinsRegular optionValue;

    /**
     * A boxed Integer, so it is null until a position is set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected AnswerModel mModel;
    @Bindable
    protected AnswerRequestModel mAnswerAttemptedModel;

    /**
     * _localFieldCount tells the base class how many observable fields the binding tracks; the two
     * views are stored as given.
     */
    protected ItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton optionCheckbox
        , TextViewPoppinsRegular optionValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionCheckbox = optionCheckbox;
        this.optionValue = optionValue;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setModel(@Nullable AnswerModel model);
    @Nullable
    public AnswerModel getModel() {
        return mModel;
    }
    public abstract void setAnswerAttemptedModel(@Nullable AnswerRequestModel answerAttemptedModel);
    @Nullable
    public AnswerRequestModel getAnswerAttemptedModel() {
        return mAnswerAttemptedModel;
    }
    @NonNull
    public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; a non-null root also
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; it lets a caller pass its own binding component instead of the
        // default.
        return (ItemOptionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_options, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached and
        // without parent layout params.
        return (ItemOptionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_options, null, false, component);
    }
    @NonNull
    public static ItemOptionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_options for the cast to this type to hold.
        return (ItemOptionsBinding)bind(component, view, R.layout.item_options);
    }
}
