/*
 * Binds the main screen's layout to a MainViewModel. Four tabs (home, feeds, simulation, videos)
 * each take an icon drawable and a label color from one observable Boolean, and each tab container
 * gets a click listener that forwards to the matching view-model method. Setters and observable
 * changes only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose masks they hit. updateRegistration
 * subscribes to each Boolean under a local id, and onFieldChange maps that id back to a dirty bit,
 * so a later set() on a field drives the next pass. The included app bar binding, toolbar, is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

/**
 * Dirty bits used below: 0x1 home, 0x2 feeds, 0x4 toolbar, 0x8 videos, 0x10 simulation, 0x80 view
 * model, 0x100 full invalidation. Each tab's mask combines its own bit with 0x80 and 0x100, so a
 * new view model or a full invalidation refreshes every tab.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Describes the one included layout: the view at bindings index 13 holds include_appbar, whose
     * binding goes into slot 14. The size 19 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(13, 
            new String[] {"include_appbar"},
            new int[] {14},
            new int[] {R.layout.include_appbar});
        // Views found by resource id rather than by binding tag, each with the bindings slot it
        // fills. Slots 15 to 18 are handed by the private constructor to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.bottom_nav, 16);
        sViewsWithIds.put(R.id.content_frame, 17);
        sViewsWithIds.put(R.id.navigationview, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsRegular mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsRegular mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsRegular mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsRegular mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnvideosclickAndroidViewViewOnClickListener;
    /**
     * Like the videos listener above, this is created lazily in executeBindings and then kept. A
     * new view model only re-targets it through setValue instead of allocating a fresh listener.
     */
    private OnClickListenerImpl1 mViewModelOnfeedsclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnhomeclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnsimulationclickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array with the tagged views, the
     * include at 14 and the id views from sViewsWithIds. The private constructor then picks views
     * out of that array by index.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids (0 to 4) that onFieldChange dispatches on. Slot
        // 0 is the root DrawerLayout and slot 13 the app bar that holds the include.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[18]
            , (com.melsaro.baazi.databinding.IncludeAppbarBinding) bindings[14]
            );
        // Tags are cleared because from here on each view is reached through a field rather than
        // by its tag.
        this.appBar.setTag(null);
        this.homeLayout.setTag(null);
        this.layoutDrawer.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the tabs show no state and have no
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x100 is in every mask tested in executeBindings, so it
                // alone forces every branch. It also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately; the
        // pass here only runs it through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1, 4 and 8 select activity, handler and view model. Any other id returns
        // false so the caller knows the variable doesn't belong to this layout. A value of the
        // wrong type fails the cast.
        if (1 == variableId) {
            setActivity((com.melsaro.baazi.activities.MainActivity) variable);
        }
        else if (4 == variableId) {
            setHandler((com.melsaro.baazi.ui.myhandlers.CommonHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.melsaro.baazi.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mActivity.
     */
    public void setActivity(@Nullable com.melsaro.baazi.activities.MainActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Stored the same way as the activity, with no dirty bit; executeBindings never reads
     * mHandler.
     */
    public void setHandler(@Nullable com.melsaro.baazi.ui.myhandlers.CommonHandler Handler) {
        this.mHandler = Handler;
    }
    /**
     * Bit 0x80 hits every tab mask and the listener mask 0x180. The next pass therefore re-reads
     * and re-registers all four Booleans, rebinds the listeners and hands the toolbar the new view
     * model. Passing null leaves every tab gray and clears the listeners.
     */
    public void setViewModel(@Nullable com.melsaro.baazi.viewmodels.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies with id 8, the same id setVariable uses, so observers of this binding see the
        // change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration in executeBindings: 0 home, 1
        // feeds, 3 videos, 4 simulation, and 2 is the toolbar binding. Returning true makes the
        // base class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIshomeactive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsfeedsactive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.melsaro.baazi.databinding.IncludeAppbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsvideosactive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIssimulationactive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIshomeactive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIshomeactive, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. So a whole-value
        // change marks the home bit 0x1, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsfeedsactive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsfeedsactive, int fieldId) {
        // Marks the feeds bit 0x2 on a whole-value change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.melsaro.baazi.databinding.IncludeAppbarBinding Toolbar, int fieldId) {
        // Marks bit 0x4 and, by returning true, triggers a pass. That pass ends with
        // executeBindingsOn(toolbar), which refreshes the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsvideosactive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsvideosactive, int fieldId) {
        // Marks the videos bit 0x8 on a whole-value change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssimulationactive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIssimulationactive, int fieldId) {
        // Marks the simulation bit 0x10 on a whole-value change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every branch of this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.melsaro.baazi.viewmodels.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIshomeactive = null;
        java.lang.Boolean viewModelIshomeactiveGet = null;
        boolean safeUnboxViewModelIshomeactiveGet = false;
        android.graphics.drawable.Drawable viewModelIshomeactiveDrawable = null;
        int viewModelIshomeactiveColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsfeedsactive = null;
        java.lang.Boolean viewModelIsfeedsactiveGet = null;
        boolean safeUnboxViewModelIsfeedsactiveGet = false;
        android.graphics.drawable.Drawable viewModelIsfeedsactiveDrawable = null;
        int viewModelIsfeedsactiveColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsvideosactive = null;
        java.lang.Boolean viewModelIsvideosactiveGet = null;
        boolean safeUnboxViewModelIsvideosactiveGet = false;
        android.graphics.drawable.Drawable viewModelIsvideosactiveDrawable = null;
        int viewModelIsvideosactiveColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIssimulationactive = null;
        java.lang.Boolean viewModelIssimulationactiveGet = null;
        boolean safeUnboxViewModelIssimulationactiveGet = false;
        android.graphics.drawable.Drawable viewModelIssimulationactiveDrawable = null;
        int viewModelIssimulationactiveColor = 0;
        android.view.View.OnClickListener viewModelOnvideosclickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnfeedsclickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnhomeclickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnsimulationclickAndroidViewViewOnClickListener = null;

        // 0x19b is the union of all tab masks. When only the toolbar bit 0x4 is set, nothing is
        // read here and only executeBindingsOn(toolbar) does work.
        if ((dirtyFlags & 0x19bL) != 0) {


            // Example: after ishomeactive.set(false), dirtyFlags is 0x1, so 0x181 matches while
            // 0x180, 0x182, 0x188 and 0x190 don't. Only the home icon and label are recomputed and
            // applied.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ishomeactive
                        viewModelIshomeactive = viewModel.getIshomeactive();
                    }
                    // Registers the current field under local id 0, replacing any earlier
                    // registration, so a later set() on it reaches onFieldChange case 0. With a
                    // null view model this passes null, and no field is observed.
                    updateRegistration(0, viewModelIshomeactive);


                    // A null field leaves the Boolean null, and safeUnbox turns null into false. A
                    // missing view model or field therefore shows the gray icon and the grey
                    // label.
                    if (viewModelIshomeactive != null) {
                        // read viewModel.ishomeactive.get()
                        viewModelIshomeactiveGet = viewModelIshomeactive.get();
                    }


                    // read safeUnbox(viewModel.ishomeactive.get())
                    safeUnboxViewModelIshomeactiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIshomeactiveGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(safeUnboxViewModelIshomeactiveGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(viewModel.ishomeactive.get()) ? @drawable/home_color : @drawable/home_gray
                    viewModelIshomeactiveDrawable = safeUnboxViewModelIshomeactiveGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.home_color) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.home_gray);
                    // read safeUnbox(viewModel.ishomeactive.get()) ? @color/colorPrimary : @color/grey
                    viewModelIshomeactiveColor = safeUnboxViewModelIshomeactiveGet ? getColorFromResource(mboundView3, R.color.colorPrimary) : getColorFromResource(mboundView3, R.color.grey);
            }
            // Listeners depend only on which view model is bound, so they are rebuilt on 0x80 or
            // 0x100 and never on a Boolean change.
            if((dirtyFlags & 0x180L) != 0) {

                // With a null view model the four locals stay null, and the views' listeners are
                // cleared below. Otherwise each stored listener is created at most once and
                // re-pointed at the current view model by setValue.
                if (viewModel != null) {
                    // read viewModel::onvideosclick
                    viewModelOnvideosclickAndroidViewViewOnClickListener = (((mViewModelOnvideosclickAndroidViewViewOnClickListener == null) ? (mViewModelOnvideosclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnvideosclickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onfeedsclick
                    viewModelOnfeedsclickAndroidViewViewOnClickListener = (((mViewModelOnfeedsclickAndroidViewViewOnClickListener == null) ? (mViewModelOnfeedsclickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnfeedsclickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onhomeclick
                    viewModelOnhomeclickAndroidViewViewOnClickListener = (((mViewModelOnhomeclickAndroidViewViewOnClickListener == null) ? (mViewModelOnhomeclickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnhomeclickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onsimulationclick
                    viewModelOnsimulationclickAndroidViewViewOnClickListener = (((mViewModelOnsimulationclickAndroidViewViewOnClickListener == null) ? (mViewModelOnsimulationclickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnsimulationclickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Same steps as home, with local id 1 and bit 0x2: the feeds icon goes to mboundView11
            // and the label color to mboundView12.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isfeedsactive
                        viewModelIsfeedsactive = viewModel.getIsfeedsactive();
                    }
                    updateRegistration(1, viewModelIsfeedsactive);


                    if (viewModelIsfeedsactive != null) {
                        // read viewModel.isfeedsactive.get()
                        viewModelIsfeedsactiveGet = viewModelIsfeedsactive.get();
                    }


                    // read safeUnbox(viewModel.isfeedsactive.get())
                    safeUnboxViewModelIsfeedsactiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsfeedsactiveGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxViewModelIsfeedsactiveGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(viewModel.isfeedsactive.get()) ? @drawable/feeds_blue : @drawable/feeds_gray
                    viewModelIsfeedsactiveDrawable = safeUnboxViewModelIsfeedsactiveGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.feeds_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.feeds_gray);
                    // read safeUnbox(viewModel.isfeedsactive.get()) ? @color/colorPrimary : @color/grey
                    viewModelIsfeedsactiveColor = safeUnboxViewModelIsfeedsactiveGet ? getColorFromResource(mboundView12, R.color.colorPrimary) : getColorFromResource(mboundView12, R.color.grey);
            }
            // Videos: local id 3 and bit 0x8. The label color is resolved for mboundView9 and the
            // icon for mboundView8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isvideosactive
                        viewModelIsvideosactive = viewModel.getIsvideosactive();
                    }
                    updateRegistration(3, viewModelIsvideosactive);


                    if (viewModelIsvideosactive != null) {
                        // read viewModel.isvideosactive.get()
                        viewModelIsvideosactiveGet = viewModelIsvideosactive.get();
                    }


                    // read safeUnbox(viewModel.isvideosactive.get())
                    safeUnboxViewModelIsvideosactiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsvideosactiveGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(safeUnboxViewModelIsvideosactiveGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.isvideosactive.get()) ? @color/colorPrimary : @color/grey
                    viewModelIsvideosactiveColor = safeUnboxViewModelIsvideosactiveGet ? getColorFromResource(mboundView9, R.color.colorPrimary) : getColorFromResource(mboundView9, R.color.grey);
                    // read safeUnbox(viewModel.isvideosactive.get()) ? @drawable/video_color : @drawable/video_gray
                    viewModelIsvideosactiveDrawable = safeUnboxViewModelIsvideosactiveGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.video_color) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.video_gray);
            }
            // Simulation: local id 4 and bit 0x10. The label color is resolved for mboundView6 and
            // the icon for mboundView5.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issimulationactive
                        viewModelIssimulationactive = viewModel.getIssimulationactive();
                    }
                    updateRegistration(4, viewModelIssimulationactive);


                    if (viewModelIssimulationactive != null) {
                        // read viewModel.issimulationactive.get()
                        viewModelIssimulationactiveGet = viewModelIssimulationactive.get();
                    }


                    // read safeUnbox(viewModel.issimulationactive.get())
                    safeUnboxViewModelIssimulationactiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIssimulationactiveGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(safeUnboxViewModelIssimulationactiveGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read safeUnbox(viewModel.issimulationactive.get()) ? @color/colorPrimary : @color/grey
                    viewModelIssimulationactiveColor = safeUnboxViewModelIssimulationactiveGet ? getColorFromResource(mboundView6, R.color.colorPrimary) : getColorFromResource(mboundView6, R.color.grey);
                    // read safeUnbox(viewModel.issimulationactive.get()) ? @drawable/simulation_blue : @drawable/simulation_gray
                    viewModelIssimulationactiveDrawable = safeUnboxViewModelIssimulationactiveGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.simulation_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.simulation_gray);
            }
        }

        // The tab containers receive the listeners: homeLayout home, mboundView10 feeds,
        // mboundView4 simulation, mboundView7 videos. The toolbar is given the same view model,
        // which may be null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.homeLayout.setOnClickListener(viewModelOnhomeclickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnfeedsclickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnsimulationclickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnvideosclickAndroidViewViewOnClickListener);
            this.toolbar.setViewmodel(viewModel);
        }
        // Each value is applied only under the same mask that computed it. A skipped branch
        // therefore never writes its default null drawable or color 0 over the current state.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelIsfeedsactiveDrawable);
            this.mboundView12.setTextColor(viewModelIsfeedsactiveColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIshomeactiveDrawable);
            this.mboundView3.setTextColor(viewModelIshomeactiveColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIssimulationactiveDrawable);
            this.mboundView6.setTextColor(viewModelIssimulationactiveColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelIsvideosactiveDrawable);
            this.mboundView9.setTextColor(viewModelIsvideosactiveColor);
        }
        // Runs the included binding's pending work last, after this pass has handed it the view
        // model.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melsaro.baazi.viewmodels.MainViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * with nothing to call. Otherwise it returns this, so the same instance is reused.
         */
        public OnClickListenerImpl setValue(com.melsaro.baazi.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the view model stored by the last setValue, passing the clicked view.
            value.onvideosclick(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to onfeedsclick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melsaro.baazi.viewmodels.MainViewModel value;
        public OnClickListenerImpl1 setValue(com.melsaro.baazi.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onfeedsclick(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to onhomeclick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melsaro.baazi.viewmodels.MainViewModel value;
        public OnClickListenerImpl2 setValue(com.melsaro.baazi.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onhomeclick(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to onsimulationclick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melsaro.baazi.viewmodels.MainViewModel value;
        public OnClickListenerImpl3 setValue(com.melsaro.baazi.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onsimulationclick(view); 
        }
    }
}
