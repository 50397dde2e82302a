/*
 * Binds the views of the chapter-category item layout to the typed fields of
 * ItemChapterCategoryBinding, with no data variable. The constructor scans the inflated root once
 * through mapBindings into a six-slot array, where slot 0 is the root and slots 1 to 5 come from
 * the id table, and then passes those slots to the parent. A dirty-flag field, guarded by this
 * object's lock, tracks whether a rebind is pending. No expressions are bound, so executeBindings
 * only clears that flag.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsaro.baazi.R;

public class ItemChapterCategoryBindingImpl extends ItemChapterCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to an array slot, and the constructor casts each slot to a fixed view type.
        // Changing a number here without changing the matching cast below would pass the wrong
        // view and fail with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pw_spinner, 1);
        sViewsWithIds.put(R.id.chaptername_title, 2);
        sViewsWithIds.put(R.id.chaptername, 3);
        sViewsWithIds.put(R.id.chapterdetail_title, 4);
        sViewsWithIds.put(R.id.chapterdetail, 5);
    }

    public ItemChapterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChapterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[5]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[4]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[3]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melsaro.baazi.utilis.ProgressWheel) bindings[1]
            );
        // The root's tag is cleared first so that setRootTag can then store this binding on that
        // same view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so hasPendingBindings reports true until the first rebind
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because flag 0 is the only bit this binding
                // uses.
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
            // Returns true for every id and stores nothing, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
