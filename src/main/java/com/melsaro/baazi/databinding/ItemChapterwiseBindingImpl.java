/*
 * Connects the chapter-wise item layout's views to the fields of ItemChapterwiseBinding and keeps
 * the minimal rebind bookkeeping of a layout with no variables. The constructor collects five
 * slots through mapBindings: slot 0 is the root ConstraintLayout and slots 1 to 4 are the ids in
 * the table. It then stores this binding on the root. A single dirty bit, read and written under
 * this object's lock, reports pending work until executeBindings clears it; that method does not
 * touch any view.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsaro.baazi.R;

public class ItemChapterwiseBindingImpl extends ItemChapterwiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must agree with the indices cast in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chaptername_title, 1);
        sViewsWithIds.put(R.id.chaptername, 2);
        sViewsWithIds.put(R.id.video_title, 3);
        sViewsWithIds.put(R.id.video_count, 4);
    }

    public ItemChapterwiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChapterwiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[2]
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[4]
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding as pending so that a first rebind is scheduled.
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
            // Accepts any id and stores nothing, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
