/*
 * Implements the option row binding. setModel marks the model dirty and schedules a rebind, and
 * executeBindings copies the model's option text and selected state into the text view and
 * RadioButton. Dirty state lives in mDirtyFlags: bit 0x1 marks the model and bit 0x8 a full
 * invalidate. executeBindings swaps the flags out under the lock and then works on its copy.
 * Position and the attempted-answer model are only stored, so changing them alone starts no
 * rebind.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.app_service.models.AnswerModel;
import com.example.app_service.models.AnswerRequestModel;

public class ItemOptionsBindingImpl extends ItemOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the mapped views are found by their binding tags rather than by id; mapBindings
     * fills three slots: root, RadioButton and text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionCheckbox.setTag(null);
        this.optionValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x9 mask that executeBindings tests, so an invalidate
                // rewrites both views even when the model did not change.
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
        // variable ids: 5 = model, 6 = position, 2 = answerAttemptedModel
        if (5 == variableId) {
            setModel((AnswerModel) variable);
        }
        else if (6 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setAnswerAttemptedModel((AnswerRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the model bit, notifies listeners of property id 5, then requests a rebind; a null
     * model is accepted and later empties the views.
     */
    public void setModel(@Nullable AnswerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings does not
     * read it.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Like setPosition, this only stores the value and triggers nothing.
     */
    public void setAnswerAttemptedModel(@Nullable AnswerRequestModel AnswerAttemptedModel) {
        this.mAnswerAttemptedModel = AnswerAttemptedModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // set fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOption = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelected = false;
        com.example.app_service.models.AnswerModel model = mModel;

        // Example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x9 is non-zero, so the
        // model is read; with neither bit set, the reads and the view writes are both skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, modelOption stays null and the selected flag stays false, so
                // the row shows no text and an unchecked button.
                if (model != null) {
                    // read model.option
                    modelOption = model.getOption();
                    // read model.selected
                    androidxDatabindingViewDataBindingSafeUnboxModelSelected = model.getSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Both views are written from the same read of the model, so the text and the checked
        // state stay in step.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionCheckbox, androidxDatabindingViewDataBindingSafeUnboxModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionValue, modelOption);
        }
    }
}
