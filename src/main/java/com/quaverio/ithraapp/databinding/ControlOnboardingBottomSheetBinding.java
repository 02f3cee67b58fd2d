/*
 * Declares the six view fields of the control_onboarding_bottom_sheet layout for the data binding
 * library: a card, a motion layout, an action button inside a linear layout, an info text and an
 * image. Instances come from ViewDataBinding.bind or inflateInternal with this layout id. bind and
 * the non-deprecated inflate overloads supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated variants that take a component explicitly.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaverio.ithraapp.R;

public abstract class ControlOnboardingBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CardView bottomSheetCard;

    @NonNull
    public final Button bottomSheetGoActionButton;

    @NonNull
    public final LinearLayout bottomSheetGoActionsInnerLinearLayout;

    @NonNull
    public final TextView bottomSheetInfoEventTextView;

    @NonNull
    public final MotionLayout bottomSheetInfoEventsMotion;

    @NonNull
    public final ImageView itemMyDiaryImageView;

    /**
     * Parameters arrive in a different order from the field declarations, with the image view
     * first and the text view last, so any caller must pass views in this parameter order.
     */
    protected ControlOnboardingBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView itemMyDiaryImageView, CardView bottomSheetCard,
        MotionLayout bottomSheetInfoEventsMotion, LinearLayout bottomSheetGoActionsInnerLinearLayout,
        Button bottomSheetGoActionButton, TextView bottomSheetInfoEventTextView) {
        // Must run before the field assignments, as Java requires; ViewDataBinding keeps the
        // component, the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMyDiaryImageView = itemMyDiaryImageView;
        this.bottomSheetCard = bottomSheetCard;
        this.bottomSheetInfoEventsMotion = bottomSheetInfoEventsMotion;
        this.bottomSheetGoActionsInnerLinearLayout = bottomSheetGoActionsInnerLinearLayout;
        this.bottomSheetGoActionButton = bottomSheetGoActionButton;
        this.bottomSheetInfoEventTextView = bottomSheetInfoEventTextView;
    }

    @Deprecated
    public static ControlOnboardingBottomSheetBinding bind3(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view came from control_onboarding_bottom_sheet, since the
        // library resolves the binding from that layout id.
        return (ControlOnboardingBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.control_onboarding_bottom_sheet);
    }

    @NonNull
    public static ControlOnboardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ControlOnboardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component, so attached and detached inflation share one path.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ControlOnboardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ControlOnboardingBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_onboarding_bottom_sheet, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ControlOnboardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment, so the root is not
        // added to any container.
        return (ControlOnboardingBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_onboarding_bottom_sheet, null, false, component);
    }

    public static ControlOnboardingBottomSheetBinding bind(@NonNull View view) {
        // bind3 is the variant that takes a component; this overload is the one to call when no
        // custom component is used.
        return bind3(view, DataBindingUtil.getDefaultComponent());
    }
}
