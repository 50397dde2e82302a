/*
 * Declares the typed handle for the profile screen layout. Each public final field holds one view
 * from that layout, and two bindable variables, the screen's activity and its view model, are
 * stored here and read back through plain getters. The setters are abstract, so the implementing
 * subclass decides how assigning a variable marks the views for refresh. Every static inflate and
 * bind overload ends in a data binding library call keyed by the profile layout resource. The
 * overloads without a component first supply the library's default component and then call the
 * deprecated Object-typed versions.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;
import com.melsaro.baazi.activities.ProfileActivity;
import com.melsaro.baazi.viewmodels.ProfileViewModel;
import com.melsaro.baazi.widgets.EditTextPoppinsLight;
import com.melsaro.baazi.widgets.TextViewPoppinsLight;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final EditTextPoppinsLight email;

  @NonNull
  public final TextViewPoppinsRegular emailTitle;

  @NonNull
  public final View emailView;

  @NonNull
  public final TextViewPoppinsMedium header;

  @NonNull
  public final ProgressBar imgUploadingProgress;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextViewPoppinsLight password;

  @NonNull
  public final TextViewPoppinsRegular passwordTitle;

  @NonNull
  public final View passwordView;

  @NonNull
  public final EditTextPoppinsLight phone;

  @NonNull
  public final TextViewPoppinsRegular phoneTitle;

  @NonNull
  public final View phoneView;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextViewPoppinsRegular submit;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextViewPoppinsMedium topName;

  @NonNull
  public final EditTextPoppinsLight username;

  @NonNull
  public final TextViewPoppinsRegular usernameTitle;

  @NonNull
  public final View usernameView;

  /**
   * Holds the activity that the implementing subclass passes along on profile image taps; only the
   * abstract setter below should write it, so that the change is recorded for rebinding.
   */
  @Bindable
  protected ProfileActivity mActivity;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Receives views that the caller has already located and stores them. _localFieldCount goes to
   * the base class as the number of observable slots the subclass registers, and the profile
   * implementation passes 2.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView edit, EditTextPoppinsLight email, TextViewPoppinsRegular emailTitle,
      View emailView, TextViewPoppinsMedium header, ProgressBar imgUploadingProgress,
      ImageView menu, ConstraintLayout parentLayout, TextViewPoppinsLight password,
      TextViewPoppinsRegular passwordTitle, View passwordView, EditTextPoppinsLight phone,
      TextViewPoppinsRegular phoneTitle, View phoneView, CircleImageView profile,
      RelativeLayout profileLayout, NestedScrollView scrollview, TextViewPoppinsRegular submit,
      ConstraintLayout toolbar, TextViewPoppinsMedium topName, EditTextPoppinsLight username,
      TextViewPoppinsRegular usernameTitle, View usernameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.email = email;
    this.emailTitle = emailTitle;
    this.emailView = emailView;
    this.header = header;
    this.imgUploadingProgress = imgUploadingProgress;
    this.menu = menu;
    this.parentLayout = parentLayout;
    this.password = password;
    this.passwordTitle = passwordTitle;
    this.passwordView = passwordView;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
    this.phoneView = phoneView;
    this.profile = profile;
    this.profileLayout = profileLayout;
    this.scrollview = scrollview;
    this.submit = submit;
    this.toolbar = toolbar;
    this.topName = topName;
    this.username = username;
    this.usernameTitle = usernameTitle;
    this.usernameView = usernameView;
  }

  /**
   * Abstract so the subclass can store the activity and also flag a rebind; assigning mActivity
   * directly would skip that bookkeeping.
   */
  public abstract void setActivity(@Nullable ProfileActivity activity);

  @Nullable
  public ProfileActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the profile layout under the given parent. When attachToRoot is false, the parent
   * only supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the profile layout id to the library, which inflates it and returns the matching
    // binding. A null component is accepted.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and has no
    // container layout parameters until the caller places it.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from the profile layout, using the default
   * component.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup is keyed by the profile layout id, and its result is cast to this
    // type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
