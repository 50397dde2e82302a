/*
 * Abstract binding for the fragment_chapters_category layout. It keeps six views as final fields:
 * the two list views with their titles, the container and the refresh layout. Every static inflate
 * and bind variant ends in ViewDataBinding with that layout id, which builds the concrete binding.
 * The two-argument bind and the inflate variants without a component argument pass in
 * DataBindingUtil's default component.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChaptersCategoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView completedChapters;
    @NonNull
    public final com.melsaro.baazi.widgets.TextViewPoppinsRegular completedTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentChapters;
    @NonNull
    public final com.melsaro.baazi.widgets.TextViewPoppinsRegular recentTitle;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    /**
     * The subclass finds the views and passes them in, with _localFieldCount giving the number of
     * observable slots it watches.
     */
    protected FragmentChaptersCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView completedChapters
        ,com.melsaro.baazi.widgets.TextViewPoppinsRegular completedTitle
        ,androidx.constraintlayout.widget.ConstraintLayout container
        ,androidx.recyclerview.widget.RecyclerView recentChapters
        ,com.melsaro.baazi.widgets.TextViewPoppinsRegular recentTitle
        ,androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        ) {
        // The fields are assigned once here and never change, so they stay valid as long as this
        // binding lives.
        super(_bindingComponent, _root, _localFieldCount);
        this.completedChapters = completedChapters;
        this.completedTitle = completedTitle;
        this.container = container;
        this.recentChapters = recentChapters;
        this.recentTitle = recentTitle;
        this.refresh = refresh;
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root; root may be null.
     */
    public static FragmentChaptersCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChaptersCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id is used by every entry point, so the returned binding always matches
        // fragment_chapters_category.
        return ViewDataBinding.<FragmentChaptersCategoryBinding>inflateInternal(inflater, com.melsaro.baazi.R.layout.fragment_chapters_category, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChaptersCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChaptersCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller is responsible for placing the
        // returned root view.
        return ViewDataBinding.<FragmentChaptersCategoryBinding>inflateInternal(inflater, com.melsaro.baazi.R.layout.fragment_chapters_category, null, false, component);
    }
    @NonNull
    public static FragmentChaptersCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChaptersCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an inflated fragment_chapters_category layout;
        // bind does not inflate anything.
        return (FragmentChaptersCategoryBinding)bind(component, view, com.melsaro.baazi.R.layout.fragment_chapters_category);
    }
}
