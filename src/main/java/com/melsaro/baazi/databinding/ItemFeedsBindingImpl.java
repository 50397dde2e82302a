/*
 * Implements the feeds item binding. It maps six view slots onto the parent's fields plus a
 * private root and a private ImageView, and binds only the model's image URL into that ImageView.
 * setModel, or setVariable with id 5, stores the model, ORs in dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock.
 * If either bit was set, it passes the URL, or null for a null model, to bindImage. The title and
 * text2 views receive no value from this binding.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsaro.baazi.R;

public class ItemFeedsBindingImpl extends ItemFeedsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 come from these ids. Slot 0 (the root) and slot 1 (the image) are taken by
        // index in the constructor and have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.card_img, 4);
        sViewsWithIds.put(R.id.text2, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view that receives a bound value; the parent class does not expose it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[5]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The two bound views have their tags cleared before setRootTag stores this binding on the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh, and it falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the model variable, matching notifyPropertyChanged(5) in setModel; other ids
        // return false.
        if (5 == variableId) {
            setModel((com.example.app_service.models.VideosDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.app_service.models.VideosDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending refresh bit, so the flags read 0x1 or 0x3 afterwards.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 5 changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock lets a concurrent setModel
            // set a new bit and trigger its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = null;
        com.example.app_service.models.VideosDetailModel model = mModel;

        // For example, flags of 0x1, 0x2 or 0x3 all pass this test, so the URL is read after
        // either a model change or a refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    imageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when imageUrl is null, so clearing the model also reaches the image view.
            com.melsaro.baazi.utilis.BindingAdapterClassKt.bindImage(this.mboundView1, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
