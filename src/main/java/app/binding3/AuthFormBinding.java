/*
 * Gives typed access to the views of the authForm layout, so callers can use these fields instead
 * of making their own lookups. inflate builds the layout from R2.LayoutRes.authForm, can add it to
 * a parent, and hands the root to bind. bind looks up 46 child views by ID in a fixed order and
 * builds the binding only once every lookup has returned a view. If any lookup returns null, bind
 * stops there and throws a NullPointerException naming that resource, so a binding never holds a
 * null view. The root itself is kept privately and exposed only through getRoot.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.R2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthFormBinding implements ViewBinding {
    /**
     * This is the same object that bind received, cast to ConstraintLayout. No method in this
     * class changes it after construction.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView codeLabel;

    @NonNull
    public final EditText confirmInput;

    @NonNull
    public final TextInputLayout confirmLayout;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText extraInput;

    @NonNull
    public final TextView extraLabel;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView forgotText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView infoTextEight;

    @NonNull
    public final TextView infoTextFive;

    @NonNull
    public final TextView infoTextFour;

    @NonNull
    public final TextView infoTextOne;

    @NonNull
    public final TextView infoTextSeven;

    @NonNull
    public final TextView infoTextSix;

    @NonNull
    public final TextView infoTextThree;

    @NonNull
    public final TextView infoTextTwo;

    @NonNull
    public final EditText lastInput;

    /**
     * Filled from R2.IdRes.image, not from an ID named after the field. A change to that ID in the
     * layout must be matched in bind.
     */
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextView policyText;

    /**
     * Filled from R2.IdRes.progress. ProgressRecyclerBinding and RecyclerSwitcherBinding look up
     * their progress indicators by the same ID name.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextView stepCountText;

    @NonNull
    public final TextView stepText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText usernameInput;

    @NonNull
    public final TextInputLayout usernameLayout;

    @NonNull
    public final TextView versionText;

    /**
     * Only bind calls this, and only after every argument has been checked for null. The body just
     * stores each argument in the field of the same name.
     */
    private AuthFormBinding(@NonNull ConstraintLayout rootView, @NonNull EditText emailInput, @NonNull ConstraintLayout container, @NonNull TextView titleText, @NonNull EditText passwordInput, @NonNull TextInputLayout passwordLayout, @NonNull TextView hintText, @NonNull TextView subtitleText, @NonNull TextView captionText, @NonNull TextView linkText, @NonNull TextView forgotText, @NonNull EditText confirmInput, @NonNull TextInputLayout confirmLayout, @NonNull EditText phoneInput, @NonNull TextInputLayout phoneLayout, @NonNull TextView errorText, @NonNull EditText nameInput, @NonNull TextInputLayout nameLayout, @NonNull TextView helperText, @NonNull MaterialButton submitButton, @NonNull EditText codeInput, @NonNull TextView codeLabel, @NonNull ProgressBar progressBar, @NonNull ImageView logoImage, @NonNull TextView footerText, @NonNull TextView versionText, @NonNull ScrollView scrollView, @NonNull TextView headerText, @NonNull EditText usernameInput, @NonNull TextInputLayout usernameLayout, @NonNull TextView termsText, @NonNull TextView policyText, @NonNull TextView stepText, @NonNull TextView stepCountText, @NonNull TextView infoTextOne, @NonNull TextView infoTextTwo, @NonNull TextView infoTextThree, @NonNull TextView infoTextFour, @NonNull TextView infoTextFive, @NonNull TextView infoTextSix, @NonNull TextView infoTextSeven, @NonNull TextView infoTextEight, @NonNull Toolbar toolbar, @NonNull TextView extraText, @NonNull EditText extraInput, @NonNull TextView extraLabel, @NonNull EditText lastInput) {
        // Assignments follow the parameter list, which follows bind's lookup order rather than the
        // order in which the fields are declared.
        this.rootLayout = rootView;
        this.emailInput = emailInput;
        this.container = container;
        this.titleText = titleText;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.linkText = linkText;
        this.forgotText = forgotText;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.errorText = errorText;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.helperText = helperText;
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.codeLabel = codeLabel;
        this.progressBar = progressBar;
        this.logoImage = logoImage;
        this.footerText = footerText;
        this.versionText = versionText;
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.usernameInput = usernameInput;
        this.usernameLayout = usernameLayout;
        this.termsText = termsText;
        this.policyText = policyText;
        this.stepText = stepText;
        this.stepCountText = stepCountText;
        this.infoTextOne = infoTextOne;
        this.infoTextTwo = infoTextTwo;
        this.infoTextThree = infoTextThree;
        this.infoTextFour = infoTextFour;
        this.infoTextFive = infoTextFive;
        this.infoTextSix = infoTextSix;
        this.infoTextSeven = infoTextSeven;
        this.infoTextEight = infoTextEight;
        this.toolbar = toolbar;
        this.extraText = extraText;
        this.extraInput = extraInput;
        this.extraLabel = extraLabel;
        this.lastInput = lastInput;
    }

    /**
     * Returns the view passed to bind. When the binding comes from inflate, this is the root
     * inflated from R2.LayoutRes.authForm.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Uses no parent and does not attach, so the returned root stays outside any hierarchy until
     * the caller adds getRoot() somewhere.
     */
    @NonNull
    public static AuthFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls addView
     * on it.
     */
    @NonNull
    public static AuthFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than the parent. A non-null parent is still used to create the root's layout params.
        View root = inflater.inflate(R2.LayoutRes.authForm, parent, false);
        // Attaching by hand after inflating keeps root pointing at the inflated view, which bind
        // needs because it casts that view to ConstraintLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Anything bind throws propagates out of inflate. If attachToParent was true, the root has
        // already been added to the parent by then.
        return bind(root);
    }

    /**
     * Accepts any view whose children carry all 46 IDs. Missing views are reported before a wrong
     * root type, because the ConstraintLayout cast runs only after the last lookup succeeds.
     */
    @NonNull
    public static AuthFormBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Each step stores the ID in id before looking it up, so after a break id still holds the
        // ID that failed. For example, if emailInput is found but container is not, id equals
        // R2.IdRes.container when the block is left, and the message names that resource.
        missingId: {
            // Only the first missing ID is reported. If several views are missing, fixing the
            // layout surfaces them one run at a time, in this lookup order.
            id = R2.IdRes.emailInput;
            // findChildViewById is generic, so its result is cast to the variable's type. A view
            // of the wrong class under a matching ID throws ClassCastException here instead of
            // taking the missing-view path.
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R2.IdRes.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R2.IdRes.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // A missing passwordInput is reported before a missing passwordLayout, because the
            // input is looked up first.
            id = R2.IdRes.passwordInput;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R2.IdRes.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R2.IdRes.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R2.IdRes.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R2.IdRes.captionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R2.IdRes.linkText;
            TextView linkText = ViewBindings.findChildViewById(rootView, id);
            if (linkText == null) {
                break missingId;
            }

            id = R2.IdRes.forgotText;
            TextView forgotText = ViewBindings.findChildViewById(rootView, id);
            if (forgotText == null) {
                break missingId;
            }

            // Each EditText and its similarly named TextInputLayout are looked up as two
            // independent IDs, and each one must be present on its own.
            id = R2.IdRes.confirmInput;
            EditText confirmInput = ViewBindings.findChildViewById(rootView, id);
            if (confirmInput == null) {
                break missingId;
            }

            id = R2.IdRes.confirmLayout;
            TextInputLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmLayout == null) {
                break missingId;
            }

            id = R2.IdRes.phoneInput;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R2.IdRes.phoneLayout;
            TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R2.IdRes.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R2.IdRes.nameInput;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R2.IdRes.nameLayout;
            TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R2.IdRes.helperText;
            TextView helperText = ViewBindings.findChildViewById(rootView, id);
            if (helperText == null) {
                break missingId;
            }

            // Typed as MaterialButton, so the element under R2.IdRes.submitButton must be that
            // class or a subclass for the cast to succeed.
            id = R2.IdRes.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R2.IdRes.codeInput;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R2.IdRes.codeLabel;
            TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
            if (codeLabel == null) {
                break missingId;
            }

            // The variable is progressBar, but the ID looked up is R2.IdRes.progress.
            id = R2.IdRes.progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The variable is logoImage, but the ID looked up is R2.IdRes.image.
            id = R2.IdRes.image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R2.IdRes.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R2.IdRes.versionText;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // The ScrollView is looked up from the root like every other view here, so the views
            // after it can sit inside it or outside it without changing this code.
            id = R2.IdRes.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R2.IdRes.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R2.IdRes.usernameInput;
            EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
            if (usernameInput == null) {
                break missingId;
            }

            id = R2.IdRes.usernameLayout;
            TextInputLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
            if (usernameLayout == null) {
                break missingId;
            }

            id = R2.IdRes.termsText;
            TextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }

            id = R2.IdRes.policyText;
            TextView policyText = ViewBindings.findChildViewById(rootView, id);
            if (policyText == null) {
                break missingId;
            }

            id = R2.IdRes.stepText;
            TextView stepText = ViewBindings.findChildViewById(rootView, id);
            if (stepText == null) {
                break missingId;
            }

            id = R2.IdRes.stepCountText;
            TextView stepCountText = ViewBindings.findChildViewById(rootView, id);
            if (stepCountText == null) {
                break missingId;
            }

            // The eight info texts are looked up from One to Eight in sequence and passed to the
            // constructor in that same sequence.
            id = R2.IdRes.infoTextOne;
            TextView infoTextOne = ViewBindings.findChildViewById(rootView, id);
            if (infoTextOne == null) {
                break missingId;
            }

            id = R2.IdRes.infoTextTwo;
            TextView infoTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (infoTextTwo == null) {
                break missingId;
            }

            id = R2.IdRes.infoTextThree;
            TextView infoTextThree = ViewBindings.findChildViewById(rootView, id);
            if (infoTextThree == null) {
                break missingId;
            }

            id = R2.IdRes.infoTextFour;
            TextView infoTextFour = ViewBindings.findChildViewById(rootView, id);
            if (infoTextFour == null) {
                break missingId;
            }

            id = R2.IdRes.infoTextFive;
            TextView infoTextFive = ViewBindings.findChildViewById(rootView, id);
            if (infoTextFive == null) {
                break missingId;
            }

            id = R2.IdRes.infoTextSix;
            TextView infoTextSix = ViewBindings.findChildViewById(rootView, id);
            if (infoTextSix == null) {
                break missingId;
            }

            id = R2.IdRes.infoTextSeven;
            TextView infoTextSeven = ViewBindings.findChildViewById(rootView, id);
            if (infoTextSeven == null) {
                break missingId;
            }

            id = R2.IdRes.infoTextEight;
            TextView infoTextEight = ViewBindings.findChildViewById(rootView, id);
            if (infoTextEight == null) {
                break missingId;
            }

            // This is the androidx.appcompat Toolbar type, so an android.widget.Toolbar under this
            // ID fails the cast rather than matching.
            id = R2.IdRes.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R2.IdRes.extraText;
            TextView extraText = ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            id = R2.IdRes.extraInput;
            EditText extraInput = ViewBindings.findChildViewById(rootView, id);
            if (extraInput == null) {
                break missingId;
            }

            id = R2.IdRes.extraLabel;
            TextView extraLabel = ViewBindings.findChildViewById(rootView, id);
            if (extraLabel == null) {
                break missingId;
            }

            // This is the last lookup. Once it succeeds, every local is non-null and control falls
            // through to the constructor call.
            id = R2.IdRes.lastInput;
            EditText lastInput = ViewBindings.findChildViewById(rootView, id);
            if (lastInput == null) {
                break missingId;
            }

            // Many arguments share a type such as TextView or EditText, so two of them passed in
            // swapped positions would still compile and bind the wrong view to a field. This
            // argument list must follow the constructor's parameter order exactly.
            return new AuthFormBinding((ConstraintLayout) rootView, emailInput, container,
                    titleText, passwordInput, passwordLayout, hintText, subtitleText, captionText,
                    linkText, forgotText, confirmInput, confirmLayout, phoneInput, phoneLayout,
                    errorText, nameInput, nameLayout, helperText, submitButton, codeInput,
                    codeLabel, progressBar, logoImage, footerText, versionText, scrollView,
                    headerText, usernameInput, usernameLayout, termsText, policyText, stepText,
                    stepCountText, infoTextOne, infoTextTwo, infoTextThree, infoTextFour,
                    infoTextFive, infoTextSix, infoTextSeven, infoTextEight, toolbar, extraText,
                    extraInput, extraLabel, lastInput);
        }
        // This line is reached only through a break, because the block otherwise ends in a return.
        // getResourceName turns the failed ID into its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps bind's @NonNull contract. The caller
        // sees the exact resource that the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
