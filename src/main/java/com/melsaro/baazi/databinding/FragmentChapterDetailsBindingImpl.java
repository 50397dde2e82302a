/*
 * Keeps a chapter details screen in step with a ChapterVideosViewModel. Construction maps the
 * inflated views into fields. After that, three observable fields of the model are watched through
 * numbered slots: nextavailable, selectedChapter and previousavailable. A change to one of them, a
 * new model or a full invalidation each sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits, re-reads only the model values whose bits are set,
 * and pushes text, visibility, a thumbnail and a button background into the views. Five click
 * listeners carry ids 1 to 5 and come back through _internalCallbackOnClick, which forwards each
 * click to a model method when a model is set.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsaro.baazi.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor hold only
 * this binding and an integer id, and _internalCallbackOnClick picks the model method from that
 * id.
 */
public class FragmentChapterDetailsBindingImpl extends FragmentChapterDetailsBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still have an id get fixed slots 15 to 18 in
        // the bindings array. Slots 0 to 14 hold the views with expressions, and slot 0 is the
        // root parentLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_layout, 15);
        sViewsWithIds.put(R.id.chaptername_title, 16);
        sViewsWithIds.put(R.id.chapterdetail_title, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
    }
    // views
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsMedium mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsMedium mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsMedium mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bit set of pending updates: 0x1 means nextavailable changed, 0x2 selectedChapter changed,
     * 0x4 previousavailable changed, 0x8 a new model was set, and 0x10 rebind everything. It
     * starts as -1 (all bits), and the constructor's invalidateAll narrows it to 0x10. Every
     * access goes through synchronized(this).
     */
    private long mDirtyFlags = -1;

    public FragmentChapterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 19 views indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChapterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches, matching the three cases in
        // onFieldChange. The views after it are handed to the base class in the order of its
        // fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[18]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[10]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[1]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[5]
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[17]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[4]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, which leaves
        // the view's tag free for other code.
        this.buyMembership.setTag(null);
        this.chapterName.setTag(null);
        this.chapterdetail.setTag(null);
        this.chaptername.setTag(null);
        this.cvTop.setTag(null);
        this.mboundView12 = (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[9];
        this.mboundView9.setTag(null);
        this.parentLayout.setTag(null);
        this.previousLayout.setTag(null);
        this.startSimulation.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 5);
        // Ids: 1 for cvTop (CardClicked), 2 for startSimulation (StartSimulation), 3 for
        // mboundView9 (VideoClicked), 4 for mboundView12 (previouschapter), 5 for mboundView14
        // (nextchapter). The listeners are attached to those views in executeBindings.
        mCallback9 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass writes every view and attaches the listeners,
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: 0x10 is part of every mask executeBindings tests,
            // so on its own it forces every branch and makes the other bits redundant.
            mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made before the pass runs are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any update bit is still set; executeBindings clears them all at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5, the model, is known here. Any other id returns false, so the caller
        // can tell the variable was not taken.
        boolean variableSet = true;
        // 5: model
        if (5 == variableId) {
            setModel((com.melsaro.baazi.viewmodels.ChapterVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melsaro.baazi.viewmodels.ChapterVideosViewModel Model) {
        // The field is written before the flag so the pass requested below reads the new model.
        // 0x8 is in the nextavailable, selectedChapter and previousavailable masks, so all three
        // are re-read and re-registered against the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that its model property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is nextavailable, 1 is
        // selectedChapter, 2 is previousavailable. A true result marks the change as relevant and
        // leads the base class to request a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNextavailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedChapter((androidx.databinding.ObservableField<com.example.app_service.models.ChaptersModel>) object, fieldId);
            case 2 :
                return onChangeModelPreviousavailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNextavailable(androidx.databinding.ObservableField<java.lang.Boolean> ModelNextavailable, int fieldId) {
        // An ObservableField reports a newly set value with field id 0, meaning the whole value;
        // other ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedChapter(androidx.databinding.ObservableField<com.example.app_service.models.ChaptersModel> ModelSelectedChapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as above; bit 0x2 makes the next pass re-read every chapter
                    // property together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPreviousavailable(androidx.databinding.ObservableField<java.lang.Boolean> ModelPreviousavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being written therefore sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> modelNextavailable = null;
        java.lang.Boolean modelNextavailableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNextavailableGet = false;
        java.lang.String modelSelectedChapterThumbnail = null;
        int modelSelectedChapterIsFreeViewGONEViewVISIBLE = 0;
        int modelSelectedChapterIsFreeViewVISIBLEViewGONE = 0;
        int modelSelectedChapterIsVideoViewVISIBLEViewGONE = 0;
        boolean modelSelectedChapterIsFree = false;
        java.lang.String modelSelectedChapterChapterName = null;
        // The model is read once into a local, so the whole pass works against one model even if
        // setModel runs meanwhile.
        com.melsaro.baazi.viewmodels.ChapterVideosViewModel model = mModel;
        boolean modelSelectedChapterIsVideo = false;
        java.lang.String modelSelectedChapterDescription = null;
        androidx.databinding.ObservableField<com.example.app_service.models.ChaptersModel> modelSelectedChapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPreviousavailable = null;
        com.example.app_service.models.ChaptersModel modelSelectedChapterGet = null;
        java.lang.Boolean modelPreviousavailableGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelNextavailableGetModelNextavailableVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGet = false;
        boolean modelSelectedChapterIsQuestionAvailable = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGetModelPreviousavailableVisibility = 0;

        // 0x1f covers all five update bits. The larger bits tested later are branch markers that
        // this pass adds only to its local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 or 0x1, so nextavailable is read on a full rebind, on a model
            // change or on its own change.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (model != null) {
                            // read model.nextavailable
                            modelNextavailable = model.getNextavailable();
                        }
                        // Ties slot 0 to the current field object, so a later set on it reaches
                        // onFieldChange case 0. With a new model, this moves the watch to the new
                        // model's field.
                        updateRegistration(0, modelNextavailable);


                        // With no model or a null field the Boolean stays null, and safeUnbox
                        // turns null into false, so the next control ends up GONE.
                        if (modelNextavailable != null) {
                            // read model.nextavailable.get()
                            modelNextavailableGet = modelNextavailable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.nextavailable.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelNextavailableGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNextavailableGet);
                    // These marker bits only record which branch was taken, on the local copy;
                    // they never reach mDirtyFlags.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelNextavailableGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.nextavailable.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxModelNextavailableGetModelNextavailableVisibility = ((androidxDatabindingViewDataBindingSafeUnboxModelNextavailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x10, 0x8 or 0x2, so every chapter-derived value is recomputed together
            // whenever the chapter field or the model changes.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (model != null) {
                            // read model.selectedChapter
                            modelSelectedChapter = model.getSelectedChapter();
                        }
                        // Slot 1 watches the selectedChapter field itself. Only a new value set on
                        // that field triggers a rebind; the chapter object is not registered.
                        updateRegistration(1, modelSelectedChapter);


                        if (modelSelectedChapter != null) {
                            // read model.selectedChapter.get()
                            modelSelectedChapterGet = modelSelectedChapter.get();
                        }


                        // A null chapter leaves every chapter value at its default: null texts and
                        // thumbnail, and false for isFree, isQuestionAvailable and isVideo.
                        if (modelSelectedChapterGet != null) {
                            // read model.selectedChapter.get().thumbnail
                            modelSelectedChapterThumbnail = modelSelectedChapterGet.getThumbnail();
                            // read model.selectedChapter.get().chapterName
                            modelSelectedChapterChapterName = modelSelectedChapterGet.getChapterName();
                            // read model.selectedChapter.get().isFree
                            modelSelectedChapterIsFree = modelSelectedChapterGet.isFree();
                            // read model.selectedChapter.get().isQuestionAvailable
                            modelSelectedChapterIsQuestionAvailable = modelSelectedChapterGet.isQuestionAvailable();
                            // read model.selectedChapter.get().isVideo
                            modelSelectedChapterIsVideo = modelSelectedChapterGet.isVideo();
                            // read model.selectedChapter.get().description
                            modelSelectedChapterDescription = modelSelectedChapterGet.getDescription();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(modelSelectedChapterIsFree) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(modelSelectedChapterIsQuestionAvailable) {
                                // 0x400000 records that isQuestionAvailable is true; it is the bit
                                // that later lets isSimulation be read.
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(modelSelectedChapterIsVideo) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read model.selectedChapter.get().isFree ? View.GONE : View.VISIBLE
                        modelSelectedChapterIsFreeViewGONEViewVISIBLE = ((modelSelectedChapterIsFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.selectedChapter.get().isFree ? View.VISIBLE : View.GONE
                        modelSelectedChapterIsFreeViewVISIBLEViewGONE = ((modelSelectedChapterIsFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.selectedChapter.get().isVideo ? View.VISIBLE : View.GONE
                        modelSelectedChapterIsVideoViewVISIBLEViewGONE = ((modelSelectedChapterIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1d is 0x10, 0x8, 0x4 or 0x1. previousavailable is read even when only
            // nextavailable changed, because mboundView13 depends on both.
            if ((dirtyFlags & 0x1dL) != 0) {


                        if (model != null) {
                            // read model.previousavailable
                            modelPreviousavailable = model.getPreviousavailable();
                        }
                        updateRegistration(2, modelPreviousavailable);


                        if (modelPreviousavailable != null) {
                            // read model.previousavailable.get()
                            modelPreviousavailableGet = modelPreviousavailable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.previousavailable.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPreviousavailableGet);
                    // 0x1c leaves out the nextavailable bit, so the previous control's own
                    // visibility is recomputed only when previousavailable, the model or
                    // everything is dirty.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGet) {
                                // 0x100000 records that previousavailable is true, which is what
                                // makes the following block fetch nextavailable.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.previousavailable.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGetModelPreviousavailableVisibility = ((androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // nextavailable is also needed when only previousavailable changed and is true
        if ((dirtyFlags & 0x100000L) != 0) {

                // Worked case: only previousavailable changed (bits 0x4), and it is now true. The
                // nextavailable block above was skipped because 0x4 is not in 0x19, so
                // nextavailable is fetched here to compute mboundView13. mboundView14 is not
                // rewritten, because the final 0x19 check still fails.
                if (model != null) {
                    // read model.nextavailable
                    modelNextavailable = model.getNextavailable();
                }
                updateRegistration(0, modelNextavailable);


                if (modelNextavailable != null) {
                    // read model.nextavailable.get()
                    modelNextavailableGet = modelNextavailable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.nextavailable.get())
                androidxDatabindingViewDataBindingSafeUnboxModelNextavailableGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNextavailableGet);
            // Only adds branch markers; with bits 0x4 alone this test fails and nothing is added.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelNextavailableGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        boolean notModelSelectedChapterIsSimulation = false;
        // isSimulation is read only when isQuestionAvailable is true, the one case in which the
        // combined test uses it. A null chapter counts as not a simulation, so the negation gives
        // true.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read !model.selectedChapter.get().isSimulation
                notModelSelectedChapterIsSimulation = !((modelSelectedChapterGet != null) ? modelSelectedChapterGet.isSimulation() : false);
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGetAndModelNextavailableGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGetAndModelNextavailableGetVisibility = 0;
        // mboundView13 is VISIBLE only when previousavailable and nextavailable are both true. For
        // example, previous true and next false gives false, which maps to GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read safeUnbox(model.previousavailable.get()) ? safeUnbox(model.nextavailable.get()) : false
                androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGetAndModelNextavailableGet = ((androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGet) ? (androidxDatabindingViewDataBindingSafeUnboxModelNextavailableGet) : (false));
                if((dirtyFlags & 0x1dL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGetAndModelNextavailableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read [ safeUnbox(model.previousavailable.get()) ? safeUnbox(model.nextavailable.get()) : false ] ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGetAndModelNextavailableGetVisibility = ((androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGetAndModelNextavailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean modelSelectedChapterIsQuestionAvailableNotModelSelectedChapterIsSimulation = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxModelSelectedChapterIsQuestionAvailableStartSimulationAndroidDrawableButtonBackgroundAndroidDrawableButtonBackgroundGrey = null;
        // Recomputed together with the chapter values. Example: isQuestionAvailable true and
        // isSimulation false picks button_background; isSimulation true, or isQuestionAvailable
        // false, picks button_background_grey. The drawable is loaded with startSimulation's own
        // context.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read model.selectedChapter.get().isQuestionAvailable ? !model.selectedChapter.get().isSimulation : false
                modelSelectedChapterIsQuestionAvailableNotModelSelectedChapterIsSimulation = ((modelSelectedChapterIsQuestionAvailable) ? (notModelSelectedChapterIsSimulation) : (false));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelSelectedChapterIsQuestionAvailableNotModelSelectedChapterIsSimulation) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

            // read [ isQuestionAvailable ? !isSimulation : false ] ? @drawable/button_background : @drawable/button_background_grey
            androidxDatabindingViewDataBindingSafeUnboxModelSelectedChapterIsQuestionAvailableStartSimulationAndroidDrawableButtonBackgroundAndroidDrawableButtonBackgroundGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(startSimulation.getContext(), ((modelSelectedChapterIsQuestionAvailableNotModelSelectedChapterIsSimulation) ? (com.melsaro.baazi.R.drawable.button_background) : (com.melsaro.baazi.R.drawable.button_background_grey)));
        }
        // When isFree is true, chapterdetail, mboundView7 and previousLayout are shown and
        // buyMembership and mboundView6 are hidden; when false, the two groups swap. cvTop shows
        // only for a video chapter, and both chapterName and chaptername receive the chapter name.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buyMembership.setVisibility(modelSelectedChapterIsFreeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterName, modelSelectedChapterChapterName);
            this.chapterdetail.setVisibility(modelSelectedChapterIsFreeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterdetail, modelSelectedChapterDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaptername, modelSelectedChapterChapterName);
            this.cvTop.setVisibility(modelSelectedChapterIsVideoViewVISIBLEViewGONE);
            // bindImage receives the thumbnail, which is null when no chapter is selected.
            com.melsaro.baazi.utilis.BindingAdapterClassKt.bindImage(this.mboundView3, modelSelectedChapterThumbnail);
            this.mboundView6.setVisibility(modelSelectedChapterIsFreeViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelSelectedChapterIsFreeViewVISIBLEViewGONE);
            this.previousLayout.setVisibility(modelSelectedChapterIsFreeViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.startSimulation, androidxDatabindingViewDataBindingSafeUnboxModelSelectedChapterIsQuestionAvailableStartSimulationAndroidDrawableButtonBackgroundAndroidDrawableButtonBackgroundGrey);
        }
        // Listeners are attached only on a full rebind. The callbacks are final and read mModel at
        // click time, so a new model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cvTop.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView14.setOnClickListener(mCallback11);
            this.mboundView9.setOnClickListener(mCallback9);
            this.startSimulation.setOnClickListener(mCallback8);
        }
        // mboundView12, which triggers previouschapter, follows previousavailable alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGetModelPreviousavailableVisibility);
        }
        // mboundView13 has no listener and shows only when both previousavailable and
        // nextavailable are true.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelPreviousavailableGetAndModelNextavailableGetVisibility);
        }
        // mboundView14, which triggers nextchapter, follows nextavailable alone and is left
        // untouched when only previousavailable changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelNextavailableGetModelNextavailableVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.melsaro.baazi.viewmodels.ChapterVideosViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // With no model set, the click is ignored. The local copy means a concurrent
                // setModel cannot make the model null between this check and the call.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.CardClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.melsaro.baazi.viewmodels.ChapterVideosViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.StartSimulation(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.melsaro.baazi.viewmodels.ChapterVideosViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.VideoClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.melsaro.baazi.viewmodels.ChapterVideosViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.previouschapter(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.melsaro.baazi.viewmodels.ChapterVideosViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.nextchapter(callbackArg_0);
                }
                break;
            }
        }
    }
}
