/*
 * Epoxy model around an ExploreItem that adds listener slots, chainable setters and change checks
 * on top of WhatsOnBlockType4ExploreItemsBaseModel. Each setter calls onMutation and then stores
 * into one of the four listener fields here or into the click listener held by the superclass.
 * getClickListener, setClickListener and setOnModelClickListener all share that superclass click
 * listener. addTo records the model's state when it joins a controller, and handlePreBind and
 * handlePostBind compare against that record around each bind, so equals and hashCode decide what
 * counts as a change. The bind, unbind and visibility callbacks forward to whichever listeners are
 * set.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import org.jetbrains.annotations.NotNull;

/**
 * Because the class implements ExploreItemsModelBuilder, the builder methods return this model
 * typed as ExploreItemEpoxyModel and can be chained. The exception is setSpanSizeOverride, which
 * returns the builder interface.
 */
public class ExploreItemEpoxyModel extends WhatsOnBlockType4ExploreItemsBaseModel implements GeneratedModel<View>, ExploreItemsModelBuilder {
    /**
     * All four listener slots start null, and reset sets them back to null. equals and hashCode
     * look only at whether each one is set, never at which instance it holds.
     */
    private com.airbnb.epoxy.OnModelBoundListener<ExploreItemEpoxyModel, View> onBindListener;
    private com.airbnb.epoxy.OnModelUnboundListener<ExploreItemEpoxyModel, View> onUnbindListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ExploreItemEpoxyModel, View> onVisibilityStateChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<ExploreItemEpoxyModel, View> onVisibilityChangedListener;

    /**
     * The item goes straight to the superclass, and this class keeps no field of its own for it.
     */
    public ExploreItemEpoxyModel(@NotNull("") com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreItem exploreItem) {
        super(exploreItem);
    }

    /**
     * This reads the same superclass field that setClickListener and setOnModelClickListener
     * write, so it returns whichever of the two was called last.
     */
    public View.OnClickListener getClickListener() {
        return super.getOnClickListener();
    }

    @Override
    public ExploreItemEpoxyModel setClickListener(View.OnClickListener onClickListener) {
        // onMutation runs before the write so that Epoxy can flag a change to a model that has
        // already been added to a controller.
        onMutation();
        super.setOnClickListener(onClickListener);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel setOnModelClickListener(com.airbnb.epoxy.OnModelClickListener<ExploreItemEpoxyModel, View> listener) {
        onMutation();
        // A null listener clears the shared click listener rather than storing a wrapper around
        // null.
        if (listener == null) {
            super.setOnClickListener(null);
        } else {
            // The wrapper adapts the model-aware listener to a plain View.OnClickListener, and a
            // new wrapper is built on every call.
            super.setOnClickListener(new WrappedEpoxyModelClickListener<>(listener));
        }
        return this;
    }

    @Override
    public void handlePostBind(View view, int position) {
        // Reading the field into a local makes the null check and the call use the same value.
        com.airbnb.epoxy.OnModelBoundListener<ExploreItemEpoxyModel, View> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }
        // The check runs after the listener, so a listener that changes any field counted by
        // hashCode is reported with the during-bind message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // super.addTo runs first, so anything it sets is included in the state that
        // addWithDebugValidation then records for the bind-time checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Checks the state recorded in addTo when the model was added.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ExploreItemEpoxyModel hide() {
        // This returns this model typed as ExploreItemEpoxyModel for chaining, and show and
        // show(boolean) do the same.
        super.hide();
        return this;
    }

