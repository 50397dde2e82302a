/*
 * Binds the simulation screen's layout to a SimulationViewModel and a SimulationActivity.
 * setModel, setActivity and changes of the model's current-question LiveData each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads the flags once, pulls the chapter
 * name and the current question's text, type, media URL and video/image kind, and pushes them into
 * the views. Clicks on the top card, previous and next views go through three callback objects
 * into _internalCallbackOnClick, which forwards them to whatever activity is set at the moment of
 * the click. mDirtyFlags is the state shared by the setters, the LiveData observer and the binding
 * pass, and it is only read or written under the object's lock.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsaro.baazi.R;

public class ActivitySimulationBindingImpl extends ActivitySimulationBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches fill slots 9 to 14 of the bindings array; slots 0 to 8
        // hold the root and the views with expressions or click handlers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.chaptername_title, 10);
        sViewsWithIds.put(R.id.chapterdetail_title, 11);
        sViewsWithIds.put(R.id.option_title, 12);
        sViewsWithIds.put(R.id.rvQuestionnaire, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
    }
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public ActivitySimulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 15 views of the inflated tree into an array indexed by slot, then hands off
        // to the private constructor that casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySimulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the current-question LiveData
        // registered in executeBindings. The arguments follow the superclass's parameter order
        // rather than slot order, so each cast must match the view type at that slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[1]
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[11]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[5]
            , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[8]
            , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[7]
            , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the layout's binding tags from these views now that they have been mapped to
        // fields.
        this.chapterName.setTag(null);
        this.chaptername.setTag(null);
        this.cvTop.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        this.parentLayout.setTag(null);
        this.previous.setTag(null);
        this.questionDetail.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 1 is the
        // top card, 2 the previous view and 3 the next view, matching the listeners set in
        // executeBindings.
        mCallback25 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.melsaro.baazi.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass sets every text, visibility and
        // listener.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. Bit 0x8 alone makes every guarded block in
     * executeBindings run, because each mask there (0xb, 0xa, 0x8) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, that is between a setter or observed change and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 5 and 1 are accepted; any other id returns false and stores nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5: model, 1: activity
        if (5 == variableId) {
            setModel((com.melsaro.baazi.viewmodels.SimulationViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.melsaro.baazi.activities.SimulationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melsaro.baazi.viewmodels.SimulationViewModel Model) {
        // Bit 0x2 makes the next pass re-read both the current question and the selected chapter,
        // and it moves the LiveData observer onto the new model's currentQuestion.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melsaro.baazi.activities.SimulationActivity Activity) {
        // Bit 0x4 feeds no block of executeBindings. The click handlers read mActivity when the
        // click happens, so a new activity takes effect without a rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field reports a change; localFieldId 0 is the current-question
        // LiveData registered in executeBindings, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentQuestion((androidx.lifecycle.MutableLiveData<com.example.app_service.models.QuestionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentQuestion(androidx.lifecycle.MutableLiveData<com.example.app_service.models.QuestionModel> ModelCurrentQuestion, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the caller a rebind is needed, while
        // false leaves the views as they are.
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass sees one model and one activity,
        // even if a setter runs meanwhile.
        com.melsaro.baazi.viewmodels.SimulationViewModel model = mModel;
        com.melsaro.baazi.activities.SimulationActivity activity = mActivity;
        int mboundView4Visibility = android.view.View.VISIBLE;
        androidx.lifecycle.MutableLiveData<com.example.app_service.models.QuestionModel> modelCurrentQuestionLiveData = null;
        com.example.app_service.models.QuestionModel modelCurrentQuestion = null;
        java.lang.String modelCurrentQuestionSimulationType = null;
        boolean modelCurrentQuestionIsVideo = false;
        java.lang.String modelCurrentQuestionQuestion = null;
        com.example.app_service.models.ChaptersModel modelSelectedChapter = null;
        java.lang.String modelSelectedChapterChapterName = null;
        java.lang.String modelCurrentQuestionQuestionImage = null;
        boolean modelCurrentQuestionIsImage = false;
        java.lang.String modelCurrentQuestionThumbnail = null;
        java.lang.String mboundView3ImageUrl = null;
        int cvTopVisibility = android.view.View.VISIBLE;

        // 0xb covers a current-question change, a new model or a full rebind, and each of these
        // needs the question re-read.
        if ((dirtyFlags & 0xbL) != 0) {


                if (model != null) {
                    // read model.currentQuestion
                    modelCurrentQuestionLiveData = model.getCurrentQuestion();
                }
            // Registers slot 0 even when the LiveData is null, which drops the observer of a
            // previous model's LiveData.
            updateLiveDataRegistration(0, modelCurrentQuestionLiveData);

                if (modelCurrentQuestionLiveData != null) {
                    // read model.currentQuestion.getValue()
                    modelCurrentQuestion = modelCurrentQuestionLiveData.getValue();
                }

                if (modelCurrentQuestion != null) {
                    // read model.currentQuestion.simulationType
                    modelCurrentQuestionSimulationType = modelCurrentQuestion.getSimulationType();
                    // read model.currentQuestion.isVideo
                    modelCurrentQuestionIsVideo = modelCurrentQuestion.isVideo();
                    // read model.currentQuestion.question
                    modelCurrentQuestionQuestion = modelCurrentQuestion.getQuestion();
                }
                // These bits decide which media getter runs below. A video question sets 0x20, so
                // only getThumbnail is read; a non-video question sets 0x10 and 0x100, so
                // getQuestionImage and isImage are read. With no question, isVideo stays false and
                // the non-video branch is taken, but the later reads are skipped because the
                // question is null.
                if(modelCurrentQuestionIsVideo) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // mboundView4 is shown only for video questions
                mboundView4Visibility = (modelCurrentQuestionIsVideo) ? android.view.View.VISIBLE : android.view.View.GONE;

            // 0xa, a new model or a full rebind, is the only case that re-reads the chapter name;
            // a current-question change alone leaves chapterName's text untouched.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (model != null) {
                        // read model.selectedChapter
                        modelSelectedChapter = model.getSelectedChapter();
                    }

                    if (modelSelectedChapter != null) {
                        // read model.selectedChapter.chapterName
                        modelSelectedChapterChapterName = modelSelectedChapter.getChapterName();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0 && modelCurrentQuestion != null) {
                // read model.currentQuestion.getQuestionImage()
                modelCurrentQuestionQuestionImage = modelCurrentQuestion.getQuestionImage();
        }
        if ((dirtyFlags & 0x100L) != 0 && modelCurrentQuestion != null) {
                // read model.currentQuestion.isImage()
                modelCurrentQuestionIsImage = modelCurrentQuestion.isImage();
        }
        if ((dirtyFlags & 0x20L) != 0 && modelCurrentQuestion != null) {
                // read model.currentQuestion.getThumbnail()
                modelCurrentQuestionThumbnail = modelCurrentQuestion.getThumbnail();
        }
        // Example: a video question with thumbnail t gives image URL t and a visible card. A
        // non-video question gives its question image URL, with the card gone when isImage is
        // false and visible when it is true.
        if ((dirtyFlags & 0xbL) != 0) {

                // read (model.currentQuestion.isVideo()) ? (model.currentQuestion.getThumbnail()) : (model.currentQuestion.getQuestionImage())
                mboundView3ImageUrl = ((modelCurrentQuestionIsVideo) ? (modelCurrentQuestionThumbnail) : (modelCurrentQuestionQuestionImage));
                // the card is shown for video and image questions
                boolean cvTopShown = modelCurrentQuestionIsVideo ? true : modelCurrentQuestionIsImage;
                if(cvTopShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                cvTopVisibility = (cvTopShown) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterName, modelSelectedChapterChapterName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaptername, modelCurrentQuestionSimulationType);
            this.cvTop.setVisibility(cvTopVisibility);
            // bindImage receives null here when no question is set or the chosen getter returned
            // null.
            com.melsaro.baazi.utilis.BindingAdapterClassKt.bindImage(this.mboundView3, mboundView3ImageUrl);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionDetail, modelCurrentQuestionQuestion);
        }
        // Click listeners are attached only on a full rebind, since the three callback objects are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cvTop.setOnClickListener(mCallback23);
            this.next.setOnClickListener(mCallback25);
            this.previous.setOnClickListener(mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.melsaro.baazi.activities.SimulationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local, so a concurrent setActivity cannot turn it null
        // between the check and the call; with no activity the click is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        // A click on previous calls onBackPressed rather than a screen-specific method; any id
        // other than 1 to 3 falls through and does nothing.
        switch (sourceId) {
            case 1 :
                if (activityJavaLangObjectNull) {
                    activity.onCardClicked(callbackArg_0);
                }
                break;
            case 2 :
                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            case 3 :
                if (activityJavaLangObjectNull) {
                    activity.onNextClicked(callbackArg_0);
                }
                break;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Bits 0x1
     * to 0x8 are the pending-change inputs, and the higher bits are only set on the local copy
     * inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
