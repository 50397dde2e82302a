/*
 * Keeps the profile views in step with a ProfileViewModel. executeBindings copies the model's
 * name, email, phone and image into the views and switches edit mode from two observable booleans.
 * Three text watchers push user edits back into the model, and five click listeners route taps to
 * view model methods. All state goes through one bit mask, mDirtyFlags, which is guarded by
 * synchronizing on this: setters and observable callbacks OR in bits and request a rebind, and
 * executeBindings takes and clears the mask, then refreshes only the view groups whose bits are
 * set. The bits are 0x1 for the upload flag, 0x2 for the edit flag, 0x4 for the activity, 0x8 for
 * the view model and 0x10 for a full refresh.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.app_service.models.User;
import com.melsaro.baazi.BR;
import com.melsaro.baazi.R;
import com.melsaro.baazi.viewmodels.ProfileViewModel;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for that
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 12 to 23 of the bindings array.
     * Slots 0 to 11 are found through the tags the layout puts on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.menu, 14);
        sViewsWithIds.put(R.id.profile_layout, 15);
        sViewsWithIds.put(R.id.scrollview, 16);
        sViewsWithIds.put(R.id.username_title, 17);
        sViewsWithIds.put(R.id.username_view, 18);
        sViewsWithIds.put(R.id.email_title, 19);
        sViewsWithIds.put(R.id.email_view, 20);
        sViewsWithIds.put(R.id.phone_title, 21);
        sViewsWithIds.put(R.id.phone_view, 22);
        sViewsWithIds.put(R.id.password_view, 23);
    }
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on. A field's
     * numeric suffix is one more than its id: for example, mCallback6 is built with id 5 and
     * drives the submit button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEmail()
            //         is model.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // viewModel.model
            User viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            ProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setEmail(callbackArg_0);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            //         is model.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // viewModel.model
            User viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            ProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setPhone(callbackArg_0);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getFullname()
            //         is model.setFullname((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            // viewModel.model
            User viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            ProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setFullname(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 24 is the number of view slots: indices 0 to 11 hold tagged views and 12 to 23 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 2 counts the observables watched through updateRegistration: slot 0 for isUploading
        // and slot 1 for isEnabled, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[7]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[19]
            , (android.view.View) bindings[20]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melsaro.baazi.widgets.TextViewPoppinsLight) bindings[10]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[9]
            , (android.view.View) bindings[23]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[8]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[21]
            , (android.view.View) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[4]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[6]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clears the tags the layout placed on bound views, now that mapBindings has matched each
        // of them to a slot.
        this.edit.setTag(null);
        this.email.setTag(null);
        this.header.setTag(null);
        this.imgUploadingProgress.setTag(null);
        this.parentLayout.setTag(null);
        this.password.setTag(null);
        this.passwordTitle.setTag(null);
        this.phone.setTag(null);
        this.profile.setTag(null);
        this.submit.setTag(null);
        this.topName.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 must match the cases in _internalCallbackOnClick; a listener whose id
        // has no case there does nothing when tapped.
        mCallback2 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10. Every mask tested
                // in executeBindings includes 0x10, so all values are recomputed and the listeners
                // are installed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than activity or viewModel, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.melsaro.baazi.activities.ProfileActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melsaro.baazi.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.melsaro.baazi.activities.ProfileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The 0x4 bit is in none of the masks that executeBindings tests, so changing the
            // activity refreshes no view. The click handler instead reads mActivity at the moment
            // of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melsaro.baazi.viewmodels.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three data masks. A new view model therefore re-reads the model
            // fields, the upload indicator and the edit-mode state, and re-registers both
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that the change matters and a rebind should be requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUploading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUploading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUploading, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends when set, marks
        // slot 0 dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        // Applies the same rule for the edit flag, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUploading = null;
        boolean viewModelIsEnabledBoolean = false;
        boolean viewModelIsUploadingBoolean = false;
        java.lang.String modelFullname = null;
        java.lang.Boolean viewModelIsEnabledGet = null;
        java.lang.String modelEmail = null;
        User model = null;
        java.lang.Boolean viewModelIsUploadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnabled = null;
        int viewModelIsEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsUploadingViewVISIBLEViewGONE = 0;
        com.melsaro.baazi.activities.ProfileActivity activity = mActivity;
        java.lang.String modelUserImage = null;
        com.melsaro.baazi.viewmodels.ProfileViewModel viewModel = mViewModel;
        int viewModelIsEnabledViewGONEViewVISIBLE = 0;
        java.lang.String modelPhone = null;

        // 0x1b covers every input except the activity bit; when only 0x4 is set, nothing below
        // reads the view model.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Model fields are re-read only when the view model was replaced or on a full refresh.
            // A null view model or a null model leaves all four strings null.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    model = viewModel.getModel();
                }


                if (model != null) {
                    // read model.userImage
                    modelUserImage = model.getUserImage();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.fullname
                    modelFullname = model.getFullname();
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            // Example: setting isUploading to true sets 0x1, so this branch runs, the value
            // unboxes to true and the progress bar becomes VISIBLE. A null view model or a null
            // value unboxes to false and hides the bar.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.isUploading
                viewModelIsUploading = (viewModel != null) ? viewModel.isUploading() : null;
                // Registers slot 0 on the current observable; passing null or a different object
                // detaches the previous one, so a replaced view model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelIsUploading);


                // read viewModel.isUploading.get()
                viewModelIsUploadingGet = (viewModelIsUploading != null) ? viewModelIsUploading.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUploading.get())
                viewModelIsUploadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUploadingGet);
                if(viewModelIsUploadingBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read viewModel.isUploading ? View.VISIBLE : View.GONE
                viewModelIsUploadingViewVISIBLEViewGONE = viewModelIsUploadingBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.isEnabled
                viewModelIsEnabled = (viewModel != null) ? viewModel.isEnabled() : null;
                // Slot 1 tracks isEnabled the same way, and its callbacks set 0x2.
                updateRegistration(1, viewModelIsEnabled);


                // read viewModel.isEnabled.get()
                viewModelIsEnabledGet = (viewModelIsEnabled != null) ? viewModelIsEnabled.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled.get())
                viewModelIsEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGet);
                // isEnabled true means edit mode: the header shows the edit_profile string, the
                // edit icon is GONE and submit is VISIBLE. False gives the profile string, a
                // VISIBLE edit icon and a GONE submit button.
                if (viewModelIsEnabledBoolean) {
                        dirtyFlags |= 0x40L | 0x100L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L | 0x800L;
                }

                // read viewModel.isEnabled ? @string/edit_profile : @string/profile
                textViewModelButtonText = ((viewModelIsEnabledBoolean) ? (header.getResources().getString(R.string.edit_profile)) : (header.getResources().getString(R.string.profile)));
                // read viewModel.isEnabled ? View.GONE : View.VISIBLE
                viewModelIsEnabledViewGONEViewVISIBLE = viewModelIsEnabledBoolean ? View.GONE : View.VISIBLE;
                // read viewModel.isEnabled ? View.VISIBLE : View.GONE
                viewModelIsEnabledViewVISIBLEViewGONE = viewModelIsEnabledBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only on a full refresh, so the click listeners and text watchers are attached after
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.edit.setOnClickListener(mCallback2);
            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which writes typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.password.setOnClickListener(mCallback5);
            this.passwordTitle.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            this.profile.setOnClickListener(mCallback3);
            this.submit.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        // Applies edit mode: username, phone, password, passwordTitle and profile are enabled only
        // while isEnabled is true.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.edit.setVisibility(viewModelIsEnabledViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, textViewModelButtonText);
            this.password.setEnabled(viewModelIsEnabledBoolean);
            this.passwordTitle.setEnabled(viewModelIsEnabledBoolean);
            this.phone.setEnabled(viewModelIsEnabledBoolean);
            this.profile.setEnabled(viewModelIsEnabledBoolean);
            this.submit.setVisibility(viewModelIsEnabledViewVISIBLEViewGONE);
            this.username.setEnabled(viewModelIsEnabledBoolean);
        }
        // username and topName both show the full name. bindProfileImage receives the image
        // string, which is null when there is no view model or model.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelPhone);
            com.melsaro.baazi.utilis.BindingAdapterClassKt.bindProfileImage(this.profile, modelUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topName, modelFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, modelFullname);
        }
        // Shows the progress bar only while isUploading unboxes to true.
        if ((dirtyFlags & 0x19L) != 0) {

            this.imgUploadingProgress.setVisibility(viewModelIsUploadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean javaLangObjectNull = false;
        // activity
        com.melsaro.baazi.activities.ProfileActivity activity = mActivity;
        // viewModel
        com.melsaro.baazi.viewmodels.ProfileViewModel viewModel = mViewModel;



        // sourceId is the id each listener was built with: 5 submit, 1 edit, 4 password text, 3
        // password title, 2 profile image. Every case does nothing when the view model is null.
        switch(sourceId) {
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    // viewModel.onProfileUpdateClick(callbackArg_0)
                    viewModel.onProfileUpdateClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    // viewModel.onEditClicked()
                    viewModel.onEditClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    // viewModel.onPasswordClicked(callbackArg_0)
                    viewModel.onPasswordClicked(callbackArg_0);
                }
                break;
            }
            // Both password views call the same handler and pass along the view that was tapped.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    // viewModel.onPasswordClicked(callbackArg_0)
                    viewModel.onPasswordClicked(callbackArg_0);
                }
                break;
            }
            // The activity is read when the tap happens and is null if setActivity was never
            // called.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    // viewModel.onImageUploadingDialogOpened(callbackArg_0, activity)
                    viewModel.onImageUploadingDialogOpened(callbackArg_0, activity);
                }
                break;
            }
        }
    }
}
