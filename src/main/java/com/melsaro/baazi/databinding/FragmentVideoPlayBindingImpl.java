/*
 * Concrete binding for fragment_video_play. The constructor collects nine views, passes eight to
 * the parent, keeps the root card, clears the binding tags and marks everything dirty. setModel
 * stores a VideosDetailModel, sets a dirty bit and requests a rebind. executeBindings then reads
 * the model's image URL and title, sends the URL to ivImage through bindImage, and sets the title
 * as text2's text. No observable fields are watched, so changes inside the same model object
 * appear only after setModel or invalidateAll is called again.
 */
package com.melsaro.baazi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found by id. Slots 0 to 2 (root card, ivImage, text2) are absent here
        // because they are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.cvTop, 4);
        sViewsWithIds.put(R.id.viewImage, 5);
        sViewsWithIds.put(R.id.ivPlayVideo, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.article_name, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root card, 1 is ivImage, 2 is text2, and 3 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Only the three views reached by tag (ivImage, the root and text2) have their tags
        // cleared after lookup.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.text2.setTag(null);
        // Attaches this binding to the root so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation and falls inside the 0x3 mask, so the first pass
                // runs with a null model and sends a null URL and a null title.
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
        // 5 is the model's variable id; any other id returns false.
        if (5 == variableId) {
            setModel((com.example.app_service.models.VideosDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.example.app_service.models.VideosDetailModel Model) {
        // The model is stored before the bit is set, so the rebind that sees bit 0x1 reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observables are registered, so this method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by setModel during this
            // pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;
        com.example.app_service.models.VideosDetailModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are read together; with a null model, both values stay null.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Both views update in the same pass, so the image and the title always come from the same
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melsaro.baazi.utilis.BindingAdapterClassKt.bindImage(this.ivImage, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
