package com.melsaro.baazi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsaro.baazi.R;

/**
 * Fills the drawer header from a User: picture through bindProfileImage, full name and e-mail.
 */
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close icon has an id but no expression, so it takes slot 4 after the tagged views
        // 0 (root), 1 profile, 2 name and 3 e-mail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close_drawer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsMedium mboundView2;
    @NonNull
    private final com.melsaro.baazi.widgets.TextViewPoppinsRegular mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields: User is read through plain getters, so a change to the bound User
        // shows only after setUserModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melsaro.baazi.widgets.TextViewPoppinsMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melsaro.baazi.widgets.TextViewPoppinsRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 userModel set, 0x2 full invalidate. Both are covered by 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of "userModel"
        if (7 == variableId) {
            setUserModel((com.example.app_service.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserModel(@Nullable com.example.app_service.models.User UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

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
        java.lang.String userModelUserImage = null;
        java.lang.String userModelFullname = null;
        java.lang.String userModelEmail = null;
        com.example.app_service.models.User userModel = mUserModel;

        // A null user gives null values: empty texts, and bindProfileImage hides the picture.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userModel != null) {
                    // read userModel.userImage
                    userModelUserImage = userModel.getUserImage();
                    // read userModel.fullname
                    userModelFullname = userModel.getFullname();
                    // read userModel.email
                    userModelEmail = userModel.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userModelFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userModelEmail);
            com.melsaro.baazi.utilis.BindingAdapterClassKt.bindProfileImage(this.profile, userModelUserImage);
        }
    }
}
