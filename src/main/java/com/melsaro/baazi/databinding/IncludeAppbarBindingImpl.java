/*
 * Shows or hides the app bar menu icon according to MainViewModel.showmenu. setViewmodel and
 * changes to the watched showmenu field set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-reads showmenu, moves the slot 0 listener to it and sets the icon's
 * visibility.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.viewmodels.MainViewModel;

public class IncludeAppbarBindingImpl extends IncludeAppbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because both views in the layout are tagged for binding, so no id-only views need a
    // lookup.
    sViewsWithIds = null;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeAppbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IncludeAppbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One registration slot, for showmenu. bindings[0] is the toolbar, which is also the root, and
    // bindings[1] is the menu icon.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    this.menu.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the icon is set on the first
      // pass.
      mDirtyFlags = 0x4L;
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
    // Returns false for ids other than 9; an object of the wrong type fails at the cast.
    if (9 == variableId) {
      setViewmodel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x2 so that the next pass re-reads showmenu from the new view model and re-registers on
   * it.
   */
  public void setViewmodel(@Nullable MainViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelShowmenu((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelShowmenu(ObservableField<Boolean> ViewmodelShowmenu,
      int fieldId) {
    // Only fieldId 0, the whole-value change reported by ObservableField.set, marks 0x1 and
    // triggers a rebind.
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
    // Taking and clearing the bits under the lock lets changes that arrive mid-pass queue a fresh
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewmodelShowmenuGet = null;
    int viewmodelShowmenuViewMenuViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowmenu = null;
    com.melsaro.baazi.viewmodels.MainViewModel viewmodel = mViewmodel;
    boolean viewmodelShowmenuGetJavaLangObjectNullViewmodelShowmenuGetBooleanFalse = false;

    // 0x7 covers 0x1 (showmenu changed), 0x2 (new view model) and 0x4 (full refresh); any one of
    // them causes the value to be re-read.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

        // read viewmodel.showmenu
        viewmodelShowmenu = viewmodel != null ? viewmodel.getShowmenu() : null;
        // Drops the listener on a previous view model's field and listens on the current one; null
        // unregisters.
        updateRegistration(0, viewmodelShowmenu);


        if (viewmodelShowmenu != null) {
          // read viewmodel.showmenu.get()
          viewmodelShowmenuGet = viewmodelShowmenu.get();
        }
        // read safe unbox viewmodel.showmenu.get()
        viewmodelShowmenuGetJavaLangObjectNullViewmodelShowmenuGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowmenuGet);

        if((dirtyFlags & 0x7L) != 0) {
          if(viewmodelShowmenuGetJavaLangObjectNullViewmodelShowmenuGetBooleanFalse) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
        // read (viewmodel.showmenu.get()) ? (View.VISIBLE) : (View.GONE)
        viewmodelShowmenuViewMenuViewGONE = ((viewmodelShowmenuGetJavaLangObjectNullViewmodelShowmenuGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a null showmenu or a null view model makes safeUnbox return false, which gives
      // GONE; showmenu true gives VISIBLE.
      this.menu.setVisibility(viewmodelShowmenuViewMenuViewGONE);
    }
  }
}
