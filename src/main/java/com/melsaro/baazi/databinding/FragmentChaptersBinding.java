/*
 * Abstract binding for the fragment_chapters layout. It holds the container, refresh and
 * rvArticles views as final fields and offers static inflate and bind entry points. Each of these
 * passes that layout id to ViewDataBinding, which builds the concrete binding for the layout.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChaptersBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArticles;
    /**
     * _localFieldCount is how many observable slots the subclass watches; the views arrive already
     * found by the subclass.
     */
    protected FragmentChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout container
        ,androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        ,androidx.recyclerview.widget.RecyclerView rvArticles
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.refresh = refresh;
        this.rvArticles = rvArticles;
    }
    /**
     * Uses the app-wide default component and otherwise behaves like the four-argument overload.
     */
    public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, and root may be null.
        return ViewDataBinding.<FragmentChaptersBinding>inflateInternal(inflater, com.melsaro.baazi.R.layout.fragment_chapters, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the result is a detached tree whose root is
        // not placed in any container.
        return ViewDataBinding.<FragmentChaptersBinding>inflateInternal(inflater, com.melsaro.baazi.R.layout.fragment_chapters, null, false, component);
    }
    @NonNull
    public static FragmentChaptersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChaptersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an inflated fragment_chapters layout.
        return (FragmentChaptersBinding)bind(component, view, com.melsaro.baazi.R.layout.fragment_chapters);
    }
}
