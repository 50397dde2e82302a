/*
 * Connects a ContactUsViewModel to the contact form in both directions. executeBindings copies
 * model.contactrequest's fullName and message into etname and etmessage. The two
 * InverseBindingListener fields write user edits back through setFullName and setMessage. Clicks
 * on submit reach _internalCallbackOnClick, which calls model.submitClicked. mDirtyFlags is the
 * shared state: bit 0x1 marks a new model and bit 0x2 marks first-time setup of watchers and the
 * click listener. executeBindings takes and clears these bits under the instance lock, and every
 * path reads mModel once into a local and does nothing when it, or its request, is null.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsaro.baazi.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression (toolbar, header, title) to slots 4
     * to 6 of the bindings array, so mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.contact_us_header, 5);
        sViewsWithIds.put(R.id.contact_us_title, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mSubmitClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etmessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactrequest.message
            //         is model.contactrequest.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etmessage);
            // localize variables for thread safety
            // model
            com.melsaro.baazi.viewmodels.ContactUsViewModel model = mModel;
            // model.contactrequest
            com.example.app_service.models.ContactUsRequest modelContactrequest = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.contactrequest != null
            boolean modelContactrequestJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContactrequest = model.getContactrequest();

                modelContactrequestJavaLangObjectNull = (modelContactrequest) != (null);
                if (modelContactrequestJavaLangObjectNull) {




                    modelContactrequest.setMessage(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The etname counterpart of the listener above: it writes the field's text into contactrequest
     * through setFullName, under the same two null checks.
     */
    private androidx.databinding.InverseBindingListener etnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactrequest.fullName
            //         is model.contactrequest.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etname);
            // localize variables for thread safety
            // model.contactrequest
            com.example.app_service.models.ContactUsRequest modelContactrequest = null;
            // model.contactrequest != null
            boolean modelContactrequestJavaLangObjectNull = false;
            // model
            com.melsaro.baazi.viewmodels.ContactUsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContactrequest = model.getContactrequest();

                modelContactrequestJavaLangObjectNull = (modelContactrequest) != (null);
                if (modelContactrequestJavaLangObjectNull) {




                    modelContactrequest.setFullName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array. Slot 0 is the root ConstraintLayout, 1 is etname, 2 is
        // etmessage and 3 is submit; slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[5]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[6]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[2]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that marked these views for mapBindings, leaving getTag free for other
        // use.
        this.etmessage.setTag(null);
        this.etname.setTag(null);
        this.parentLayout.setTag(null);
        this.submit.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root can find
        // the existing instance.
        setRootTag(root);
        // listeners
        mSubmitClickListener = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        // Scheduled last, once the listener exists, so the first executeBindings can attach it
        // along with both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough for a full pass. For example, with flags = 0x2, 0x2 & 0x3
                // is non-zero, so the text is copied, and 0x2 & 0x2 is non-zero, so the watchers
                // and the click listener are installed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 5, telling the caller that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of "model"
        if (5 == variableId) {
            setModel((com.melsaro.baazi.viewmodels.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After setup, only bit 0x1 is added. For example, flags 0x1 give 0x1 & 0x3 ≠ 0, so the text
     * is refreshed, but 0x1 & 0x2 = 0, so the watchers and listener are not attached again.
     * notifyPropertyChanged(5) tells observers of this binding; requestRebind schedules the pass.
     */
    public void setModel(@Nullable com.melsaro.baazi.viewmodels.ContactUsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setModel that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContactrequestMessage = null;
        com.melsaro.baazi.viewmodels.ContactUsViewModel model = mModel;
        java.lang.String modelContactrequestFullName = null;
        com.example.app_service.models.ContactUsRequest modelContactrequest = null;

        // Either a new model (0x1) or setup (0x2) refreshes the text. A null model or null
        // contactrequest leaves both strings null, and the fields receive that null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.contactrequest
                    modelContactrequest = model.getContactrequest();
                }

            if (modelContactrequest != null) {
                // read model.contactrequest.fullName
                modelContactrequestFullName = modelContactrequest.getFullName();
                // read model.contactrequest.message
                modelContactrequestMessage = modelContactrequest.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips views whose text is already equal. A value that
            // just came back through an inverse listener therefore does not reset the field being
            // typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etmessage, modelContactrequestMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etname, modelContactrequestFullName);
        }
        // Only the setup pass started by invalidateAll attaches the watchers and the click
        // listener; a later setModel does not.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etmessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etmessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etnameandroidTextAttrChanged);
            this.submit.setOnClickListener(mSubmitClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.melsaro.baazi.viewmodels.ContactUsViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.submitClicked(callbackArg_0);
        }
    }
}
