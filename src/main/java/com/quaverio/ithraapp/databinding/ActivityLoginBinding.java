/*
 * Binds the login screen's inflated layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload loads R.layout.activity_login and passes the root to
 * bind. bind finds each required child by id in a fixed order and builds the object only when
 * every one is found. The first id that finds nothing is turned into its resource name and thrown
 * as a NullPointerException, so no instance holds a null field. The toolbar is stored as its own
 * nested binding rather than a raw view, and the root FrameLayout is kept both privately and as
 * container.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.helper.extras.LoadingButton;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind stores this same object in container
     * too.
     */
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final View animateView;

    @NonNull
    public final LoadingButton loginButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText loginEmailEditText;

    @NonNull
    public final TextView forgotPasswordLabel;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final EditText loginPasswordEditText;

    @NonNull
    public final ImageView passwordVisibilityToggle;

    /**
     * Nested binding built from the view found under login_toolbar.
     */
    @NonNull
    public final ToolbarLoginBinding loginToolbar;

    @NonNull
    public final TextView signUpTextView;

    @NonNull
    public final RelativeLayout socialLayout;

    @NonNull
    public final ImageView googleLoginButton;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityLoginBinding(@NonNull FrameLayout rootLayout, @NonNull View animateView,
            @NonNull LoadingButton loginButton, @NonNull FrameLayout container,
            @NonNull EditText loginEmailEditText, @NonNull TextView forgotPasswordLabel,
            @NonNull RelativeLayout mainLayout, @NonNull EditText loginPasswordEditText,
            @NonNull ImageView passwordVisibilityToggle,
            @NonNull ToolbarLoginBinding loginToolbar, @NonNull TextView signUpTextView,
            @NonNull RelativeLayout socialLayout, @NonNull ImageView googleLoginButton) {
        this.rootLayout = rootLayout;
        this.animateView = animateView;
        this.loginButton = loginButton;
        this.container = container;
        this.loginEmailEditText = loginEmailEditText;
        this.forgotPasswordLabel = forgotPasswordLabel;
        this.mainLayout = mainLayout;
        this.loginPasswordEditText = loginPasswordEditText;
        this.passwordVisibilityToggle = passwordVisibilityToggle;
        this.loginToolbar = loginToolbar;
        this.signUpTextView = signUpTextView;
        this.socialLayout = socialLayout;
        this.googleLoginButton = googleLoginButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // without attaching it. Attachment, when asked for, is done by addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Every break out of this labeled block skips the return and lands on the error lines
        // after it, with id still holding the id that found nothing. Lookups run in a fixed order,
        // so only the first missing view is reported.
        missingId: {
            id = R.id.animate_view;
            // The lookup passes the constant directly, but id was set to the same value just
            // above, so a miss still names animate_view.
            @Nullable
            View animateView = ViewBindings.findChildViewById(rootView, R.id.animate_view);
            if (animateView == null) {
                break missingId;
            }

            id = R.id.login_button;
            LoadingButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            // The root itself serves as container; this cast, and the one in the return, throw
            // ClassCastException if the layout's root is not a FrameLayout.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.login_email_edittext;
            EditText loginEmailEditText = ViewBindings.findChildViewById(rootView, id);
            if (loginEmailEditText == null) {
                break missingId;
            }

            id = R.id.login_forgotpassword_label_textView;
            TextView forgotPasswordLabel = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordLabel == null) {
                break missingId;
            }

            id = R.id.login_main_relativelayout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.login_password_edittext;
            EditText loginPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordEditText == null) {
                break missingId;
            }

            id = R.id.login_password_visibility_imageview;
            ImageView passwordVisibilityToggle = ViewBindings.findChildViewById(rootView, id);
            if (passwordVisibilityToggle == null) {
                break missingId;
            }

            id = R.id.login_toolbar;
            View loginToolbar = ViewBindings.findChildViewById(rootView, id);
            if (loginToolbar == null) {
                break missingId;
            }
            // The raw toolbar view is wrapped right away; the wrapper, not the view, is what the
            // constructor receives.
            ToolbarLoginBinding binding_loginToolbar = ToolbarLoginBinding.bind(loginToolbar);

            id = R.id.signup_textView;
            TextView signUpTextView = ViewBindings.findChildViewById(rootView, id);
            if (signUpTextView == null) {
                break missingId;
            }

            id = R.id.social_linearlayout;
            RelativeLayout socialLayout = ViewBindings.findChildViewById(rootView, id);
            if (socialLayout == null) {
                break missingId;
            }

            id = R.id.welcome_login_google_button;
            ImageView googleLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (googleLoginButton == null) {
                break missingId;
            }

            // Reached only when all eleven lookups have returned non-null views.
            return new ActivityLoginBinding((FrameLayout) rootView, animateView, loginButton,
                    container, loginEmailEditText, forgotPasswordLabel, mainLayout,
                    loginPasswordEditText, passwordVisibilityToggle, binding_loginToolbar,
                    signUpTextView, socialLayout, googleLoginButton);
        }
        // getResourceName gives the full package:type/entry name, so a missing login_button yields
        // a message ending in :id/login_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
