package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Because the class implements MasterClassBlockType2ItemModelBuilder, the builder methods return
 * this model for chaining. The exception is setSpanSizeOverride, which returns the builder
 * interface.
 */
public class ProgramCardItemType2ItineryEpoxyModel extends S021ProgramCardItemType2Itinery implements GeneratedModel<View>, MasterClassBlockType2ItemModelBuilder {
    /**
     * These slots stay null until a setter fills them, and reset nulls all four again. equals and
     * hashCode use only whether each one is set.
     */
    private com.airbnb.epoxy.OnModelBoundListener<ProgramCardItemType2ItineryEpoxyModel, View> onBindListener;
    private com.airbnb.epoxy.OnModelUnboundListener<ProgramCardItemType2ItineryEpoxyModel, View> onUnbindListener;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ProgramCardItemType2ItineryEpoxyModel, View> onVisibilityStateChangedListener;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<ProgramCardItemType2ItineryEpoxyModel, View> onVisibilityChangedListener;

    /**
     * Only card is marked not-null. The string resources, event type and both listeners may be
     * null, and all five are passed to the superclass as given, with nothing kept here.
     */
    public ProgramCardItemType2ItineryEpoxyModel(@NotNull("") S021ProgramCardItemType2 card, @Nullable("") com.common.StringResources stringResources, @Nullable("") String eventType, @Nullable("") com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2 bottomSheetScreenListener, @Nullable("") com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener favoriteClickListener) {
        super(card, stringResources, eventType, bottomSheetScreenListener, favoriteClickListener);
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel setOnModelClickListener(com.airbnb.epoxy.OnModelClickListener<ProgramCardItemType2ItineryEpoxyModel, View> listener) {
        // The change is recorded before the click-event slot is touched, so Epoxy can report a
        // mutation of a model that is already in a controller.
        onMutation();
        // A null argument empties the click-event slot. Otherwise a new
        // WrappedEpoxyModelClickListener adapts the model-aware callback to a
        // View.OnClickListener.
        if (listener == null) {
            super.setClickListenerItemEvent(null);
        } else {
            super.setClickListenerItemEvent(new WrappedEpoxyModelClickListener<>(listener));
        }
        return this;
    }

    @Override
    public void handlePostBind(View view, int position) {
        com.airbnb.epoxy.OnModelBoundListener<ProgramCardItemType2ItineryEpoxyModel, View> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }
        // The bound listener may run arbitrary code, so this check follows it. Any change that
        // alters hashCode is reported with the during-bind message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Compares against the state recorded in addTo when the model was added to the controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel hide() {
        // The typed return keeps chains on this class, and show() and show(boolean) follow the
        // same pattern.
        super.hide();
        return this;
    }

