/*
 * Binds the OTP screen to an activity and a login view model in both directions. The OTP code from
 * the view model's request is pushed into edOtp, typed text is written back into that request,
 * tapping the image view finishes the activity, and tapping the next text submits the OTP. State
 * lives in mDirtyFlags, where 0x1 marks the activity, 0x2 the view model and 0x4 a full refresh.
 * Setters and invalidateAll raise bits and request a rebind, and executeBindings later takes and
 * clears them under the lock. Clicks reach _internalCallbackOnClick with source id 1 or 2.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

public class ActivityOTPBindingImpl extends ActivityOTPBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expression are found by id, in slots 4 to 9; the bound views
        // occupy slots 0 to 3 and are found through their tags.
        sViewsWithIds.put(R.id.back_layout, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.resend_text, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Built once in the constructor with source id 2; mCallback17 uses id 1, and these ids choose
     * the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever edOtp's text changes and copies the text into viewmodel.otpRequest.code;
        // when either the view model or its request is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.otpRequest.code
            //         is viewmodel.otpRequest.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edOtp);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.melsaro.baazi.viewmodels.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.otpRequest
            com.example.app_service.models.OTPRequest viewmodelOtpRequest = null;
            // viewmodel.otpRequest != null
            boolean viewmodelOtpRequestJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOtpRequest = viewmodel.getOtpRequest();

                viewmodelOtpRequestJavaLangObjectNull = (viewmodelOtpRequest) != (null);
                if (viewmodelOtpRequestJavaLangObjectNull) {




                    viewmodelOtpRequest.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOTPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 3 hold the parent layout, the image, edOtp and tvNext, and
        // indices 4 to 9 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOTPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[9]
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[5]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[6]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[3]
            );
        this.edOtp.setTag(null);
        // The image has no public field, so it is kept privately to receive mCallback17 in
        // executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll schedules the first pass, which attaches them
        // to the views.
        mCallback18 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone installs the text watcher and click listeners, and it also matches the
                // 0x6 mask, so a full refresh reloads the OTP text too.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity, 9: viewmodel
        if (1 == variableId) {
            // Ids 1 and 9 are the same ids the setters pass to notifyPropertyChanged; any other id
            // leaves the binding untouched and returns false.
            setActivity((com.melsaro.baazi.activities.OTPActivity) variable);
        }
        else if (9 == variableId) {
            setViewmodel((com.melsaro.baazi.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melsaro.baazi.activities.OTPActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only 0x1 changes, and no mask tested in executeBindings includes it, so a new
            // activity changes no view; the click handler reads the activity fresh instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melsaro.baazi.viewmodels.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Raises 0x2. On the next pass 0x2 & 0x6 is nonzero, so edOtp receives the new
            // request's code, while 0x2 & 0x4 is zero, so the listeners are not reattached.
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
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.melsaro.baazi.activities.OTPActivity activity = mActivity;
        // viewmodel
        com.melsaro.baazi.viewmodels.LoginViewModel viewmodel = mViewmodel;
        // viewmodel.otpRequest
        com.example.app_service.models.OTPRequest viewmodelOtpRequest = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.otpRequest.code
        java.lang.String viewmodelOtpRequestCode = null;
        // viewmodel.otpRequest != null
        boolean viewmodelOtpRequestJavaLangObjectNull = false;

        // Reads the code only when the view model or a full refresh is pending; a null view model
        // or request leaves the code null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.otpRequest
                    viewmodelOtpRequest = viewmodel.getOtpRequest();
                }

                // read viewmodel.otpRequest != null
                viewmodelOtpRequestJavaLangObjectNull = (viewmodelOtpRequest) != (null);
                if (viewmodelOtpRequestJavaLangObjectNull) {
                    // read viewmodel.otpRequest.code
                    viewmodelOtpRequestCode = viewmodelOtpRequest.getCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOtp, viewmodelOtpRequestCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; with the before, on and after hooks null, only
            // edOtpandroidTextAttrChanged reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOtpandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback17);
            this.tvNext.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for the image view and 2 for
        // tvNext.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.melsaro.baazi.activities.OTPActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Tapping the image closes the screen only when an activity has been set;
                    // otherwise the click does nothing.
                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.melsaro.baazi.viewmodels.LoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // The clicked view is forwarded to the view model; when no view model is set,
                    // the tap is ignored.
                    viewmodel.onOTPSubmitted(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
