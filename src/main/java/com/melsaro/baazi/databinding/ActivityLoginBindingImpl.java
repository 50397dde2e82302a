/*
 * Wires the login layout in both directions: executeBindings pushes the view model's loginRequest
 * username and password into the two edit texts, and text watchers write edits back through
 * setUsername and setPassword. Five clickable text views each get an OnClickListener carrying a
 * source id, and all of them funnel into _internalCallbackOnClick, which sends four to the view
 * model and one to the activity, reading and null-checking the variable at click time. Shared
 * state is mDirtyFlags: the setters OR a bit in and request a rebind, while executeBindings copies
 * and clears the bits under the lock and then updates only what those bits cover. Watchers and
 * click listeners are attached once, on the initial-bind bit 0x4.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.activities.Login_Activity;
import com.melsaro.baazi.viewmodels.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, in slots 8 and 9; the other views are found by
        // their binding tags in slots 0 to 7.
        sViewsWithIds.put(R.id.facebook_login, 8);
        sViewsWithIds.put(R.id.sign_in_button, 9);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etEmail's text changes. It reads mViewModel when called, so edits follow a
        // replaced view model, and if the view model or its loginRequest is null the text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequest.username
            //         is viewModel.loginRequest.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginRequest
            com.example.app_service.models.LoginRequest viewModelLoginRequest = null;
            // viewModel.loginRequest != null
            boolean viewModelLoginRequestJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.loginRequest
                viewModelLoginRequest = viewModel.getLoginRequest();

                viewModelLoginRequestJavaLangObjectNull = (viewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {


                    // This binding does not observe loginRequest, since onFieldChange returns
                    // false, so this write schedules no rebind of the field it came from.
                    viewModelLoginRequest.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the email listener, but for etPassword and setPassword; the text is dropped
        // when the view model or its loginRequest is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequest.password
            //         is viewModel.loginRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginRequest!= null
            boolean viewModelLoginRequestJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.loginRequest
            com.example.app_service.models.LoginRequest viewModelLoginRequest = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.loginRequest
                viewModelLoginRequest = viewModel.getLoginRequest();

                viewModelLoginRequestJavaLangObjectNull = (viewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {


                    viewModelLoginRequest.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag: 0x1 activity, 0x2 viewModel, 0x4 initial bind
    private  long mDirtyFlags = -1L;
    // click listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each callback carries its source id: 31 is forgot password (1), 32 is login (2), 33 is the
     * Facebook text (3), 34 is the Google text (4), and 35 is sign up (5).
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter order; slot 0 is the root parentlayout.
        super(bindingComponent, root, 0
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[1]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[2]
            , (com.facebook.login.widget.LoginButton) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.gms.common.SignInButton) bindings[9]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[3]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[4]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[7]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[5]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these eight views.
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.parentlayout.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvSignUpFacebook.setTag(null);
        this.tvSignUpGoogle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit. Since 0x4 & 0x6 = 0x4, which is not zero, the
                // first pass also fills the edit texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the activity and id 8 the view model, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type for a known id fails the cast.
        if (1 == variableId) {
            setActivity((Login_Activity) variable);
        }
        else if (8 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable Login_Activity Activity) {
        // Bit 0x1 is tested by neither mask in executeBindings (0x1 & 0x6 = 0), so no view
        // changes; clicks read mActivity directly when they happen.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so both edit texts are refreshed from the new view
            // model, but listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity
        com.melsaro.baazi.activities.Login_Activity activity = mActivity;
        // viewModel
        com.melsaro.baazi.viewmodels.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelLoginRequestPassword = null;
        java.lang.String viewModelLoginRequestUsername = null;
        // viewModel.loginRequest
        com.example.app_service.models.LoginRequest viewModelLoginRequest = null;

        // The 0x6 mask covers a view-model change or the initial bind. When the view model or its
        // loginRequest is null, both strings stay null and the edit texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginRequest
                    viewModelLoginRequest = viewModel.getLoginRequest();
                }


                if (viewModelLoginRequest != null) {
                    // read viewModel.loginRequest.password
                    viewModelLoginRequestPassword = viewModelLoginRequest.getPassword();
                    // read viewModel.loginRequest.username
                    viewModelLoginRequestUsername = viewModelLoginRequest.getUsername();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches,
            // which keeps a rebind from fighting the watcher's own edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelLoginRequestUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelLoginRequestPassword);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the initial bind; the watcher calls etEmailandroidTextAttrChanged
            // after each change to the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.tvForgotPassword.setOnClickListener(mCallback31);
            this.tvLogin.setOnClickListener(mCallback32);
            // The id order differs from the view order: sign up gets id 5, Facebook id 3, and
            // Google id 4.
            this.tvSignUp.setOnClickListener(mCallback35);
            this.tvSignUpFacebook.setOnClickListener(mCallback33);
            this.tvSignUpGoogle.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got at construction; an unknown id matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.melsaro.baazi.viewmodels.LoginViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // A click is ignored while no view model is set, and the clicked view is
                    // passed through.
                    viewModel_1.forgotPasswordClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.melsaro.baazi.viewmodels.LoginViewModel viewModel_2 = mViewModel;


                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    // Login reads nothing from the edit texts here; the view model gets only the
                    // clicked view.
                    viewModel_2.loginClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;
                // viewModel
                com.melsaro.baazi.viewmodels.LoginViewModel viewModel_3 = mViewModel;


                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {




                    // The Facebook text view goes to the view model's social handler along with
                    // the clicked view.
                    viewModel_3.socialLoginClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull_4 = false;
                // activity
                com.melsaro.baazi.activities.Login_Activity activity_4 = mActivity;


                activityJavaLangObjectNull_4 = (activity_4) != (null);
                if (activityJavaLangObjectNull_4) {




                    // Unlike the other four, the Google click goes to the activity and passes no
                    // view. It does nothing if setActivity was never called.
                    activity_4.googleLoginClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_5 = false;
                // viewModel
                com.melsaro.baazi.viewmodels.LoginViewModel viewModel_5 = mViewModel;


                viewModelJavaLangObjectNull_5 = (viewModel_5) != (null);
                if (viewModelJavaLangObjectNull_5) {




                    // Sign up uses source id 5, which comes from mCallback35.
                    viewModel_5.signUpClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
