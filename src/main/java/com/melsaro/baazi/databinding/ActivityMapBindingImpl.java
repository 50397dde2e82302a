/*
 * Binds the activity_map layout to a MapActivity. The text view in slot 1 gets one click listener,
 * and a click calls onBackPressed on whichever activity is set at that moment. Because the
 * callback looks up the activity only when clicked, the listener is installed only on a full
 * invalidation (bit 0x2), and setActivity's bit 0x1 needs no view work. No observables are
 * registered, so onFieldChange never asks for a rebind.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMapBindingImpl extends ActivityMapBinding  implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings and no views looked up by id alone. The two bound
        // views fill slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsRegular mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, replacing the all-ones starting value; 0x2 is the
                // only bit executeBindings tests.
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
        if (1 == variableId) {
            setActivity((com.melsaro.baazi.activities.MapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, although executeBindings acts only on 0x2. The new
     * activity still takes effect because the click callback reads mActivity on every click.
     */
    public void setActivity(@Nullable com.melsaro.baazi.activities.MapActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        com.melsaro.baazi.activities.MapActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melsaro.baazi.activities.MapActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read once into a local, so the null check and the call use the same
        // reference. With no activity set, the click does nothing. sourceId isn't checked because
        // mCallback28 is the only callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onBackPressed();
        }
    }
}
