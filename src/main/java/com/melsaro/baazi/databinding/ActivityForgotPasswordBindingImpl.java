/*
 * Connects the forgot-password screen to a LoginViewModel and a Forgot_Password activity. The
 * etPhone text is bound both ways to viewModel.forgotEmail. Model changes mark bit 0x1 and are
 * pushed into the field, and user edits come back through etPhoneandroidTextAttrChanged. The back
 * image calls activity.onBackPressed through a source-id callback, while tvNext gets a reusable
 * OnClickListenerImpl that holds the current view model. The dirty bits are 0x1 for forgotEmail,
 * 0x2 for the activity, 0x4 for the view model and 0x8 for a full refresh.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: the four views in the bindings array all carry binding tags,
        // at indices 0 to 3.
        sViewsWithIds = null;
    }
    /**
     * Click listener for the back image, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // listeners
    private OnClickListenerImpl mViewModelOnRegisteredNumberSubmittedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the indices the private constructor pulls out of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds viewModel.forgotEmail.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[3]
            );
        this.back.setTag(null);
        this.etPhone.setTag(null);
        this.parentLayout.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xd and 0xc, so a full refresh re-reads forgotEmail and resets
                // tvNext's listener. On its own, it also attaches the back listener and the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        // 1 and 8 are the variable ids for activity and viewModel, the same ids passed to
        // notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setActivity((com.melsaro.baazi.activities.Forgot_Password) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.melsaro.baazi.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.melsaro.baazi.activities.Forgot_Password Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests. The back callback reads mActivity
            // when clicked, so a new activity takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melsaro.baazi.viewmodels.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd and 0xc, so a new view model re-reads forgotEmail and gets a
            // retargeted tvNext listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForgotEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForgotEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelForgotEmail, int fieldId) {
        // Only the whole-value notification (field id 0) from ObservableField.set marks 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means changes that land mid-bind set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsaro.baazi.activities.Forgot_Password activity = mActivity;
        java.lang.String viewModelForgotEmailGet = null;
        com.melsaro.baazi.viewmodels.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelForgotEmail = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgotEmail
                        viewModelForgotEmail = viewModel.getForgotEmail();
                    }
                    // Registering null when the view model or field is missing drops the listener
                    // on any earlier forgotEmail field.
                    updateRegistration(0, viewModelForgotEmail);


                    if (viewModelForgotEmail != null) {
                        // read viewModel.forgotEmail.get()
                        viewModelForgotEmailGet = viewModelForgotEmail.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh. The text watcher reports edits through
            // etPhoneandroidTextAttrChanged, which reads mViewModel each time, so it needs no
            // reattaching.
            this.back.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model change came from etPhone's own edit, the adapter sees unchanged text
            // and skips setting it, so the two-way update does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelForgotEmailGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One OnClickListenerImpl is reused. With a null view model the listener is cleared to
            // null; otherwise setValue retargets the same instance and returns it.
            this.tvNext.setOnClickListener(((viewModel == null) ? null : ((mViewModelOnRegisteredNumberSubmittedAndroidViewViewOnClickListener == null) ? (mViewModelOnRegisteredNumberSubmittedAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewModel) : mViewModelOnRegisteredNumberSubmittedAndroidViewViewOnClickListener.setValue(viewModel))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melsaro.baazi.viewmodels.LoginViewModel value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.melsaro.baazi.viewmodels.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding only installs this instance right after setValue has given it a non-null
            // model.
            value.onRegisteredNumberSubmitted(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.melsaro.baazi.activities.Forgot_Password activity = mActivity;


        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // mActivity was read once into a local, so a concurrent setActivity(null) cannot lead to a
        // call on null. With no activity, a click does nothing.
        if (activityJavaLangObjectNull) {



            activity.onBackPressed();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change that etPhone's watcher reports. It writes the current text into
        // viewModel.forgotEmail and does nothing when either of them is null. That set marks bit
        // 0x1, and the rebind that follows finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.forgotEmail.get()
            //         is viewModel.forgotEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.forgotEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelForgotEmail = null;
            // viewModel
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.forgotEmail != null
            boolean viewModelForgotEmailJavaLangObjectNull = false;
            // viewModel
            com.melsaro.baazi.viewmodels.LoginViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelForgotEmail = viewModel.getForgotEmail();
                // viewModel.forgotEmail != null
                viewModelForgotEmailJavaLangObjectNull = (viewModelForgotEmail) != (null);
                if (viewModelForgotEmailJavaLangObjectNull) {




                    viewModelForgotEmail.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