    /**
     * Calls super.id, not id. This class's id forwards to setId, so calling it here would recurse
     * without end. The same applies to the other id and layout setters below.
     */
    @Override
    public ProgramCardItemType2ItineryEpoxyModel setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel idPair(long id1, long id2) {
        // The pair is handed to super.id(long, long). idWithKey, idWithKeyAndOffset, idWithKeys
        // and ids below likewise pass their arguments unchanged to the matching super.id overload.
        super.id(id1, id2);
        return this;
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel idWithKey(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel idWithKeyAndOffset(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel idWithKeys(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel ids(@androidx.annotation.Nullable Number... otherIds) {
        super.id(otherIds);
        return this;
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel layoutRes(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<ProgramCardItemType2ItineryEpoxyModel, View> listener) {
        // The listener is stored without a null check, so passing null removes a listener set
        // earlier. The other listener setters behave the same way.
        onMutation();
        this.onBindListener = listener;
        return this;
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel setOnDetachListener(com.airbnb.epoxy.OnModelUnboundListener<ProgramCardItemType2ItineryEpoxyModel, View> listener) {
        onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<ProgramCardItemType2ItineryEpoxyModel, View> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    /**
     * The listener sees the values before the superclass handler does.
     * onVisibilityStateChanged keeps the same order.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        com.airbnb.epoxy.OnModelVisibilityChangedListener<ProgramCardItemType2ItineryEpoxyModel, View> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ProgramCardItemType2ItineryEpoxyModel, View> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ProgramCardItemType2ItineryEpoxyModel, View> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            // The listener receives the model, the view and the state, which reorders this
            // method's (state, view) parameters.
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel reset() {
        // Five slots are cleared here before super.reset: the four listeners in this class and the
        // click-event listener in the superclass.
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        super.setClickListenerItemEvent(null);
        super.reset();
        return this;
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(View view) {
        // The detach listener runs only after the superclass has unbound the view.
        super.unbind(view);
        com.airbnb.epoxy.OnModelUnboundListener<ProgramCardItemType2ItineryEpoxyModel, View> listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }
    }

    /**
     * The superclass runs before the state is recorded, so whatever it sets is part of the
     * baseline that handlePreBind and handlePostBind compare against.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A subclass instance can pass this check, but it must also pass the superclass equals
        // before the fields here are compared.
        if (!(o instanceof ProgramCardItemType2ItineryEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProgramCardItemType2ItineryEpoxyModel programCardItemType2ItineryEpoxyModel = (ProgramCardItemType2ItineryEpoxyModel) o;
        // Each listener counts only as set or unset, so replacing one non-null listener with
        // another leaves equality unchanged.
        if ((this.onBindListener == null) != (programCardItemType2ItineryEpoxyModel.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (programCardItemType2ItineryEpoxyModel.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (programCardItemType2ItineryEpoxyModel.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (programCardItemType2ItineryEpoxyModel.onVisibilityChangedListener == null)) {
            return false;
        }
        // The click-event listener is compared with its own equals, and null matches only null.
        if (getClickListenerItemEvent() != null ? !getClickListenerItemEvent().equals(programCardItemType2ItineryEpoxyModel.getClickListenerItemEvent()) : programCardItemType2ItineryEpoxyModel.getClickListenerItemEvent() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This follows equals field by field. For example, with super.hashCode() at 2, only the
        // bind listener set and no click-event listener, the steps give 63, 1953, 60543, 1876833
        // and finally 58181823.
        return (((((((((super.hashCode() * 31) + (this.onBindListener != null ? 1 : 0)) * 31) + (this.onUnbindListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31) + (getClickListenerItemEvent() != null ? getClickListenerItemEvent().hashCode() : 0);
    }

    @Override
    public MasterClassBlockType2ItemModelBuilder setSpanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // This is the builder-facing name. It delegates to spanSizeOverride and returns the result
        // as the builder interface.
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public EpoxyModel id(long id) {
        // EpoxyModel's id(long) is sent through setId. Each id overload below maps to its named
        // builder method the same way, and layout maps to layoutRes.
        return setId(id);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return idPair(id1, id2);
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
        return idWithKey(key);
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key, long id) {
        return idWithKeyAndOffset(key, id);
    }

    @Override
    public String toString() {
        // Only the click-event listener is printed from this class, followed by the superclass
        // string.
        return "S021ProgramCardItemType2Itinery_{clickListenerItemEvent=" + getClickListenerItemEvent() + "}" + super.toString();
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence[] otherKeys) {
        return idWithKeys(key, otherKeys);
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable Number[] otherIds) {
        return ids(otherIds);
    }

    @Override
    public EpoxyModel layout(@androidx.annotation.LayoutRes int layoutRes) {
        return layoutRes(layoutRes);
    }

    /**
     * This reads the click-event slot, the same one that setClickListener, setOnModelClickListener
     * and reset write.
     */
    public View.OnClickListener getClickListener() {
        return super.getClickListenerItemEvent();
    }

    @Override
    public ProgramCardItemType2ItineryEpoxyModel setClickListener(View.OnClickListener onClickListener) {
        // A plain View.OnClickListener goes into the slot unwrapped and replaces anything
        // setOnModelClickListener stored there.
        onMutation();
        super.setClickListenerItemEvent(onClickListener);
        return this;
    }
}
