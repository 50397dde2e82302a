/*
 * Fills the package details screen from the view model's current package. The package's name and
 * description go to two texts, and its video and simulation totals, turned into strings, go to two
 * more. mDirtyFlags uses 0x1 for a new model and 0x2 for a full refresh; setModel and
 * invalidateAll raise bits and request a rebind, and executeBindings takes and clears them, then
 * rewrites all four texts if either bit was set. Nothing observes the model afterwards, so later
 * edits to the package appear only after setModel or invalidateAll runs again.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

public class ActivityPackageDetailsBindingImpl extends ActivityPackageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only unbound views are found by id, in slots 5 to 10; the root and the four bound texts
        // take slots 0 to 4 through their tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.chaptername_title, 6);
        sViewsWithIds.put(R.id.chapterdetail_title, 7);
        sViewsWithIds.put(R.id.simulation_title, 8);
        sViewsWithIds.put(R.id.videos_title, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPackageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root layout, 1 the name, 2 the description, 3 the simulation
        // count, 4 the video count, and 5 to 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPackageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[10]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[2]
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[7]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[1]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[6]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[8]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[3]
            , (android.view.View) bindings[5]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[9]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[4]
            );
        // Clears the tags mapBindings used on the bound views; setRootTag then ties the root view
        // to this binding.
        this.chapterdetail.setTag(null);
        this.chaptername.setTag(null);
        // The root layout has no public field and is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simulationValue.setTag(null);
        this.videosValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and falls inside the 0x3 mask, so the first pass after
                // construction fills every text.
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
        // 5: model
        if (5 == variableId) {
            // Id 5 is also the id setModel reports through notifyPropertyChanged; any other id is
            // refused with false.
            setModel((com.melsaro.baazi.viewmodels.PackageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melsaro.baazi.viewmodels.PackageDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Raising 0x1 is enough to redo all four texts, because executeBindings tests the
            // single mask 0x3 for everything.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a change made during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.melsaro.baazi.viewmodels.PackageDetailsViewModel model = mModel;
        // model.currentpackage.getTotalVideos()
        int modelCurrentpackageGetTotalVideos = 0;
        // model.currentpackage != null
        boolean modelCurrentpackageJavaLangObjectNull = false;
        // model.currentpackage.getTotalSimulations()
        int modelCurrentpackageGetTotalSimulations = 0;
        // model.currentpackage.packageDescription
        java.lang.String modelCurrentpackagePackageDescription = null;
        // modelCurrentpackageGetTotalVideos
        java.lang.String modelCurrentpackageGetTotalVideosJavaLangObjectNullString = null;
        // modelCurrentpackageGetTotalSimulations
        java.lang.String modelCurrentpackageGetTotalSimulationsJavaLangObjectNullString = null;
        // model.currentpackage
        com.example.app_service.models.PackagesModel modelCurrentpackage = null;
        // model.currentpackage.packageName
        java.lang.String modelCurrentpackagePackageName = null;

        // Either bit triggers the reads; a null model or null current package leaves the name and
        // description null and both totals at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.currentpackage
                    modelCurrentpackage = model.getCurrentpackage();
                }


                // read model.currentpackage != null
                modelCurrentpackageJavaLangObjectNull = (modelCurrentpackage) != (null);
            if (modelCurrentpackageJavaLangObjectNull) {


                    // read model.currentpackage.packageDescription
                    modelCurrentpackagePackageDescription = modelCurrentpackage.getPackageDescription();
                    // read model.currentpackage.packageName
                    modelCurrentpackagePackageName = modelCurrentpackage.getPackageName();
                    // read model.currentpackage.getTotalVideos()
                    modelCurrentpackageGetTotalVideos = modelCurrentpackage.getTotalVideos();
                    // read model.currentpackage.getTotalSimulations()
                    modelCurrentpackageGetTotalSimulations = modelCurrentpackage.getTotalSimulations();
            }
            // read modelCurrentpackageGetTotalVideos
            modelCurrentpackageGetTotalVideosJavaLangObjectNullString = java.lang.String.valueOf(modelCurrentpackageGetTotalVideos);
            // read modelCurrentpackageGetTotalSimulations
            modelCurrentpackageGetTotalSimulationsJavaLangObjectNullString = java.lang.String.valueOf(modelCurrentpackageGetTotalSimulations);
        }
        // Applies the four values read above; for a package with 12 videos and 3 simulations,
        // videosValue shows "12" and simulationValue "3", and with no package both show "0".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterdetail, modelCurrentpackagePackageDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaptername, modelCurrentpackagePackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simulationValue, modelCurrentpackageGetTotalSimulationsJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videosValue, modelCurrentpackageGetTotalVideosJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
