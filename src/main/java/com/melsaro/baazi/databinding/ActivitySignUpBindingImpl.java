/*
 * Connects the sign-up screen's views to a SignUpViewModel and a SignUp_Activity in both
 * directions. Setters and observed-object callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * masks match. Edits in the four text fields and the terms checkbox flow back through the
 * InverseBindingListener fields into the view model's SignUpModel and its ischecked field. The
 * view model's two handlers and the activity's back action are attached as click listeners, and
 * every read or write of mDirtyFlags runs inside synchronized(this), so changes that arrive
 * mid-bind are kept for the next pass.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the callback listener interface so that the login-text click, sent with source id 1,
 * comes back into _internalCallbackOnClick on this instance.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views that are mapped only
     * by id, so mapBindings maps only tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Click handler for the login text. It is created once in the constructor with source id 1 and
     * attached only on the first bind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // cached listeners for viewModel::setchecked and viewModel::onSignUpButtonClicked
    private OnClickListenerImpl mSetCheckedListener;
    /**
     * Both cached listeners are created lazily on the first pass that has a view model, then
     * reused. Later rebinds only swap the view model that they forward to.
     */
    private OnClickListenerImpl1 mSignUpClickListener;

    /**
     * Runs when the checkbox's checked state changes and copies it into viewModel.ischecked. If
     * the view model or its field is null, nothing is stored, so a toggle made before setViewModel
     * lives only in the view.
     */
    private InverseBindingListener checkboxTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ischecked.get()
            //         is viewModelIscheckedGet((ObservableField<Boolean>) ((ObservableField<Boolean>) viewModel.getIschecked()))
            boolean viewModelIscheckedGet = checkboxTerms.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ischecked != null
            boolean viewModelIscheckedJavaLangObjectNull = false;
            // viewModel.ischecked
            androidx.databinding.ObservableField<Boolean> viewModelIschecked = null;
            // viewModel
            com.melsaro.baazi.viewmodels.SignUpViewModel viewModel = mViewModel;



            // mViewModel was read once into a local variable, so a concurrent setViewModel cannot
            // swap it between this null check and the call below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIschecked = viewModel.getIschecked();

                viewModelIscheckedJavaLangObjectNull = (viewModelIschecked) != (null);
                if (viewModelIscheckedJavaLangObjectNull) {




                    // ObservableField.set notifies local id 1, which sets bit 0x2 and schedules a
                    // rebind that writes the same value back to the checkbox.
                    viewModelIschecked.set(((boolean) (viewModelIscheckedGet)));
                }
            }
        }
    };
    /**
     * Pulls the email field's current text into viewModel.signUpModel on every text change, with
     * the same null guards as the checkbox listener. Whether a rebind follows depends on what
     * setEmail notifies.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpModel.email.get()
            //         is viewModelSignUpModelEmailGet((java.lang.String) ((java.lang.String) (viewModel.signUpModel.getEmail())))
            java.lang.String viewModelSignUpModelEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpModel != null
            boolean viewModelSignUpModelJavaLangObjectNull = false;
            // viewModel
            com.melsaro.baazi.viewmodels.SignUpViewModel viewModel = mViewModel;
            // viewModel.signUpModel
            com.example.app_service.models.SignUpModel viewModelSignUpModel1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpModel1 = viewModel.getSignUpModel();

                viewModelSignUpModelJavaLangObjectNull = (viewModelSignUpModel1) != (null);
                if (viewModelSignUpModelJavaLangObjectNull) {




                    viewModelSignUpModel1.setEmail(((java.lang.String) (viewModelSignUpModelEmailGet)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, writing the password field's text through setPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpModel.password.get()
            //         is viewModelSignUpModelPasswordGet((java.lang.String) ((java.lang.String) (viewModel.signUpModel.getPassword())))
            java.lang.String viewModelSignUpModelPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpModel != null
            boolean viewModelSignUpModelJavaLangObjectNull = false;
            // viewModel
            com.melsaro.baazi.viewmodels.SignUpViewModel viewModel = mViewModel;
            // viewModel.signUpModel
            com.example.app_service.models.SignUpModel viewModelSignUpModel1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpModel1 = viewModel.getSignUpModel();

                viewModelSignUpModelJavaLangObjectNull = (viewModelSignUpModel1) != (null);
                if (viewModelSignUpModelJavaLangObjectNull) {




                    viewModelSignUpModel1.setPassword(((java.lang.String) (viewModelSignUpModelPasswordGet)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, writing the phone field's text through setPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpModel.phone.get()
            //         is viewModelSignUpModelPhoneGet((java.lang.String) ((java.lang.String) (viewModel.signUpModel.getPhone())))
            java.lang.String viewModelSignUpModelPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpModel != null
            boolean viewModelSignUpModelJavaLangObjectNull = false;
            // viewModel
            com.melsaro.baazi.viewmodels.SignUpViewModel viewModel = mViewModel;
            // viewModel.signUpModel
            com.example.app_service.models.SignUpModel viewModelSignUpModel1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpModel1 = viewModel.getSignUpModel();

                viewModelSignUpModelJavaLangObjectNull = (viewModelSignUpModel1) != (null);
                if (viewModelSignUpModelJavaLangObjectNull) {




                    viewModelSignUpModel1.setPhone(((java.lang.String) (viewModelSignUpModelPhoneGet)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, writing the user-name field's text through setName.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpModel.name.get()
            //         is viewModelSignUpModelNameGet((java.lang.String) ((java.lang.String) (viewModel.signUpModel.getName())))
            java.lang.String viewModelSignUpModelNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpModel != null
            boolean viewModelSignUpModelJavaLangObjectNull = false;
            // viewModel
            com.melsaro.baazi.viewmodels.SignUpViewModel viewModel = mViewModel;
            // viewModel.signUpModel
            com.example.app_service.models.SignUpModel viewModelSignUpModel1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpModel1 = viewModel.getSignUpModel();

                viewModelSignUpModelJavaLangObjectNull = (viewModelSignUpModel1) != (null);
                if (viewModelSignUpModelJavaLangObjectNull) {




                    viewModelSignUpModel1.setName(((java.lang.String) (viewModelSignUpModelNameGet)));
                }
            }
        }
    };

    /**
     * Collects the nine views, binding indexes 0 to 8, from the inflated root into an array and
     * hands it to the private constructor.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed objects: signUpModel as id 0 and
        // ischecked as id 1, matching onFieldChange. The casts fix which binding index each view
        // field receives.
        super(bindingComponent, root, 2
            , (com.melsaro.baazi.widgets.CheckboxPoppinsRegular) bindings[6]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[2]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[4]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[3]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[8]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[7]
            );
        // Binding tags are cleared once each view has been captured.
        this.checkboxTerms.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etUserName.setTag(null);
        // Index 5 is held only in this private field. It receives the setchecked click listener.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.parentLayout.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSignUp.setTag(null);
        // Tags the root with this binding, so looking the binding up from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback54 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        // Flag 0x10 makes the first pass attach the text watchers, the checkbox listener and the
        // login click, which later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so this
                // one bit makes the next pass rebind everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setActivity, even though no view
            // update reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 8 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that the variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((com.melsaro.baazi.activities.SignUp_Activity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.melsaro.baazi.viewmodels.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melsaro.baazi.activities.SignUp_Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so setting the activity changes no
            // view. The login click reads mActivity at the moment it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melsaro.baazi.viewmodels.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x10. A new view model therefore re-reads the model
            // texts, the checkbox and both click listeners on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings: 0 for the
        // SignUpModel and 1 for ischecked. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignUpModel((com.example.app_service.models.SignUpModel) object, fieldId);
            case 1 :
                return onChangeViewModelIschecked((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignUpModel(com.example.app_service.models.SignUpModel ViewModelSignUpModel, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the model dirty. A change reported with a
        // single property's id returns false and leaves the text fields untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIschecked(androidx.databinding.ObservableField<Boolean> ViewModelIschecked, int fieldId) {
        // ObservableField.set reports its change with fieldId 0, so writes to ischecked from the
        // user or the view model land here and set bit 0x2.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignUpModelEmail = null;
        java.lang.String viewModelSignUpModelPassword = null;
        com.melsaro.baazi.activities.SignUp_Activity activity = mActivity;
        com.example.app_service.models.SignUpModel viewModelSignUpModel1 = null;
        java.lang.String viewModelSignUpModelPhone = null;
        boolean viewModelIscheckedGet = false;
        androidx.databinding.ObservableField<Boolean> viewModelIschecked = null;
        java.lang.String viewModelSignUpModelName = null;
        com.melsaro.baazi.viewmodels.SignUpViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSetcheckedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSignUpButtonClickedAndroidViewViewOnClickListener = null;

        // 0x1b is the union of the two reading masks below. Example: after setViewModel the flags
        // are 0x8, which passes here, in 0x19 and in 0x1a, so both the model and ischecked are
        // re-read. A lone ischecked change (0x2) skips the 0x19 reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signUpModel
                        viewModelSignUpModel1 = viewModel.getSignUpModel();
                    }
                    // Moves the observation for local id 0 to the current model. With a null view
                    // model this passes null, and the four text fields are later set to null.
                    updateRegistration(0, viewModelSignUpModel1);


                    if (viewModelSignUpModel1 != null) {
                        // read viewModel.signUpModel.phone
                        viewModelSignUpModelPhone = viewModelSignUpModel1.getPhone();
                        // read viewModel.signUpModel.email
                        viewModelSignUpModelEmail = viewModelSignUpModel1.getEmail();
                        // read viewModel.signUpModel.name
                        viewModelSignUpModelName = viewModelSignUpModel1.getName();
                        // read viewModel.signUpModel.password
                        viewModelSignUpModelPassword = viewModelSignUpModel1.getPassword();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ischecked
                        viewModelIschecked = viewModel.getIschecked();
                    }


                    // Re-registers ischecked as local id 1 so that its later set() calls reach
                    // onFieldChange.
                    updateRegistration(1, viewModelIschecked);


                    // read viewModel.ischecked.get()
                    viewModelIscheckedGet = safeUnbox(viewModelIschecked != null ? viewModelIschecked.get() : null);
            }
        }
        // Listeners are rebuilt only on the first pass or when the view model changes. With a null
        // view model both stay null, and the two views' click handlers are cleared at the end.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::setchecked
                    viewModelSetcheckedAndroidViewViewOnClickListener = (((mSetCheckedListener == null) ? (mSetCheckedListener = new OnClickListenerImpl()) : mSetCheckedListener).setValue(viewModel));
                    // read viewModel::onSignUpButtonClicked
                    viewModelOnSignUpButtonClickedAndroidViewViewOnClickListener = (((mSignUpClickListener == null) ? (mSignUpClickListener = new OnClickListenerImpl1()) : mSignUpClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The checkbox adapter leaves the view alone when the state already matches, so a
            // value the inverse listener just wrote does not echo back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTerms, viewModelIscheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the first pass. The checkbox and the four text fields get their inverse
            // listeners, and the login text gets the callback that reaches the activity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips a value equal to the current text, so a rebind
            // caused by typing does not reset the cursor or refire the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelSignUpModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelSignUpModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelSignUpModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelSignUpModelName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView5 toggles through viewModel.setchecked and tvSignUp submits through
            // onSignUpButtonClicked; each handler receives the clicked view.
            mboundView5.setOnClickListener(viewModelSetcheckedAndroidViewViewOnClickListener);
            tvSignUp.setOnClickListener(viewModelOnSignUpButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // activity
        com.melsaro.baazi.activities.SignUp_Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because mCallback54 is the only callback. With no activity set,
        // the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click forwards to. It is replaced on every pass that rebuilds the
         * listeners.
         */
        private com.melsaro.baazi.viewmodels.SignUpViewModel value;
        public OnClickListenerImpl setValue(com.melsaro.baazi.viewmodels.SignUpViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view ends up with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.setchecked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding the click to onSignUpButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melsaro.baazi.viewmodels.SignUpViewModel value;
        public OnClickListenerImpl1 setValue(com.melsaro.baazi.viewmodels.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onSignUpButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signUpModel
        flag 1 (0x2L): viewModel.ischecked
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
