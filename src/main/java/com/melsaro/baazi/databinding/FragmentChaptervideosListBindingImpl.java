/*
 * Maps the chaptervideos list view tree onto the base class and otherwise tracks only a single
 * dirty bit. The root LinearLayout goes into parentLayout and the other five views are found by
 * id, so six views reach the base constructor. invalidateAll schedules executeBindings, which only
 * resets the flag.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

/**
 * Only locates views; the fragment fills them itself.
 */
public class FragmentChaptervideosListBindingImpl extends FragmentChaptervideosListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found by id. Slot 0 is the root, so mapBindings
        // gets 6 slots.
        sViewsWithIds.put(R.id.chapter_card, 1);
        sViewsWithIds.put(R.id.chaptername, 2);
        sViewsWithIds.put(R.id.chapterdetail, 3);
        sViewsWithIds.put(R.id.videos_count, 4);
        sViewsWithIds.put(R.id.rv_videos, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChaptervideosListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChaptervideosListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes them as card, chapterdetail, chaptername, root, list and
        // count, which are slots 1, 3, 2, 0, 5 and 4. The slot numbers come from sViewsWithIds, so
        // an id change there must be mirrored here.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[3]
                , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[4]
        );
        // The root is stored in the base field parentLayout, and its mapping tag is cleared once
        // mapBindings has run.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Reports every variable id as accepted while storing nothing, so a caller's setVariable
        // never fails here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observable is registered that could call
        // this.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
