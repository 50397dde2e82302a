/*
 * Implements the chapter-videos item binding. It maps the inflated views onto the parent's fields
 * plus two private views, then pushes a VideosDetailModel's image URL and title into an ImageView
 * and the text2 label. setModel, or setVariable with id 5, stores the model, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it reads both values and applies them through
 * bindImage and TextViewBindingAdapter.setText. A null model sends null to both views.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsaro.baazi.R;

public class ItemChaptervideosBindingImpl extends ItemChaptervideosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 come from these ids. Slots 0 to 2 (the root, the image and text2) are taken
        // by index in the constructor and have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.card_img, 4);
        sViewsWithIds.put(R.id.video_duration, 5);
        sViewsWithIds.put(R.id.article_name, 6);
        sViewsWithIds.put(R.id.option, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The target of bindImage; the parent class does not expose this view.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemChaptervideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, numbered 0 through 7, covering the root, the two unlisted views and the
        // five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChaptervideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[2]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The tags on the three bound views are cleared before setRootTag stores this binding on
        // the root.
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests the mask 0x3, so a refresh
                // repaints the same views that a model change does.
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
        // Id 5 is the model variable, matching notifyPropertyChanged(5) below; any other id is
        // ignored and reported with false.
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
            // The OR keeps a pending invalidateAll bit, so flags become 0x1 or 0x3 and never lose
            // the refresh request.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 5 changed, then schedules
        // executeBindings.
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
            // Reading and clearing the flags in one locked step means a setModel call that lands
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = null;
        String title = null;
        com.example.app_service.models.VideosDetailModel model = mModel;

        // For example, flags of 0x2 after invalidateAll, or 0x1 or 0x3 after setModel, all pass
        // this test, so both values are read again each time.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, imageUrl and title stay null.
                if (model != null) {
                    // read model.imageUrl
                    imageUrl = model.getImageUrl();
                    // read model.title
                    title = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run even when the values are null, so a cleared model also clears the
            // image and the label.
            com.melsaro.baazi.utilis.BindingAdapterClassKt.bindImage(this.mboundView1, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
