/*
 * Keeps the filter screen's views in step with a FilterViewModel and routes its clicks back to it.
 * Setting the viewmodel, or a change in its selected_game_value or expand fields, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views they cover: the category label text, the category list's
 * visibility and the expand or collapse icon. Three click sources share one listener interface and
 * are told apart by id in _internalCallbackOnClick. The dirty bits are 0x1 for
 * selected_game_value, 0x2 for expand, 0x4 for the viewmodel and 0x8 for a full refresh.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsaro.baazi.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings places them at these fixed
        // slots of the 9-slot bindings array, after the tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.select_category_title, 7);
        sViewsWithIds.put(R.id.filter_recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The three click listeners are built once in the constructor with source ids 2, 3 and 1. Each
     * forwards its id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 9 views, indexed by binding tag or by
        // sViewsWithIds. The private constructor unpacks them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. Slot 0 holds viewmodel.selected_game_value and slot
        // 1 holds viewmodel.expand, matching the updateRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[7]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags that mapBindings matched frees them for other use, and setRootTag then
        // links the root view back to this binding.
        this.categoryLayout.setTag(null);
        this.categoryRecycler.setTag(null);
        this.firstCategoryName.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentLayout.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // the viewmodel even if setViewmodel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 is inside both masks 0xd and 0xe, so on its own it
                // forces every branch of executeBindings, including the listener block that only
                // 0x8 guards.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from the constructor, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for viewmodel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, so callers can tell the value was not applied.
        if (9 == variableId) {
            setViewmodel((com.melsaro.baazi.viewmodels.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melsaro.baazi.viewmodels.FilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new viewmodel re-reads both observable
            // fields and re-registers listeners on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selected_game_value and 1
        // for expand.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedGameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedGameValue(androidx.databinding.ObservableField<java.lang.String> ViewmodelSelectedGameValue, int fieldId) {
        // ObservableField.set notifies with field id 0, so a whole-value change marks bit 0x1.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelExpandGetViewsVISIBLEViewsGONE = 0;
        android.graphics.drawable.Drawable viewmodelExpandGetViewsVISIBLERootImageBindingAdapterGetDrawableBoundImageViewImageViewAndroidDrawableCollapseRootImageBindingAdapterGetDrawableBoundImageViewImageViewAndroidDrawableExpand = null;
        java.lang.Boolean viewmodelExpandGet = null;
        com.melsaro.baazi.viewmodels.FilterViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSelectedGameValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelExpand = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelectedGameValue = null;
        boolean viewmodelExpandGet_1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a selected_game_value change, a replaced viewmodel or a full refresh. For
            // example, after setViewmodel alone the flags are 0x4; both 0x4 & 0xd and 0x4 & 0xe
            // are nonzero, so both fields are read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selected_game_value
                        viewmodelSelectedGameValue = viewmodel.getSelected_game_value();
                    }
                    // Called even with null, so a field from a previous viewmodel stops being
                    // observed. Slot 0 must match the onFieldChange case.
                    updateRegistration(0, viewmodelSelectedGameValue);


                    if (viewmodelSelectedGameValue != null) {
                        // read viewmodel.selected_game_value.get()
                        viewmodelSelectedGameValueGet = viewmodelSelectedGameValue.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.expand
                        viewmodelExpand = viewmodel.getExpand();
                    }
                    // Slot 1 must match the onFieldChange case for expand; passing null unhooks
                    // the old field.
                    updateRegistration(1, viewmodelExpand);


                    if (viewmodelExpand != null) {
                        // read viewmodel.expand.get()
                        viewmodelExpandGet = viewmodelExpand.get();
                    }


                    // read viewmodel.expand.get() as a primitive
                    viewmodelExpandGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelExpandGet);
                // These bits go only into the local copy and record which branch of the expand
                // ternaries is taken. mDirtyFlags is left unchanged.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelExpandGet_1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.expand.get() ? VISIBLE : GONE
                    viewmodelExpandGetViewsVISIBLEViewsGONE = viewmodelExpandGet_1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewmodel.expand.get() ? @drawable/collapse : @drawable/expand
                    viewmodelExpandGetViewsVISIBLERootImageBindingAdapterGetDrawableBoundImageViewImageViewAndroidDrawableCollapseRootImageBindingAdapterGetDrawableBoundImageViewImageViewAndroidDrawableExpand = viewmodelExpandGet_1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.collapse) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.expand);
            }
        }
        // Only a full refresh attaches the listeners. The callbacks read mViewmodel at click time,
        // so a new viewmodel needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.categoryLayout.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.submit.setOnClickListener(mCallback16);
        }
        // With a null viewmodel or a null expand value, safeUnbox gives false, so the list is GONE
        // and the expand drawable is shown.
        if ((dirtyFlags & 0xeL) != 0) {

            this.categoryRecycler.setVisibility(viewmodelExpandGetViewsVISIBLEViewsGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewmodelExpandGetViewsVISIBLERootImageBindingAdapterGetDrawableBoundImageViewImageViewAndroidDrawableCollapseRootImageBindingAdapterGetDrawableBoundImageViewImageViewAndroidDrawableExpand);
        }
        // A null viewmodel or field leaves the text null, which empties the label.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCategoryName, viewmodelSelectedGameValueGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelNotNull = false;
        // Read once into a local, so a concurrent setViewmodel cannot swap it between the null
        // check and the call. With no viewmodel, every click does nothing.
        com.melsaro.baazi.viewmodels.FilterViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        switch(sourceId) {
            // Sources 1 (categoryLayout) and 2 (the arrow image) both go to expandClicked, and
            // source 3 (submit) goes to submitClicked.
            case 1: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {
                    // viewmodel.expandClicked()
                    viewmodel.expandClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.expandClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.submitClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
