/*
 * Maps the package item's views and keeps only dirty-flag state, since it binds no variables or
 * expressions. The public constructor resolves the root and six ids into a seven-slot array. The
 * private constructor hands the views to ItemPackagesBinding in its parameter order, then clears
 * the root tag, registers the binding and schedules a first pass. executeBindings only resets the
 * flags, which ends the pending state.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

public class ItemPackagesBindingImpl extends ItemPackagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 6; slot 0 belongs to the root, which is why mapBindings is asked for
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chaptername_title, 1);
        sViewsWithIds.put(R.id.packagename, 2);
        sViewsWithIds.put(R.id.chapterdetail_title, 3);
        sViewsWithIds.put(R.id.packagedetail, 4);
        sViewsWithIds.put(R.id.view_more, 5);
        sViewsWithIds.put(R.id.buy, 6);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    public ItemPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: slot 6 (buy) is passed first and slot 0, the root
        // ConstraintLayout, becomes parentLayout.
        super(bindingComponent, root, 0
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[6]
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[3]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[1]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[4]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[5]
            );
        // Clears the tag the layout placed on parentLayout after mapping has read it.
        this.parentLayout.setTag(null);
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
