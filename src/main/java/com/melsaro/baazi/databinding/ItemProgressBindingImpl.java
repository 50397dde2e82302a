/*
 * Maps the progress item's views and holds only dirty-flag state, since it binds no variables or
 * expressions. The root CardView fills slot 0 and is kept privately, while slots 1 to 4 come from
 * the id map and go to the ItemProgressBinding constructor. After wiring, the constructor clears
 * the root's tag, registers the binding on the root and schedules a first pass. executeBindings
 * then just clears the flags.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

public class ItemProgressBindingImpl extends ItemProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4; slot 0 is reserved for the root, so mapBindings is asked for 5
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.pw_spinner, 2);
        sViewsWithIds.put(R.id.category_name, 3);
        sViewsWithIds.put(R.id.value, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * All bits set initially, so the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    public ItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 3 (category_name) comes first and
        // slot 1 (parent_layout) second.
        super(bindingComponent, root, 0
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.melsaro.baazi.utilis.ProgressWheel) bindings[2]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout's tag on the root CardView once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
