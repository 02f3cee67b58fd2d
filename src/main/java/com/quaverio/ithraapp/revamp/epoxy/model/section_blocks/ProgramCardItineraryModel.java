/*
 * Wraps an S021ProgramCardItemType1 card as an Epoxy model with chainable setters, lifecycle
 * listeners and checks against changes made after adding. The constructor hands the item and its
 * collaborators to the superclass. The model keeps four optional listeners, while the click
 * listener is stored in the superclass. Each listener setter calls onMutation before storing, and
 * addTo records the model's state through addWithDebugValidation, so handlePreBind and
 * handlePostBind can detect later changes. Bind, unbind and visibility callbacks forward to the
 * stored listeners, and the id and layout overrides route back through the setters so chained
 * calls keep this type.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType1;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener;
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2;
import com.common.StringResources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements its own builder interface, so every setter returns this model rather than the plain
 * EpoxyModel type.
 */
public class ProgramCardItineraryModel extends S021ProgramCardItemType1Itinery implements GeneratedModel<View>, ProgramCardItineraryModelBuilder {
    /**
     * A null listener means no callback. reset clears these listeners, and equals and hashCode
     * look only at whether each one is set.
     */
    private OnModelBoundListener<ProgramCardItineraryModel, View> onBindListener;
    private OnModelUnboundListener<ProgramCardItineraryModel, View> onUnbindListener;
    private OnModelVisibilityStateChangedListener<ProgramCardItineraryModel, View> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ProgramCardItineraryModel, View> onVisibilityChangedListener;

    /**
     * Only item is required; the other four may be null and are passed to the superclass
     * unchanged.
     */
    public ProgramCardItineraryModel(@NotNull("") S021ProgramCardItemType1 item, @Nullable("") StringResources stringResources, @Nullable("") String eventType, @Nullable("") BottomSheetScreenListener2 bottomSheetScreenListener, @Nullable("") FavoriteClickListener favoriteClickListener) {
        super(item, stringResources, eventType, bottomSheetScreenListener, favoriteClickListener);
    }

    /**
     * Builder-style read access to the click listener held by the superclass.
     */
    public View.OnClickListener clickListenerItemEvent() {
        return super.getClickListenerItemEvent();
    }

    @Override
    public ProgramCardItineraryModel clickListener(View.OnClickListener onClickListener) {
        // Each setter that changes listener state calls onMutation before the change; keep that
        // order in any new setter.
        onMutation();
        super.setClickListenerItemEvent(onClickListener);
        return this;
    }

    /**
     * A null listener clears the click listener. Any other listener is wrapped so the Epoxy
     * model-aware callback can serve as a plain View.OnClickListener.
     */
    @Override
    public ProgramCardItineraryModel clickListener(OnModelClickListener<ProgramCardItineraryModel, View> listener) {
        onMutation();
        if (listener == null) {
            super.setClickListenerItemEvent(null);
        } else {
            super.setClickListenerItemEvent(new WrappedEpoxyModelClickListener(listener));
        }
        return this;
    }

    @Override
    public void handlePostBind(View view, int position) {
        // The bind listener runs before validateStateHasNotChangedSinceAdded, so it is called with
        // the model as the listener left it.
        OnModelBoundListener<ProgramCardItineraryModel, View> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }
        // Fails if anything during bind changed a value counted in hashCode, such as attaching a
        // new listener from inside the bind callback.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
        // Catches setters such as onBind or clickListener called after addTo, because each one
        // changes hashCode. The holder argument is not used.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ProgramCardItineraryModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ProgramCardItineraryModel setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProgramCardItineraryModel setIdLongs(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ProgramCardItineraryModel setIdString(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProgramCardItineraryModel setIdStringLong(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ProgramCardItineraryModel setIdStrings(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ProgramCardItineraryModel setIds(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProgramCardItineraryModel setLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ProgramCardItineraryModel onBind(OnModelBoundListener<ProgramCardItineraryModel, View> listener) {
        onMutation();
        this.onBindListener = listener;
        return this;
    }

    @Override
    public ProgramCardItineraryModel onUnbind(OnModelUnboundListener<ProgramCardItineraryModel, View> listener) {
        onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        OnModelVisibilityChangedListener<ProgramCardItineraryModel, View> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            // The listener runs before the superclass handles the same visibility change.
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ProgramCardItineraryModel onVisibilityChanged(OnModelVisibilityChangedListener<ProgramCardItineraryModel, View> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public ProgramCardItineraryModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProgramCardItineraryModel, View> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        OnModelVisibilityStateChangedListener<ProgramCardItineraryModel, View> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ProgramCardItineraryModel reset() {
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        super.setClickListenerItemEvent(null);
        super.reset();
        return this;
    }

    @Override
    public ProgramCardItineraryModel show() {
        super.show();
        return this;
    }

    @Override
    public ProgramCardItineraryModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ProgramCardItineraryModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(View view) {
        // Unlike bind, the superclass runs first here and the listener runs after it.
        super.unbind(view);
        OnModelUnboundListener<ProgramCardItineraryModel, View> listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The same controller goes to super.addTo and then to addWithDebugValidation, in that
        // order.
        super.addTo(controller);
        // Records the hashCode that the later pre-bind and post-bind checks compare against.
        addWithDebugValidation(controller);
    }

    /**
     * Two models with different bind listeners are still equal if both have one. The click
     * listener is the only listener compared with equals rather than by presence.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProgramCardItineraryModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ProgramCardItineraryModel programCardItineraryModel = (ProgramCardItineraryModel) obj;
        if ((this.onBindListener == null) != (programCardItineraryModel.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (programCardItineraryModel.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (programCardItineraryModel.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (programCardItineraryModel.onVisibilityChangedListener == null)) {
            return false;
        }
        if (getClickListenerItemEvent() != null ? !getClickListenerItemEvent().equals(programCardItineraryModel.getClickListenerItemEvent()) : programCardItineraryModel.getClickListenerItemEvent() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 if set, and the click listener adds its own hashCode. For example,
        // with super.hashCode() = 0, only onBindListener set and no click listener, the result is
        // 31^4 = 923521.
        return (((((((((super.hashCode() * 31) + (this.onBindListener != null ? 1 : 0)) * 31) + (this.onUnbindListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31) + (getClickListenerItemEvent() != null ? getClickListenerItemEvent().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the click listener first, then the superclass's own text.
        return "S021ProgramCardItemType1Itinery_{clickListenerItemEvent=" + getClickListenerItemEvent() + "}" + super.toString();
    }

    @Override
    public ProgramCardItineraryModelBuilder setStyle(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        // spanSizeOverride returns this, so the builder type returned here is the model itself.
        return spanSizeOverride(callback);
    }

    /**
     * setId calls super.id rather than id, so these two methods never call each other in a loop.
     * The overrides below follow the same pattern.
     */
    @Override
    public EpoxyModel id(long id) {
        return setId(id);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return setIdLongs(id1, id2);
    }

    /**
     * Binders call id(CharSequence) with keys like "prefix_" + index, and this goes through
     * setIdString.
     */
    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
        return setIdString(key);
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key, long id) {
        return setIdStringLong(key, id);
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence[] otherKeys) {
        return setIdStrings(key, otherKeys);
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable Number[] ids) {
        return setIds(ids);
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        // Any layout call, including one made through the base type, ends in super.layout through
        // setLayout.
        return setLayout(layoutRes);
    }
}