    /**
     * Must call super.id. id in this class forwards back to setId, so calling it here would loop
     * forever. The other id and layout setters follow the same rule.
     */
    @Override
    public ExploreItemEpoxyModel setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object must be this type or a subclass, and it must also pass the superclass
        // equals, before any field here is compared.
        if (!(o instanceof ExploreItemEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ExploreItemEpoxyModel exploreItemEpoxyModel = (ExploreItemEpoxyModel) o;
        // Listeners match on presence only. Two models holding different non-null bind listeners
        // pass this check, while one set and one null do not. The next three checks work the same
        // way.
        if ((this.onBindListener == null) != (exploreItemEpoxyModel.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (exploreItemEpoxyModel.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (exploreItemEpoxyModel.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (exploreItemEpoxyModel.onVisibilityChangedListener == null)) {
            return false;
        }
        // The click listener is the only field compared by value, through its own equals, and two
        // nulls count as a match.
        if (getOnClickListener() != null ? !getOnClickListener().equals(exploreItemEpoxyModel.getOnClickListener()) : exploreItemEpoxyModel.getOnClickListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public ExploreItemEpoxyModel idPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel idWithKey(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel idWithKeyAndOffset(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int hashCode() {
        // This mirrors equals: each listener adds 1 if set and 0 if not, and the click listener
        // adds its own hash or 0. With super.hashCode() at 0, all four listeners set and no click
        // listener, the steps give 1, 32, 993, 30784 and then 954304. Large values wrap silently
        // in int.
        return (((((((((super.hashCode() * 31) + (this.onBindListener != null ? 1 : 0)) * 31) + (this.onUnbindListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31) + (getOnClickListener() != null ? getOnClickListener().hashCode() : 0);
    }

    @Override
    public ExploreItemsModelBuilder setSpanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // This is the builder-interface name. It delegates to spanSizeOverride, so both names end
        // at super.spanSizeOverride.
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public ExploreItemEpoxyModel idWithKeys(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel ids(@androidx.annotation.Nullable Number... otherIds) {
        super.id(otherIds);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel layoutRes(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<ExploreItemEpoxyModel, View> listener) {
        onMutation();
        this.onBindListener = listener;
        return this;
    }

    @Override
    public ExploreItemEpoxyModel setOnDetachListener(com.airbnb.epoxy.OnModelUnboundListener<ExploreItemEpoxyModel, View> listener) {
        onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public ExploreItemEpoxyModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<ExploreItemEpoxyModel, View> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        com.airbnb.epoxy.OnModelVisibilityChangedListener<ExploreItemEpoxyModel, View> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            // The listener receives this model, then the view, then the four measurements, and it
            // runs before the superclass handler.
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ExploreItemEpoxyModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ExploreItemEpoxyModel, View> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        // EpoxyModel's id(long) is routed through setId, so both names end at super.id(id). The
        // other id overloads and layout below map to their named builder methods in the same way.
        return setId(id);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ExploreItemEpoxyModel, View> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            // As with onVisibilityChanged, the listener hears about the new state before the
            // superclass does.
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return idPair(id1, id2);
    }

    @Override
    public ExploreItemEpoxyModel reset() {
        // All four listeners and the superclass click listener are cleared before super.reset
        // runs.
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        super.setOnClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
        return idWithKey(key);
    }

    @Override
    public ExploreItemEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key, long id) {
        return idWithKeyAndOffset(key, id);
    }

    @Override
    public ExploreItemEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public String toString() {
        // Only the click listener is printed from this class, followed by the superclass string;
        // the four listener fields are left out.
        return "WhatsOnBlockType4ExploreItemsEpoxyModel_{clickListener=" + getOnClickListener() + "}" + super.toString();
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence[] otherKeys) {
        return idWithKeys(key, otherKeys);
    }

    @Override
    public ExploreItemEpoxyModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable Number[] otherIds) {
        return ids(otherIds);
    }

    @Override
    public void unbind(View view) {
        // The superclass unbinds the view first, and only then is the detach listener told.
        super.unbind(view);
        com.airbnb.epoxy.OnModelUnboundListener<ExploreItemEpoxyModel, View> listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }
    }

    @Override
    public EpoxyModel layout(@androidx.annotation.LayoutRes int layoutRes) {
        return layoutRes(layoutRes);
    }
}
