/*
 * Fills one chapter row from a ChaptersModel: the name, the description and a free or paid
 * drawable. The model is read through plain getters rather than observable fields, so no listener
 * is registered and onFieldChange always returns false. A row only changes when setModel or
 * invalidateAll sets a bit and executeBindings runs.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.app_service.models.ChaptersModel;
import com.melsaro.baazi.R;

public class ItemChapterBindingImpl extends ItemChapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4 and 5 hold the two title labels, which no expression binds but which are still
    // looked up by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.chaptername_title, 4);
    sViewsWithIds.put(R.id.chapterdetail_title, 5);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemChapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemChapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, matching the absence of observable fields. Slot 0 is the root
    // layout, 1 the image, 2 the name and 3 the description.
    super(bindingComponent, root, 0
        , (com.melsaro.baazi.widgets.TextViewPoppinsLight) bindings[3]
        , (com.melsaro.baazi.widgets.TextViewPoppinsSemiBold) bindings[5]
        , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[2]
        , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.chapterdetail.setTag(null);
    this.chaptername.setTag(null);
    this.freeImage.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, covered by the 0x3 mask in executeBindings.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setModel((ChaptersModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x1. A value changed inside the same model object is shown only after setModel or
   * invalidateAll is called again.
   */
  public void setModel(@Nullable ChaptersModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * No slots are registered, so there is never a field change to handle.
   */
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
    boolean modelIsFree = false;
    ChaptersModel model = mModel;
    java.lang.String modelGetDescription = null;
    android.graphics.drawable.Drawable modelIsFreeFreeImageFreeChaptersFreeImagePaidChapter = null;
    // model.chapterName
    java.lang.String modelChapterName = null;

    // 0x3 is 0x1 (new model) or 0x2 (full refresh); all three model reads happen together.
    if ((dirtyFlags & 0x3L) != 0) {



        // read model.chapterName
        modelChapterName = model != null ? model.getChapterName() : null;
        // read model.description
        modelGetDescription = model != null ? model.getDescription() : null;
        // read model.free
        modelIsFree = model != null ? model.isFree() : false;


      // Example: a null model gives a null name and description, which empty the text views, and
      // free false, which picks the paid_chapter drawable. A model with free true picks
      // free_chapters.
      if((dirtyFlags & 0x3L) != 0) {
        if(modelIsFree) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // read (model.free) ? (@drawable/free_chapters) : (@drawable/paid_chapter)
      modelIsFreeFreeImageFreeChaptersFreeImagePaidChapter = modelIsFree ? AppCompatResources.getDrawable(freeImage.getContext(), R.drawable.free_chapters) : AppCompatResources.getDrawable(freeImage.getContext(), R.drawable.paid_chapter);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The texts and the image are written together under the same mask, so the row never shows a
      // mix of two models.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterdetail, modelGetDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaptername, modelChapterName);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.freeImage, modelIsFreeFreeImageFreeChaptersFreeImagePaidChapter);
    }
  }
}
