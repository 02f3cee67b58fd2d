/*
 * Epoxy model that builds on ComponentInfoEpoxyModel, binds through
 * ComponentInfoEpoxyModel.ImageViewHolder, and adds a click listener and four optional lifecycle
 * listeners. A controller adds it with addTo, which also records its state for debug checks.
 * handlePreBind and handlePostBind then use validateStateHasNotChangedSinceAdded to confirm that
 * nothing changed, and the bound listener fires just before the second check. Visibility callbacks
 * and unbind forward to whichever listeners are set. equals and hashCode count the four lifecycle
 * listeners only by whether they are set, but compare the click listener by value, so diffing
 * notices a replaced click listener but not a replaced bound listener.
 */
package com.quaverio.ithraapp.revamp.epoxy.model;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Every setter here runs onMutation() before it changes a field and returns this, so calls can be chained.
 * The layoutRes overload is paired with a layout override that routes back to it.
 */
public class UiComponentInfoToastBlockModel extends ComponentInfoEpoxyModel
        implements GeneratedModel<ComponentInfoEpoxyModel.ImageViewHolder>,
        ViewHolderModelBuilder {
    /**
     * Returns whichever listener onClick or onModelClick stored last, or null after reset or after
     * either one is given null.
     */
    public View.OnClickListener clickListener() {
        return this.clickListener;
    }

    /**
     * These four lifecycle listeners are set through onBind, onUnbind, onVisibilityStateChanged
     * and onVisibilityChanged, and each is null until set and again after reset.
     */
    private OnModelBoundListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> boundListener;

    private OnModelUnboundListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> unboundListener;

    private OnModelVisibilityStateChangedListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> visibilityStateListener;

    private OnModelVisibilityChangedListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation remembers this model's state at add time; handlePreBind and
        // handlePostBind compare against it later, so setters called after adding are flagged.
        addWithDebugValidation(controller);
    }

    @Override
    public UiComponentInfoToastBlockModel onModelClick(OnModelClickListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> listener) {
        onMutation();
        if (listener == null) {
            clickListener = null;
        } else {
            // A model-level listener is wrapped so it fits the View.OnClickListener field, while
            // null clears the field instead of being wrapped.
            clickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public UiComponentInfoToastBlockModel onClick(View.OnClickListener listener) {
        onMutation();
        // Stores the listener as is, unlike onModelClick, which wraps it.
        this.clickListener = listener;
        return this;
    }

    @Override
    protected ComponentInfoEpoxyModel.ImageViewHolder createNewHolder(ViewParent parent) {
        // Each call returns a fresh, empty holder, and parent is not used.
        return new ComponentInfoEpoxyModel.ImageViewHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UiComponentInfoToastBlockModel)) return false;
        if (!super.equals(o)) return false;
        UiComponentInfoToastBlockModel that = (UiComponentInfoToastBlockModel) o;
        // Listeners count only by presence, so two models with different non-null bound listeners
        // still pass this check and swapping one does not mark the model changed.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // The click listener alone is compared by value, so setting a different instance through
        // onClick can make otherwise equal models differ, depending on that listener's equals.
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePostBind(ComponentInfoEpoxyModel.ImageViewHolder object, int index) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, index);
        }
        // Validation runs after the bound listener, so a listener that calls a setter during bind
        // is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ComponentInfoEpoxyModel.ImageViewHolder object, int index) {
        // Catches setters called after addTo but before the view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public UiComponentInfoToastBlockModel hide() {
        super.hide();
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each set listener adds 1 before the later multiplications, so with only boundListener
        // set the hash is 31^4 = 923521 higher than with none, wrapping on int overflow.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        // Mirrors equals, with the listeners counted by presence and the click listener by its own
        // hashCode.
        result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
        return result;
    }


    @Override
    public UiComponentInfoToastBlockModel id(long id) {
        // This calls super.id, not id. This method is id(long) itself, so calling it here
        // would recurse without end. The other id overloads and layoutRes follow the same rule.
        super.id(id);
        return this;
    }

    @Override
    public UiComponentInfoToastBlockModel id(long id1, long id2) {
        // Each id overload only forwards to the matching base overload and returns this, typed as
        // this model.
        super.id(id1, id2);
        return this;
    }

    @Override
    public UiComponentInfoToastBlockModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public UiComponentInfoToastBlockModel id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public UiComponentInfoToastBlockModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public UiComponentInfoToastBlockModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public UiComponentInfoToastBlockModel layoutRes(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public UiComponentInfoToastBlockModel onBind(OnModelBoundListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> listener) {
        onMutation();
        // Replacing one non-null listener with another leaves equals and hashCode unchanged, so
        // only setting or clearing it alters them.
        boundListener = listener;
        return this;
    }


    @Override
    public UiComponentInfoToastBlockModel onUnbind(OnModelUnboundListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }


    @Override
    public UiComponentInfoToastBlockModel onVisibilityChanged(OnModelVisibilityChangedListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }


    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ComponentInfoEpoxyModel.ImageViewHolder object) {
        if (visibilityChangedListener != null) {
            // The listener receives this and the holder first, then the percentages and pixel
            // sizes, and it runs before the base implementation.
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }


    @Override
    public UiComponentInfoToastBlockModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UiComponentInfoToastBlockModel, ComponentInfoEpoxyModel.ImageViewHolder> listener) {
        onMutation();
        visibilityStateListener = listener;
        return this;
    }

    @Override
    public String toString() {
        // Prints only the click listener and the base text; the four lifecycle listeners do not
        // appear.
        return "UiComponentInfoToastBlockEpoxyModel_{" +
                "clickListener=" + clickListener +
                "}" + super.toString();
    }


    @Override
    public void onVisibilityStateChanged(int state, ComponentInfoEpoxyModel.ImageViewHolder object) {
        // The state listener runs before the base call, the same order as onVisibilityChanged.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, state);
        }
        super.onVisibilityStateChanged(state, object);
    }


    @Override
    public UiComponentInfoToastBlockModel reset() {
        // Every listener field, including the click listener, is cleared before super.reset, so
        // these fields match those of a newly created model.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityChangedListener = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public UiComponentInfoToastBlockModel show() {
        super.show();
        return this;
    }

    @Override
    public UiComponentInfoToastBlockModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        // The result is typed as EpoxyModel, but it is the same object that layoutRes returns.
        return layoutRes(layoutRes);
    }

    @Override
    public UiComponentInfoToastBlockModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ComponentInfoEpoxyModel.ImageViewHolder object) {
        // The base unbind runs before the unbound listener, the reverse of the order in
        // onVisibilityChanged and onVisibilityStateChanged.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }
}
