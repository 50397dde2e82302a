/*
 * Keeps the videos screen's header, search icon and search field in step with a VideosViewModel,
 * and sends edits and clicks back to it. Each setter or observed-field change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then re-reads only the model fields whose bits are set. The three ObservableFields
 * are watched through registration slots 0 to 2, which onFieldChange maps back to bits. Typing in
 * the search field flows through searchbarandroidTextAttrChanged into model.searchtext, and clicks
 * on the search icon reach model.searchclicked through _internalCallbackOnClick.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that one shared click object can hand clicks back to
 * _internalCallbackOnClick.
 */
public class FragmentVideosBindingImpl extends FragmentVideosBinding implements com.melsaro.baazi.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout nests no bound included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no binding expression to slots 4 to 7 of the bindings array,
     * after slots 0 to 3, which hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Header text view at binding slot 1; its text follows model.header and its visibility follows
     * model.headervisible.
     */
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsMedium mboundView1;
    // listeners
    private OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the eight views of the layout into an array indexed by slot and hands it to the
     * private constructor.
     */
    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable registration slots: 0 for searchtext, 1 for header and 2
        // for headervisible. Binding slot 3 is the search ImageView and slot 2 is the search
        // EditText.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.melsaro.baazi.widgets.EditTextPoppinsLight) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.melsaro.baazi.utilis.CustomViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag of each bound view to null once the view has been mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[1];
        this.mboundView1.setTag(null);
        this.search.setTag(null);
        this.searchbar.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Sets 0x20 so that the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20, the full-refresh bit. Every mask tested in
     * executeBindings includes that bit, so all views are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setter or field change until the next
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 5 or 3, so the caller can tell that the layout declares
     * no such variable; the cast throws if the object has the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.melsaro.baazi.viewmodels.VideosViewModel) variable);
        }
        else if (3 == variableId) {
            setFragment((com.melsaro.baazi.fragments.VideosFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to every read mask (0x29, 0x2a and 0x2c), so a new model forces all three
     * fields to be re-read and re-registered. A null model is allowed and empties the views.
     */
    public void setModel(@Nullable com.melsaro.baazi.viewmodels.VideosViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the fragment: no bit is set and no rebind is requested, since executeBindings
     * reads no fragment property.
     */
    public void setFragment(@Nullable com.melsaro.baazi.fragments.VideosFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration. A true result tells the base
     * class that the binding needs a rebind; false drops the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearchtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHeadervisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports; any other id leaves
     * the flags alone and returns false.
     */
    private boolean onChangeModelSearchtext(androidx.databinding.ObservableField<java.lang.String> ModelSearchtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeader(androidx.databinding.ObservableField<java.lang.String> ModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeadervisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelHeadervisible, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set raises a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchtextGet = null;
        int modelHeadervisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSearchtext = null;
        int modelHeadervisibleViewGONEViewVISIBLE = 0;
        java.lang.Boolean modelHeadervisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelHeader = null;
        android.graphics.drawable.Drawable modelHeadervisibleSearchClose = null;
        com.melsaro.baazi.viewmodels.VideosViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelHeadervisible = null;

        // 0x2f is the union of the three read masks below; when no bit matches, no model field is
        // read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20 (full refresh), 0x8 (new model) and 0x1 (searchtext changed). Example:
            // if only header changes, the flags are 0x2, so 0x2 & 0x29 = 0 and searchtext is
            // skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read model.searchtext
                    modelSearchtext = model != null ? model.getSearchtext() : null;
                    // Moves the listener in slot 0 to the current ObservableField, dropping the
                    // one that belonged to a replaced model; passing null just unregisters.
                    updateRegistration(0, modelSearchtext);


                    if (modelSearchtext != null) {
                        // read model.searchtext.get()
                        modelSearchtextGet = modelSearchtext.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read model.header
                    modelHeader = model != null ? model.getHeader() : null;
                    // Does the same as slot 0, for header in slot 1; the mask 0x2a is 0x20, 0x8
                    // and 0x2.
                    updateRegistration(1, modelHeader);


                    if (modelHeader != null) {
                        // read model.header.get()
                        modelHeaderGet = modelHeader.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read model.headervisible
                    modelHeadervisible = model != null ? model.getHeadervisible() : null;
                    // Slot 2 watches headervisible; the mask 0x2c is 0x20, 0x8 and 0x4.
                    updateRegistration(2, modelHeadervisible);


                    if (modelHeadervisible != null) {
                        // read model.headervisible.get()
                        modelHeadervisibleGet = modelHeadervisible.get();
                    }
                    // read safe unbox model.headervisible.get()
                    boolean modelHeadervisibleGetJavaLangObjectNullModelHeadervisibleGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelHeadervisibleGet);

                // With a null model or a null value, safeUnbox gives false. The header then
                // becomes GONE, the icon becomes the close drawable and the search field becomes
                // VISIBLE. A value of true gives the reverse, with the search drawable.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(modelHeadervisibleGetJavaLangObjectNullModelHeadervisibleGetBooleanFalse) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (model.headervisible.get()) ? (View.VISIBLE) : (View.GONE)
                    modelHeadervisibleViewVISIBLEViewGONE = ((modelHeadervisibleGetJavaLangObjectNullModelHeadervisibleGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.headervisible.get()) ? (@drawable/search) : (@drawable/close)
                    modelHeadervisibleSearchClose = modelHeadervisibleGetJavaLangObjectNullModelHeadervisibleGetBooleanFalse ? AppCompatResources.getDrawable(search.getContext(), R.drawable.search) : AppCompatResources.getDrawable(search.getContext(), R.drawable.close);
                    // read (model.headervisible.get()) ? (View.GONE) : (View.VISIBLE)
                    modelHeadervisibleViewGONEViewVISIBLE = ((modelHeadervisibleGetJavaLangObjectNullModelHeadervisibleGetBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // Null text, from a missing model or header, empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeaderGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The header and the search field always receive opposite visibilities, so only one of
            // the two is shown.
            this.mboundView1.setVisibility(modelHeadervisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.search, modelHeadervisibleSearchClose);
            this.searchbar.setVisibility(modelHeadervisibleViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh, because the click object and the text
        // watcher never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.search.setOnClickListener(mCallback12);
            // Only the after-change hook is passed. searchbarandroidTextAttrChanged fires on each
            // edit and copies the text back into model.searchtext.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchbar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchbarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // As a result, a value just copied back from the field does not rewrite the field and
            // start another round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchbar, modelSearchtextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.melsaro.baazi.viewmodels.VideosViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // The model is read once into a local, so a setModel on another thread cannot change it
        // between the null check and the call. With no model the click is dropped; sourceId is not
        // consulted.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // model.searchclicked(view)
            model.searchclicked(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchbarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in model.searchtext; with no model or no
        // searchtext field, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.searchtext.get()
            //         is model.searchtext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchbar);
            // localize variables for thread safety
            // model
            com.melsaro.baazi.viewmodels.VideosViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.searchtext
            androidx.databinding.ObservableField<java.lang.String> modelSearchtext = null;
            // model.searchtext != null
            boolean modelSearchtextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelSearchtext = model.getSearchtext();

                modelSearchtextJavaLangObjectNull = (modelSearchtext) != (null);
                if (modelSearchtextJavaLangObjectNull) {




                    // set reports fieldId 0, which raises bit 0x1 and schedules a rebind that
                    // writes the same text back into the field.
                    modelSearchtext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
