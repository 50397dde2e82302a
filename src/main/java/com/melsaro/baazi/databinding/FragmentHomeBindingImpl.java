package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

/**
 * Binds a HomeViewModel and a HomeFragment to the home screen: the header text follows
 * model.header, and a click on the filter icon (source id 1) calls fragment.showPopup.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tagged views take slots 0 to 2; the tabs and the pager have no expression and get slots
        // 3 and 4, so mapBindings is sized for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsMedium mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched through updateRegistration: local id 0 is model.header.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.melsaro.baazi.utilis.CustomViewPager) bindings[4]
            );
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 header, 0x2 model replaced, 0x4 fragment replaced, 0x8 full
                // invalidate. The header mask 0xb contains 0x8, and the listener is gated on 0x8.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.melsaro.baazi.ui.home.HomeViewModel) variable);
        }
        else if (3 == variableId) {
            setFragment((com.melsaro.baazi.ui.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.melsaro.baazi.ui.home.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.melsaro.baazi.ui.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment is read only at click time, so this bit updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeader(androidx.databinding.ObservableField<java.lang.String> ModelHeader, int fieldId) {
        // ObservableField.set reports fieldId 0 (BR._all).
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelHeader = null;
        com.melsaro.baazi.ui.home.HomeViewModel model = mModel;

        if ((dirtyFlags & 0xbL) != 0) {

                // read model.header
                modelHeader = model != null ? model.getHeader() : null;
                // Moves the listener to the current field; a null field just drops the old one.
                updateRegistration(0, modelHeader);


                if (modelHeader != null) {
                    // read model.header.get()
                    modelHeaderGet = modelHeader.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeaderGet);
        }
        // The click listener is attached once per full invalidate; it reads mFragment at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filter.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.melsaro.baazi.ui.home.HomeFragment fragment = mFragment;

        // Clicks are dropped while no fragment is set.
        if ((fragment) != (null)) {

            // fragment.showPopup(view)
            fragment.showPopup(callbackArg_0);
        }
    }
}
