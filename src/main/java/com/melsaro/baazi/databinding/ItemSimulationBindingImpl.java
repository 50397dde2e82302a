/*
 * Maps item_simulation into seven slots and keeps a ChaptersModel set through setModel or
 * setVariable. On each rebind it copies that model's two strings into two text views. Two dirty
 * bits drive this: bit 0 for a new model and bit 1 for invalidateAll. executeBindings writes the
 * texts when either bit is set. The card, titles and start view are only located.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.app_service.models.ChaptersModel;
import com.melsaro.baazi.R;

/**
 * Fills a simulation row from a ChaptersModel: chapter name and description. The start button is
 * wired by the adapter.
 */
public class ItemSimulationBindingImpl extends ItemSimulationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no expression take slots 3 to 6. Slots 0 to 2 are found by tags:
    // 0 parentLayout (the root), 1 chaptername, 2 chapterdetail.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.card_img, 3);
    sViewsWithIds.put(R.id.chaptername_title, 4);
    sViewsWithIds.put(R.id.chapterdetail_title, 5);
    sViewsWithIds.put(R.id.start_simulation, 6);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSimulationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: three are found by tags and four by id, as the table above lists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSimulationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero watched fields: ChaptersModel is read through plain getters.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[2]
        , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[5]
        , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[1]
        , (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[6]
        );
    // The three tag-located views have their tags cleared once found; the id-located views need no
    // such step.
    this.chapterdetail.setTag(null);
    this.chaptername.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 1, not bit 0, so a full invalidation stays apart from a model change;
      // executeBindings tests both bits with mask 0x3.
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
    // 5 is the only id accepted and it routes to setModel. Any other id leaves the binding
    // unchanged and returns false, so the caller can tell it was not taken.
    if (5 == variableId) {
      setModel((ChaptersModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ChaptersModel Model) {
    // Stores the model, marks bit 0, notifies listeners with the same id 5 and schedules a rebind.
    // A null model is accepted.
    this.mModel = Model;
    synchronized(this) {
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
    // The flags are copied and zeroed under one lock, so a setModel arriving during the bind sets
    // a fresh bit for the next pass instead of being lost. Example: after setModel the mask is
    // 0x1, and 0x1 & 0x3 is 1, so both texts are written. After the first invalidateAll it is 0x2,
    // which is also non-zero.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so both texts come from the same object even if
    // setModel runs meanwhile.
    ChaptersModel model = mModel;
    // model.chapterName
    java.lang.String modelChapterName = null;
    // model.description
    java.lang.String modelDescription = null;

    // A null model gives a null name and description, which clears both texts.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
          // read model.chapterName
          modelChapterName = model.getChapterName();
          // read model.description
          modelDescription = model.getDescription();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter skips the write when the new text equals the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterdetail, modelDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chaptername, modelChapterName);
    }
  }
}
