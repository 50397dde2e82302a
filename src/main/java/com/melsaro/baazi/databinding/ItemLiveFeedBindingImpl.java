/*
 * Loads a VideosDetailModel's image URL into an ImageView inside the live feed item and leaves
 * every other view in the layout for callers to fill. setModel and invalidateAll record work as
 * bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings reads and clears the bits,
 * then passes the URL to bindImage from BindingAdapterClassKt. The ImageView at slot 1 is held
 * privately as mboundView1 because the superclass has no field for it.
 */
package com.melsaro.baazi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.app_service.models.VideosDetailModel;
import com.melsaro.baazi.R;

public class ItemLiveFeedBindingImpl extends ItemLiveFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 8 are found by id; slots 0 and 1, parentLayout and the bound image, are found
        // through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_img, 2);
        sViewsWithIds.put(R.id.video_duration, 3);
        sViewsWithIds.put(R.id.dp, 4);
        sViewsWithIds.put(R.id.username, 5);
        sViewsWithIds.put(R.id.views, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.option, 8);
    }

    /**
     * Target of the image binding; it is not exposed by the superclass.
     */
    @NonNull
    private final ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemLiveFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the bound image, then the seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLiveFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes cardImg, 4 dp, 8 option, 7 time, 5 username, 3 videoDuration and 6 views,
        // matching sViewsWithIds.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[7]
                , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[5]
                , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[3]
                , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[6]
        );
        // Only the two tag-located views have their tags cleared.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Guarantees one bind even before setModel, which passes a null URL to bindImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((VideosDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies property 5 and schedules the rebind that reloads
     * the image.
     */
    public void setModel(@Nullable VideosDetailModel Model) {
        this.mModel = Model;
        //noinspection SynchronizeOnNonFinalField
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Bits are taken and cleared together under the lock, so a change made during this pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        VideosDetailModel Model = mModel;

        // With a null model the URL stays null and is still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {


            // read model.imageUrl
            if (Model != null) {
                modelImageUrl = Model.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every model change or full invalidation, even if the URL is the same as
            // before.
            com.melsaro.baazi.utilis.BindingAdapterClassKt.bindImage(this.mboundView1, modelImageUrl);
        }
    }
}
