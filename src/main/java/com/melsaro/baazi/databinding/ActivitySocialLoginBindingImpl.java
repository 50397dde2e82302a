/*
 * Binds the social login layout to a LoginViewModel and a SocialLogin_Activity. Setting either
 * variable, or a change in the view model's facebook or agreed ObservableField, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then picks the header drawable from facebook
 * and sets the terms checkbox from agreed; on a full rebind it also wires the checkbox's
 * write-back listener and the cancel click. The checkbox is two-way: ticking it writes into
 * viewModel.agreed, and that change comes back through onFieldChange as bit 0x2.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsaro.baazi.R;

public class ActivitySocialLoginBindingImpl extends ActivitySocialLoginBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views no expression touches fill slots 4 to 7; slots 0 to 3 are the root, the header
        // image, the checkbox and the cancel text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPermissions, 4);
        sViewsWithIds.put(R.id.facebook_login, 5);
        sViewsWithIds.put(R.id.sign_in_button, 6);
        sViewsWithIds.put(R.id.tvsubmit, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Fires on each checked-state change of checkboxTerms; if the view model or its agreed field
     * is null, the new state stays only in the view.
     */
    private androidx.databinding.InverseBindingListener checkboxTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.agreed
            boolean checkboxTermsandroidCheckedBoolean = checkboxTerms.isChecked();
            // viewModel.agreed
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreed = null;
            // viewModel
            com.melsaro.baazi.viewmodels.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreed != null
            boolean viewModelAgreedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAgreed = viewModel.getAgreed();

                viewModelAgreedJavaLangObjectNull = (viewModelAgreed) != (null);
                if (viewModelAgreedJavaLangObjectNull) {




                    // Setting agreed notifies this binding through local field 1, so the next pass
                    // sets the checkbox to the value it already shows.
                    viewModelAgreed.set((checkboxTermsandroidCheckedBoolean));
                }
            }
        }
    };

    public ActivitySocialLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 8 views of the tree into slots 0 to 7 before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySocialLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is viewModel.facebook and slot 1 is viewModel.agreed,
        // both registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.melsaro.baazi.widgets.CheckboxPoppinsRegular) bindings[2]
            , (com.facebook.login.widget.LoginButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.gms.common.SignInButton) bindings[6]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[3]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[4]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[7]
            );
        this.checkboxTerms.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // The single click callback has source id 1, and _internalCallbackOnClick does not look at
        // the id.
        mCallback26 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings (0x19, 0x1a, 0x10) includes, so the
     * next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 8 are accepted; any other id returns false without storing the value.
        boolean variableSet = true;
        // 1: activity, 8: viewModel
        if (1 == variableId) {
            setActivity((com.melsaro.baazi.activities.SocialLogin_Activity) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.melsaro.baazi.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melsaro.baazi.activities.SocialLogin_Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 feeds no block of executeBindings; the cancel click reads mActivity when it
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melsaro.baazi.viewmodels.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads both facebook and agreed and moves both observers onto the new view
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is facebook and 1 is agreed; each handler sets its own bit only for
        // fieldId 0 and otherwise reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFacebook((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFacebook(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreed, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsaro.baazi.activities.SocialLogin_Activity jActivity = mActivity;
        boolean jViewModelFacebookAndroidxDatabindingViewDataBindingSafeUnboxJViewModelFacebookGetBoolean = false;
        com.melsaro.baazi.viewmodels.LoginViewModel jViewModel = mViewModel;
        android.graphics.drawable.Drawable jViewModelFacebookJViewModelFacebookAppCompatResourcesGetDrawableMboundView1GetContextF = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJViewModelAgreedGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> jViewModelFacebook = null;
        java.lang.Boolean jViewModelFacebookGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> jViewModelAgreed = null;
        java.lang.Boolean jViewModelAgreedGet = null;

        // 0x19 covers a facebook change, a new view model or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {



                if (jViewModel != null) {
                    // read jViewModel.facebook
                    jViewModelFacebook = jViewModel.getFacebook();
                }
                // Registering null unregisters slot 0, so clearing the view model stops facebook
                // changes from reaching this binding.
                updateRegistration(0, jViewModelFacebook);


                if (jViewModelFacebook != null) {
                    // read jViewModel.facebook.get()
                    jViewModelFacebookGet = jViewModelFacebook.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(jViewModel.facebook.get())
                jViewModelFacebookAndroidxDatabindingViewDataBindingSafeUnboxJViewModelFacebookGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(jViewModelFacebookGet);
            // safeUnbox turned a null facebook value into false. Example: facebook holding true
            // picks R.drawable.facebook, while false or null picks R.drawable.google_icon.
            if((dirtyFlags & 0x19L) != 0) {
                if(jViewModelFacebookAndroidxDatabindingViewDataBindingSafeUnboxJViewModelFacebookGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(jViewModel.facebook.get()) ? R.drawable.facebook : R.drawable.google_icon
            jViewModelFacebookJViewModelFacebookAppCompatResourcesGetDrawableMboundView1GetContextF = (jViewModelFacebookAndroidxDatabindingViewDataBindingSafeUnboxJViewModelFacebookGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.facebook)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.google_icon));
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (jViewModel != null) {
                    // read jViewModel.agreed
                    jViewModelAgreed = jViewModel.getAgreed();
                }
                updateRegistration(1, jViewModelAgreed);


                if (jViewModelAgreed != null) {
                    // read jViewModel.agreed.get()
                    jViewModelAgreedGet = jViewModelAgreed.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(jViewModel.agreed.get())
                androidxDatabindingViewDataBindingSafeUnboxJViewModelAgreedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(jViewModelAgreedGet);
        }

        // Writes agreed to the checkbox; a null agreed value unboxes to false and unticks it.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTerms, androidxDatabindingViewDataBindingSafeUnboxJViewModelAgreedGetBoolean);
        }
        // The change listener and the cancel click are set once per full rebind. Passing null for
        // the plain OnCheckedChangeListener leaves only the write-back listener on the checkbox.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxTermsandroidCheckedAttrChanged);
            this.tvCancel.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, jViewModelFacebookJViewModelFacebookAppCompatResourcesGetDrawableMboundView1GetContextF);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melsaro.baazi.activities.SocialLogin_Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads mActivity once and drops the click when no activity is set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onBackPressed();
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x10. Bits 0x1 to
     * 0x10 are inputs, and 0x20 and 0x40 only appear on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
