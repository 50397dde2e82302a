/*
 * Declares the binding type for the activity_map layout. Static inflate and bind factories create
 * an instance for that layout or attach one to an existing view, and subclasses hold the bound
 * MapActivity in the bindable mActivity field. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.activities.MapActivity;

public abstract class ActivityMapBinding extends ViewDataBinding {

	@NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	
	@Nullable
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    	// Inflates with no parent and without attaching, so the caller adds the root view itself.
    	return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

	@NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
	
    @Nullable
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToParent, component);
    }
	
    @NonNull
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Nullable
    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is activity_map, so the binding returned is
        // of this type.
        return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
    }

	/**
	 * Implementations store the activity and may schedule a rebind.
	 */
	public abstract void setActivity(@Nullable MapActivity Activity);
	
	@Nullable
	public MapActivity getActivity() { return mActivity; }
	
	@Bindable
	protected MapActivity mActivity;
	
	/**
	 * _localFieldCount is how many observables the subclass tracks; ActivityMapBindingImpl passes
	 * 0.
	 */
	protected ActivityMapBinding(Object _bindingComponent, View _root,
			int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
