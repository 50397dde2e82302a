/*
 * Shows a FilterModel as a row whose label is the model's name and whose check icon is visible
 * only while the model is selected. setModel sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags, and each then requests a rebind. executeBindings takes and clears those bits and,
 * when either is set, reads the model and writes the label text and the icon visibility. All three
 * views carry binding tags, so no id table is needed.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.widgets.TextViewPoppinsMedium;

public class ItemGameTypeBindingImpl extends ItemGameTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; mapBindings fills every slot from tags.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemGameTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is parentLayout, 1 is filterName and 2 is checked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGameTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (TextViewPoppinsMedium) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // The tags were only needed to locate the views during mapping.
        this.checked.setTag(null);
        this.filterName.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so without a model the label gets null text and the icon is
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5, matching notifyPropertyChanged in setModel, is handled; other ids return
        // false.
        if (5 == variableId) {
            setModel((com.example.app_service.models.FilterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.example.app_service.models.FilterModel Model) {
        // The model is stored before the flag is set, so the bind that the flag triggers reads the
        // new model.
        this.mModel = Model;
        //noinspection SynchronizeOnNonFinalField
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock lets a concurrent setModel leave its bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedModelIsSelected = false;
        int modelIsSelectedViewGONEViewVISIBLE = 0;


        com.example.app_service.models.FilterModel Model = mModel;

        // Either bit triggers the update; for example, a setModel after the first bind leaves 0x1,
        // and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {


            // read model.name
            if (Model != null) {
                // A null model keeps the name null and isSelected false.
                modelName = Model.getName();
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedModelIsSelected = Model.isSelected();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedModelIsSelected) {
                    {
                        dirtyFlags |= 0x8L;
                    }
                } else {
                    {
                        dirtyFlags |= 0x4L;
                    }
                }
            }
            // read model.isSelected ? View.VISIBLE : View.GONE
            modelIsSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A selected model gives VISIBLE; an unselected or null model gives GONE, which also
            // removes the icon's space from the layout.
            this.checked.setVisibility(modelIsSelectedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, modelName);
        }
    }
}
