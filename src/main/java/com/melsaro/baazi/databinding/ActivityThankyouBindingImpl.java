package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Routes the proceed click (source id 1) to viewmodel.proceed. The activity variable is only
 * stored.
 */
public class ActivityThankyouBindingImpl extends ActivityThankyouBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both slots are found by tags: 0 is the root and 1 the proceed button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsRegular mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * All bits are set until the first executeBindings, so hasPendingBindings reports true from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityThankyouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityThankyouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and 0x1 means the viewmodel changed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of "activity", 9 the one of "viewmodel"
        if (1 == variableId) {
            setActivity((com.melsaro.baazi.activities.ThankyouActivity) variable);
        }
        else if (9 == variableId) {
            setViewmodel((com.melsaro.baazi.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity. No expression reads it, so nothing is marked dirty.
     */
    public void setActivity(@Nullable com.melsaro.baazi.activities.ThankyouActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewmodel(@Nullable com.melsaro.baazi.viewmodels.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The viewmodel is read only at click time, so this bit updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full refresh; it reads mViewmodel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.melsaro.baazi.viewmodels.LoginViewModel viewmodel = mViewmodel;

        // The proceed click is ignored while no viewmodel is set.
        if ((viewmodel) != (null)) {

            viewmodel.proceed(callbackArg_0);
        }
    }
}
