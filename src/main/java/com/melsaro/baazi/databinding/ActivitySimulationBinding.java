/*
 * Base binding for the simulation screen. It holds the thirteen views captured from
 * activity_simulation and two bindable variables: a SimulationActivity and a SimulationViewModel.
 * Subclasses implement setActivity and setModel, and the getters return the protected fields
 * mActivity and mModel. The static inflate and bind methods create a binding or attach one to an
 * existing view, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.melsaro.baazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsaro.baazi.R;
import com.melsaro.baazi.activities.SimulationActivity;
import com.melsaro.baazi.viewmodels.SimulationViewModel;
import com.melsaro.baazi.widgets.TextViewPoppinsMedium;
import com.melsaro.baazi.widgets.TextViewPoppinsRegular;
import com.melsaro.baazi.widgets.TextViewPoppinsSemiBold;

public abstract class ActivitySimulationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextViewPoppinsMedium chapterName;

  @NonNull
  public final TextViewPoppinsSemiBold chapterdetailTitle;

  @NonNull
  public final TextViewPoppinsMedium chaptername;

  @NonNull
  public final TextViewPoppinsMedium chapternameTitle;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final TextViewPoppinsRegular next;

  @NonNull
  public final TextViewPoppinsSemiBold optionTitle;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextViewPoppinsRegular previous;

  @NonNull
  public final TextViewPoppinsRegular questionDetail;

  @NonNull
  public final RecyclerView rvQuestionnaire;

  /**
   * Typed as a plain View, so reaching anything beyond View methods needs a cast.
   */
  @NonNull
  public final View toolbar;

  @Bindable
  protected SimulationActivity mActivity;

  @Bindable
  protected SimulationViewModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed objects, and each view
   * argument is stored unchanged in its final field.
   */
  protected ActivitySimulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextViewPoppinsMedium chapterName,
      TextViewPoppinsSemiBold chapterdetailTitle, TextViewPoppinsMedium chaptername,
      TextViewPoppinsMedium chapternameTitle, CardView cvTop, TextViewPoppinsRegular next,
      TextViewPoppinsSemiBold optionTitle, ConstraintLayout parentLayout,
      TextViewPoppinsRegular previous, TextViewPoppinsRegular questionDetail,
      RecyclerView rvQuestionnaire, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.chapterName = chapterName;
    this.chapterdetailTitle = chapterdetailTitle;
    this.chaptername = chaptername;
    this.chapternameTitle = chapternameTitle;
    this.cvTop = cvTop;
    this.next = next;
    this.optionTitle = optionTitle;
    this.parentLayout = parentLayout;
    this.previous = previous;
    this.questionDetail = questionDetail;
    this.rvQuestionnaire = rvQuestionnaire;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable SimulationActivity Activity);

  @Nullable
  public SimulationViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable SimulationViewModel Model);

  @Nullable
  public SimulationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; root and attachToRoot are
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySimulationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned binding's root is not placed
    // in any container.
    return (ActivitySimulationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simulation, null, false, component);
  }

  public static ActivitySimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimulationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating one; the view is expected to
    // come from activity_simulation.
    return (ActivitySimulationBinding)bind(component, view, R.layout.activity_simulation);
  }
}
