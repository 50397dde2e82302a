/*
 * Binding for the upload-media layout, mapping its LinearLayout root and the camera and gallery
 * text views. sViewsWithIds gives the two buttons slots 1 and 2, and mapBindings finds them by id.
 * The constructor then hands them to the base class as btnCamera and btnGallery. No data is bound,
 * and executeBindings only clears the dirty flag.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

public class LayoutUploadMediaBindingImpl extends LayoutUploadMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found by id. Slot 0 is the root, so mapBindings
        // gets 3 slots.
        sViewsWithIds.put(R.id.btn_camera, 1);
        sViewsWithIds.put(R.id.btn_gallery, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * A nonzero value means a rebind is pending. All bits are set until invalidateAll narrows this
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutUploadMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 must be larger than the highest index in sViewsWithIds, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutUploadMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 follow the base constructor's parameter order, camera then gallery.
        // Swapping the indexes here or in sViewsWithIds swaps the two fields.
        super(bindingComponent, root, 0
                , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[1]
                , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
