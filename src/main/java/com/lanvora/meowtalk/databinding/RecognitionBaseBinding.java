/*
 * Declares the data-bound base for the recognition layout and holds its ad banner and two image
 * views as public final fields. It defines no variables, so callers only inflate or bind it and
 * then use the views. Every inflate and bind overload goes to ViewDataBinding with the
 * recognition_base layout ID. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.lanvora.meowtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.ui.views.AdsBannerView;

public abstract class RecognitionBaseBinding extends ViewDataBinding {

    @NonNull
    public final AdsBannerView adsBannerView;
    @NonNull
    public final AppCompatImageView recognitionAnimation;
    @NonNull
    public final AppCompatImageView recognitionMainIcon;
    /**
     * The fields are set once, from views the subclass found during mapping.
     */
    protected RecognitionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanvora.meowtalk.ui.views.AdsBannerView adsBannerView
        , androidx.appcompat.widget.AppCompatImageView recognitionAnimation
        , androidx.appcompat.widget.AppCompatImageView recognitionMainIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsBannerView = adsBannerView;
        this.recognitionAnimation = recognitionAnimation;
        this.recognitionMainIcon = recognitionMainIcon;
    }

    @NonNull
    public static RecognitionBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecognitionBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates recognition_base into root, attaching only when attachToRoot is
        // true, and casts the result to this type.
        return androidx.databinding.ViewDataBinding.<RecognitionBaseBinding>inflateInternal(inflater, com.lanvora.meowtalk.R.layout.recognition_base, root, attachToRoot, component);
    }
    @NonNull
    public static RecognitionBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecognitionBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root itself.
        return androidx.databinding.ViewDataBinding.<RecognitionBaseBinding>inflateInternal(inflater, com.lanvora.meowtalk.R.layout.recognition_base, null, false, component);
    }
    @NonNull
    public static RecognitionBaseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecognitionBaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a tree already inflated from recognition_base instead of inflating a new one.
        return (RecognitionBaseBinding)bind(component, view, com.lanvora.meowtalk.R.layout.recognition_base);
    }
}
