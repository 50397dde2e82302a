/*
 * Binds the membership item layout: it finds the root ConstraintLayout and six child views by id
 * and passes them to the ItemMembershipBinding constructor. Beyond that it keeps only dirty-flag
 * bookkeeping, since it binds no variables or expressions. The public constructor runs mapBindings
 * first. The private one wires the views, clears the root tag, registers the binding on the root
 * and schedules a first pass, so hasPendingBindings stays true until executeBindings runs.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

public class ItemMembershipBindingImpl extends ItemMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id names the slot its view fills in the bindings array; slot 0 is the root, so ids
        // take slots 1 to 6 of the array of 7 built below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chaptername_title, 1);
        sViewsWithIds.put(R.id.packagename, 2);
        sViewsWithIds.put(R.id.chapterdetail_title, 3);
        sViewsWithIds.put(R.id.packagedetail, 4);
        sViewsWithIds.put(R.id.view_more, 5);
        sViewsWithIds.put(R.id.buy, 6);
    }

    /**
     * Starts at -1 with every bit set, so the binding counts as pending before any invalidate; any
     * non-zero value means a pass is owed.
     */
    private long mDirtyFlags = -1L;
    public ItemMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 6, mapped from R.id.buy, is the first view
        // passed, and slot 0, the root, is the sixth.
        super(bindingComponent, root, 0
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[6]
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[3]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[1]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[4]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[5]
            );
        // Clears the tag the layout left on the root once mapBindings has read it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and asks for a rebind, so the first frame after construction runs
        // executeBindings.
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
