/*
 * Binds a FilterModel to a card-shaped filter chip: the label shows the model's name, and the
 * label colour and card background switch on whether the model is selected. setModel and
 * invalidateAll only mark work in mDirtyFlags and call requestRebind. executeBindings later takes
 * those flags and writes to the views, so the views change only there. mapBindings fills a
 * three-slot view array: the root card at index 0, filterName at 1 and parentLayout at 2, with the
 * last two handed to the superclass constructor.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

public class ItemFilterBindingImpl extends ItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only parent_layout is looked up by id, at slot 2; slots 0 and 1 are found by mapBindings
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 2);
    }

    /**
     * The root CardView, whose background is bound; the superclass keeps no field for it, so it is
     * held here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x2. Bit 0x1 means the model changed and 0x2
     * means a full rebind, and executeBindings tests both with mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per view in the layout: root card, filterName and parentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        // Once mapped, the view's binding tag is no longer needed and is cleared.
        this.filterName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Forces a first full bind even if setModel is never called; with a null model that gives
        // null text, black text and the white background.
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
        // 5 is the same id that setModel passes to notifyPropertyChanged; any other id is left
        // alone and reported as false.
        if (5 == variableId) {
            setModel((com.example.app_service.models.FilterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies observers of property 5 and schedules a rebind; no
     * view is touched until executeBindings runs.
     */
    public void setModel(@Nullable com.example.app_service.models.FilterModel Model) {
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
        // Reading and clearing the flags under the lock means a setModel that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedFilterName = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView0ContextModelIsSelectedFilterName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelected = false;
        com.example.app_service.models.FilterModel Model = mModel;

        // A new model or invalidateAll both force recomputation; after the constructor the flags
        // are 0x2, and 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


            // read model.name
            if (Model != null) {
                // With a null model the name stays null and isSelected stays false, so the
                // unselected styling is chosen.
                modelName = Model.getName();
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelected = Model.isSelected();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelIsSelected) {
                    {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            // read model.isSelected ? @color/white : @color/black
            androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedFilterName = ((androidxDatabindingViewDataBindingSafeUnboxModelIsSelected) ? (getColorFromResource(filterName, R.color.white)) : (getColorFromResource(filterName, R.color.black)));
            // read model.isSelected ? @drawable/button_background : @drawable/button_background_white
            androidxAppcompatContentResResourcesGetDrawableMboundView0ContextModelIsSelectedFilterName = ((androidxDatabindingViewDataBindingSafeUnboxModelIsSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.button_background)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.button_background_white)));
        }
        // Example: a selected model gives white text on button_background, while an unselected or
        // null model gives black text on button_background_white.
        if ((dirtyFlags & 0x3L) != 0) {

            this.filterName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedFilterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, modelName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResourcesGetDrawableMboundView0ContextModelIsSelectedFilterName);
        }
    }
}
