/*
 * Holds typed references to the social login layout's views and its two bound variables, a
 * SocialLogin_Activity and a LoginViewModel. Its static inflate and bind methods produce a
 * concrete binding for R.layout.activity_social_login. The setters are abstract so the concrete
 * subclass can mark its dirty state and schedule a rebind when a variable changes; the getters
 * just return the stored fields.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.melsaro.baazi.R;
import com.melsaro.baazi.activities.SocialLogin_Activity;
import com.melsaro.baazi.viewmodels.LoginViewModel;
import com.melsaro.baazi.widgets.CheckboxPoppinsRegular;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

public abstract class ActivitySocialLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckboxPoppinsRegular checkboxTerms;
    @NonNull
    public final LoginButton facebookLogin;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final SignInButton signInButton;
    @NonNull
    public final TextViewPoppinsRegular tvCancel;
    @NonNull
    public final TextViewPoppinsRegular tvPermissions;
    @NonNull
    public final TextViewPoppinsRegular tvsubmit;
    /**
     * Written only through setActivity; the concrete binding reads it when tvCancel is clicked.
     */
    @Bindable
    protected SocialLogin_Activity mActivity;
    /**
     * Written only through setViewModel; its facebook and agreed fields drive the header image and
     * the terms checkbox.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Views arrive already cast from the inflated tree; _localFieldCount is how many observable
     * fields the subclass registers.
     */
    protected ActivitySocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckboxPoppinsRegular checkboxTerms
        , LoginButton facebookLogin
        , LinearLayout parentLayout
        , SignInButton signInButton
        , TextViewPoppinsRegular tvCancel
        , TextViewPoppinsRegular tvPermissions
        , TextViewPoppinsRegular tvsubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxTerms = checkboxTerms;
        this.facebookLogin = facebookLogin;
        this.parentLayout = parentLayout;
        this.signInButton = signInButton;
        this.tvCancel = tvCancel;
        this.tvPermissions = tvPermissions;
        this.tvsubmit = tvsubmit;
    }

    public abstract void setActivity(@Nullable SocialLogin_Activity Activity);

    @Nullable
    public SocialLogin_Activity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the app-wide default binding component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivitySocialLoginBinding>inflateInternal(inflater, R.layout.activity_social_login, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the parent through so the layout root gets that parent's layout params, and
        // attaches the root to it when attachToRoot is true.
        return ViewDataBinding.<ActivitySocialLoginBinding>inflateInternal(inflater, R.layout.activity_social_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySocialLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySocialLoginBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to an already inflated view; the cast assumes the view came from
        // R.layout.activity_social_login.
        return (ActivitySocialLoginBinding)bind(bindingComponent, view, R.layout.activity_social_login);
    }
}
