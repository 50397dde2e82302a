package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsaro.baazi.R;

/**
 * Binds the three password fields two-way to viewModel.changePasswordRequest and routes the update
 * click (source id 1) to viewModel.onUpdatePasswordClicked.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar include has an id but no expression, so it takes slot 5 after the four
        // tagged views. Slot 0 is the root, giving 6 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text into viewModel.changePasswordRequest. The edit is dropped while
        // the viewModel or the request is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.changePasswordRequest.oldPassword
            //         is viewModel.changePasswordRequest.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // viewModel
            com.melsaro.baazi.viewmodels.LoginViewModel viewModel = mViewModel;
            // viewModel.changePasswordRequest
            com.example.app_service.models.ChangePasswordRequest viewModelChangePasswordRequest = null;

            if ((viewModel) != (null)) {

                viewModelChangePasswordRequest = viewModel.getChangePasswordRequest();

                if ((viewModelChangePasswordRequest) != (null)) {

                    viewModelChangePasswordRequest.setOldPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text into viewModel.changePasswordRequest. The edit is dropped while
        // the viewModel or the request is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.changePasswordRequest.newPassword
            //         is viewModel.changePasswordRequest.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel
            com.melsaro.baazi.viewmodels.LoginViewModel viewModel = mViewModel;
            // viewModel.changePasswordRequest
            com.example.app_service.models.ChangePasswordRequest viewModelChangePasswordRequest = null;

            if ((viewModel) != (null)) {

                viewModelChangePasswordRequest = viewModel.getChangePasswordRequest();

                if ((viewModelChangePasswordRequest) != (null)) {

                    viewModelChangePasswordRequest.setNewPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text into viewModel.changePasswordRequest. The edit is dropped while
        // the viewModel or the request is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.changePasswordRequest.confirmPassword
            //         is viewModel.changePasswordRequest.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.melsaro.baazi.viewmodels.LoginViewModel viewModel = mViewModel;
            // viewModel.changePasswordRequest
            com.example.app_service.models.ChangePasswordRequest viewModelChangePasswordRequest = null;

            if ((viewModel) != (null)) {

                viewModelChangePasswordRequest = viewModel.getChangePasswordRequest();

                if ((viewModelChangePasswordRequest) != (null)) {

                    viewModelChangePasswordRequest.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the first executeBindings, so hasPendingBindings reports true from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[3]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[2]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[4]
            );
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.parentLayout.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and 0x1 means the viewModel changed.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of "viewModel"
        if (8 == variableId) {
            setViewModel((com.melsaro.baazi.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melsaro.baazi.viewmodels.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangePasswordRequestOldPassword = null;
        java.lang.String viewModelChangePasswordRequestNewPassword = null;
        java.lang.String viewModelChangePasswordRequestConfirmPassword = null;
        com.melsaro.baazi.viewmodels.LoginViewModel viewModel = mViewModel;
        com.example.app_service.models.ChangePasswordRequest viewModelChangePasswordRequest = null;

        // Runs when the viewModel changed or on a full refresh. A missing viewModel or request
        // leaves the strings null and clears the fields.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changePasswordRequest
                    viewModelChangePasswordRequest = viewModel.getChangePasswordRequest();
                }

            if (viewModelChangePasswordRequest != null) {
                // read viewModel.changePasswordRequest.oldPassword
                viewModelChangePasswordRequestOldPassword = viewModelChangePasswordRequest.getOldPassword();
                // read viewModel.changePasswordRequest.newPassword
                viewModelChangePasswordRequestNewPassword = viewModelChangePasswordRequest.getNewPassword();
                // read viewModel.changePasswordRequest.confirmPassword
                viewModelChangePasswordRequestConfirmPassword = viewModelChangePasswordRequest.getConfirmPassword();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelChangePasswordRequestConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelChangePasswordRequestNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, viewModelChangePasswordRequestOldPassword);
        }
        // Listeners are attached only on a full refresh. They read the current viewModel at event
        // time, so swapping it needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            this.tvUpdate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melsaro.baazi.viewmodels.LoginViewModel viewModel = mViewModel;

        // The update click is ignored while no viewModel is set.
        if ((viewModel) != (null)) {

            viewModel.onUpdatePasswordClicked(callbackArg_0);
        }
    }
}
