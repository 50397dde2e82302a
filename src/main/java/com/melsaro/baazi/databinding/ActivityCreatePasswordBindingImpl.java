/*
 * Binds the create-password form to a LoginViewModel and a CreatePassword activity.
 * executeBindings copies viewmodel.otpRequest's newPassword and confirmPassword into two
 * EditTexts. Two inverse listeners write edits back through setNewPassword and setConfirmPassword.
 * Two click callbacks, routed by source id through _internalCallbackOnClick, call
 * activity.onBackPressed or viewmodel.onChangePasswordClicked. mDirtyFlags holds the pending work:
 * 0x1 is a new activity, 0x2 is a new viewmodel and 0x4 is the one-time setup set by
 * invalidateAll. executeBindings swaps it to zero under the instance lock before reading
 * variables.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsaro.baazi.R;

public class ActivityCreatePasswordBindingImpl extends ActivityCreatePasswordBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // etPhone has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.etPhone, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mViewmodelOnChangePasswordClickedAndroidViewViewOnClickListener;
    /**
     * Callback with source id 1, which leads to activity.onBackPressed.
     */
    private final android.view.View.OnClickListener mActivityOnBackPressedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otpRequest.newPassword
            //         is viewmodel.otpRequest.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewmodel.otpRequest != null
            boolean viewmodelOtpRequestJavaLangObjectNull = false;
            // viewmodel.otpRequest
            com.example.app_service.models.OTPRequest viewmodelOtpRequest = null;
            // viewmodel
            com.melsaro.baazi.viewmodels.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOtpRequest = viewmodel.getOtpRequest();

                viewmodelOtpRequestJavaLangObjectNull = (viewmodelOtpRequest) != (null);
                if (viewmodelOtpRequestJavaLangObjectNull) {






                    viewmodelOtpRequest.setNewPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the listener above for etConfirmPassword, writing through
     * otpRequest.setConfirmPassword.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otpRequest.confirmPassword
            //         is viewmodel.otpRequest.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.otpRequest
            com.example.app_service.models.OTPRequest viewmodelOtpRequest = null;
            // viewmodel
            com.melsaro.baazi.viewmodels.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.otpRequest != null
            boolean viewmodelOtpRequestJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOtpRequest = viewmodel.getOtpRequest();

                viewmodelOtpRequestJavaLangObjectNull = (viewmodelOtpRequest) != (null);
                if (viewmodelOtpRequestJavaLangObjectNull) {






                    viewmodelOtpRequest.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set at first, but invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array. Slot 0 is the LinearLayout, 1 the ImageView, 2
        // etNewPassword, 3 etConfirmPassword and 4 tvNext; etPhone is slot 5 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[3]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[2]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[4]
            );
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        // Assigned after super because the base constructor has no parameter for this view.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mActivityOnBackPressedAndroidViewViewOnClickListener = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        mViewmodelOnChangePasswordClickedAndroidViewViewOnClickListener = new com.melsaro.baazi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit alone is enough: 0x4 & 0x6 ≠ 0 refreshes the text, and 0x4 & 0x4 ≠
                // 0 attaches the watchers and both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 sets the activity, id 9 the viewmodel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of "activity", 9 the one of "viewmodel"
        if (1 == variableId) {
            setActivity((com.melsaro.baazi.activities.CreatePassword) variable);
        }
        else if (9 == variableId) {
            setViewmodel((com.melsaro.baazi.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by neither mask in executeBindings (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0), so
     * no view is updated. The new activity still takes effect because the click callback reads
     * mActivity when the click happens.
     */
    public void setActivity(@Nullable com.melsaro.baazi.activities.CreatePassword Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls within mask 0x6, so the next pass copies the new viewmodel's passwords into
     * the fields.
     */
    public void setViewmodel(@Nullable com.melsaro.baazi.viewmodels.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelOtpRequestConfirmPassword = null;
        java.lang.String viewmodelOtpRequestNewPassword = null;
        com.melsaro.baazi.viewmodels.LoginViewModel viewmodel = mViewmodel;
        com.example.app_service.models.OTPRequest viewmodelOtpRequest = null;
        com.melsaro.baazi.activities.CreatePassword activity = mActivity;

        // A new viewmodel (0x2) or setup (0x4) triggers a read. A null viewmodel or otpRequest
        // leaves both strings null, which then clears the fields.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.otpRequest
                    viewmodelOtpRequest = viewmodel.getOtpRequest();
                }

            if (viewmodelOtpRequest != null) {
                // read viewmodel.otpRequest.confirmPassword
                viewmodelOtpRequestConfirmPassword = viewmodelOtpRequest.getConfirmPassword();
                // read viewmodel.otpRequest.newPassword
                viewmodelOtpRequestNewPassword = viewmodelOtpRequest.getNewPassword();
            }
        }
        // TextViewBindingAdapter.setText skips a view whose text already matches, so values echoed
        // back from the inverse listeners do not disturb typing.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewmodelOtpRequestConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewmodelOtpRequestNewPassword);
        }
        // Runs only on the setup pass; later variable changes reuse the watchers and listeners
        // already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mActivityOnBackPressedAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(mViewmodelOnChangePasswordClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back image and 2 is tvNext; each branch reads its variable once and
        // does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.melsaro.baazi.activities.CreatePassword activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Delegates the back-image click to the activity's own back handling.
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.melsaro.baazi.viewmodels.LoginViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Passes the clicked view through to the viewmodel.
                    viewmodel.onChangePasswordClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
