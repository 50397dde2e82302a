/*
 * Concrete binding for fragment_simulation. The constructor maps the layout's views into an array,
 * hands the four id'd views to the parent, keeps the root ConstraintLayout and a text view as
 * private fields, and then marks everything dirty. Setting the model sets a dirty bit and requests
 * a rebind. executeBindings then reads the model's header ObservableField, registers a listener on
 * it in slot 0, and writes its current string into the text view. A later change to that header
 * arrives through onFieldChange, sets another dirty bit and triggers the same text update. The
 * fragment variable is only stored.
 */
package com.melsaro.baazi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

public class FragmentSimulationBindingImpl extends FragmentSimulationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here
        // because those views are reached through their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsMedium mboundView1;

    public FragmentSimulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array. Slots 0 and 1 hold the
        // tagged root and header text; slots 2 to 5 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSimulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, model.header, which executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Without this first invalidation nothing would be dirty, and the header text would stay
        // unset until a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Since 0x8 & 0xb is non-zero, the first
                // executeBindings re-reads the header even while mModel is null, and then sets the
                // text to null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; the lock matches the writers in
            // setModel and onChangeModelHeader.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.melsaro.baazi.viewmodels.SimulationFragmentViewModel) variable);
        }
        else if (3 == variableId) {
            setFragment((com.melsaro.baazi.fragments.SimulationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melsaro.baazi.viewmodels.SimulationFragmentViewModel Model) {
        // The field is written before the bit is set, so a rebind that sees bit 0x2 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the model property changed; this is separate
        // from the view refresh requested next.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.melsaro.baazi.fragments.SimulationFragment Fragment) {
        // Only stores the reference: there is no dirty bit, no notification and no rebind, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, model.header, is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeader(androidx.databinding.ObservableField<java.lang.String> ModelHeader, int fieldId) {
        // fieldId 0 means the whole observable value changed. Only then is bit 0x1 set and true
        // returned, so a rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means bits set by setters during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelHeader = null;
        com.melsaro.baazi.viewmodels.SimulationFragmentViewModel model = mModel;

        // The mask 0xb covers 0x1 (header changed), 0x2 (model replaced) and 0x8 (full
        // invalidation), so any of them causes a re-read of the header.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.header
                    modelHeader = model.getHeader();
                }
                // Registering on each pass moves the listener from an old header field to the
                // current one; with a null model it registers null and stops listening.
                updateRegistration(0, modelHeader);


                if (modelHeader != null) {
                    // read model.header.get()
                    modelHeaderGet = modelHeader.get();
                }
        }
        // Uses the same mask, so the text is set whenever the header was re-read; a null model or
        // null header sets null text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeaderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.header
        flag 1 (0x2L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
