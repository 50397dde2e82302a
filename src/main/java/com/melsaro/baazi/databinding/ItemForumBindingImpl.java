/*
 * Connects the forum item layout's views to ItemForumBinding without any data expressions. The
 * constructor locates the seven views and hands them to the superclass, and the dirty-flag methods
 * only record whether a rebind was requested. Since nothing is bound, callers set the view
 * contents themselves.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

public class ItemForumBindingImpl extends ItemForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six child views are found by id at slots 1 to 6; slot 0, the root parentLayout, comes
        // from its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile, 1);
        sViewsWithIds.put(R.id.plan_type_title, 2);
        sViewsWithIds.put(R.id.detail, 3);
        sViewsWithIds.put(R.id.like_icon, 4);
        sViewsWithIds.put(R.id.likes, 5);
        sViewsWithIds.put(R.id.comment_icon, 6);
    }

    /**
     * -1 marks everything as pending until invalidateAll sets the single bit 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the sViewsWithIds entries; for example, slot 6 is
        // commentIcon and slot 1 is profile.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        // Only the root was found by tag, so only its tag needs clearing.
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
        // The layout has no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
