/*
 * Binds fragment_live_feed by mapping its views into a two-slot array and passing them to the base
 * class, without binding any data. A 64-bit dirty mask starts with every bit set. The
 * constructor's invalidateAll narrows it to one bit, and executeBindings clears it.
 * hasPendingBindings reports true until that happens.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

public class FragmentLiveFeedBindingImpl extends FragmentLiveFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found by id. Slot 0 is the root, so mapBindings
        // gets 2 slots.
        sViewsWithIds.put(R.id.rv_articles, 1);
    }

    /**
     * Every bit starts set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLiveFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0, the root, becomes refresh, and slot 1, found by rv_articles, becomes rvArticles. The
     * 0 passed up means no observable fields are watched.
     */
    private FragmentLiveFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Clears the root's tag once it has been located; setRootTag then stores this binding on
        // the root so it can be fetched from the view later.
        this.refresh.setTag(null);
        setRootTag(root);
        // Runs last so the rebind is requested only after every field has been assigned.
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
        // Accepts any variable id and drops the value, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no fields are observed.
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
