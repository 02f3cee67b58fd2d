/*
 * Declares the typed view fields for the control_profile_header_nav_bar data-binding layout and
 * routes every way of creating a binding through ViewDataBinding. The undeprecated inflate
 * overloads and the one-argument bind fill in DataBindingUtil's default component. They forward to
 * the overloads that take a component, which call inflateInternal or ViewDataBinding.bind with
 * this layout id. The class is abstract and its constructor protected, so every instance is a
 * subclass that passes the found views up to the fields here.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public abstract class ControlProfileHeaderNavBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout navLeft;

    @NonNull
    public final LinearLayout navRight;

    @NonNull
    public final ImageView navIcon;

    @NonNull
    public final ConstraintLayout navBar;

    @NonNull
    public final TextView navTitle;

    @NonNull
    public final ImageView navBackButton;

    @NonNull
    public final ImageView navMenuButton;

    @NonNull
    public final TextView navSubtitle;

    @NonNull
    public final TextView navLabel;

    @NonNull
    public final ImageView navBadge;

    protected ControlProfileHeaderNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout navLeft, LinearLayout navRight, ImageView navIcon,
                                                ConstraintLayout navBar, TextView navTitle,
                                                ImageView navBackButton, ImageView navMenuButton, TextView navSubtitle,
                                                TextView navLabel, ImageView navBadge) {
        // The binding component, root view and local field count are handed to ViewDataBinding
        // unchanged; this class stores only the view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.navLeft = navLeft;
        this.navRight = navRight;
        this.navIcon = navIcon;
        this.navBar = navBar;
        this.navTitle = navTitle;
        this.navBackButton = navBackButton;
        this.navMenuButton = navMenuButton;
        this.navSubtitle = navSubtitle;
        this.navLabel = navLabel;
        this.navBadge = navBadge;
    }

    @NonNull
    public static ControlProfileHeaderNavBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ControlProfileHeaderNavBarBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ControlProfileHeaderNavBarBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through, so attaching is decided inside
        // inflateInternal rather than here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.control_profile_header_nav_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ControlProfileHeaderNavBarBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.control_profile_header_nav_bar, null, false, component);
    }

    public static ControlProfileHeaderNavBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ControlProfileHeaderNavBarBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type for the given layout id, and the cast narrows
        // it to this class.
        return (ControlProfileHeaderNavBarBinding) ViewDataBinding.bind(component, view, R.layout.control_profile_header_nav_bar);
    }
}
