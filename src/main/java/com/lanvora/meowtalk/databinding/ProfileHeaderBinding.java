/*
 * Declares the data-bound contract for the profile header layout. It has four public view
 * references (avatar, edit icon, email and name), a bindable profile view model field, and an
 * abstract setter that the concrete binding implements. Every static inflate and bind overload
 * goes to ViewDataBinding.inflateInternal or bind with the profile_header layout ID. The overloads
 * without a component argument pass DataBindingUtil's default component. Callers get an instance
 * typed as this class, and its subclass does the actual binding.
 */
package com.lanvora.meowtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView profileAvatar;
    @NonNull
    public final AppCompatImageView profileEdit;
    @NonNull
    public final AppCompatTextView profileEmail;
    @NonNull
    public final AppCompatTextView profileName;
    @Nullable
    public com.lanvora.meowtalk.ui.home.profile.ProfileViewModel getViewModel() {
        // Returns the last model given to setViewModel, or null before one has been set.
        return mViewModel;
    }
    /**
     * Marked bindable, so a change to it can be announced through notifyPropertyChanged.
     */
    @Bindable
    protected com.lanvora.meowtalk.ui.home.profile.ProfileViewModel mViewModel;
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView profileAvatar
        , androidx.appcompat.widget.AppCompatImageView profileEdit
        , androidx.appcompat.widget.AppCompatTextView profileEmail
        , androidx.appcompat.widget.AppCompatTextView profileName
        ) {
        // The local field count tells the base class how many observable fields the subclass may
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileAvatar = profileAvatar;
        this.profileEdit = profileEdit;
        this.profileEmail = profileEmail;
        this.profileName = profileName;
    }

    /**
     * Each implementation decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.lanvora.meowtalk.ui.home.profile.ProfileViewModel ViewModel);

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID fixes which layout is inflated, and the generic parameter casts the result
        // to this type.
        return androidx.databinding.ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, com.lanvora.meowtalk.R.layout.profile_header, root, attachToRoot, component);
    }
    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, com.lanvora.meowtalk.R.layout.profile_header, null, false, component);
    }
    @NonNull
    public static ProfileHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view tree already inflated from profile_header instead of inflating a new one.
        return (ProfileHeaderBinding)bind(component, view, com.lanvora.meowtalk.R.layout.profile_header);
    }
}
