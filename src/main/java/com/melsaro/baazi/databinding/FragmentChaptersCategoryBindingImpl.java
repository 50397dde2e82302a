/*
 * Concrete binding for fragment_chapters_category with no variables and no watched fields. The
 * constructor unpacks six views found by mapBindings and clears the root's marker tag. The update
 * bits only record whether the single empty pass is still pending, and running it just clears
 * them.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsaro.baazi.R;

public class FragmentChaptersCategoryBindingImpl extends com.melsaro.baazi.databinding.FragmentChaptersCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root swipe layout takes slot 0. The five views that carry only ids take slots 1 to
        // 5, matching the six-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recent_title, 2);
        sViewsWithIds.put(R.id.recent_chapters, 3);
        sViewsWithIds.put(R.id.completed_title, 4);
        sViewsWithIds.put(R.id.completed_chapters, 5);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets the only bit in use, 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentChaptersCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChaptersCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are declared, and refresh is bindings[0], the layout's root.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the marker tag mapBindings used on the root, so the tag is free again.
        this.refresh.setTag(null);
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
        // Nothing is ever registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to push into views, so a pass only clears the bits, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
