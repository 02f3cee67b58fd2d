/*
 * Adds Epoxy's generated-model plumbing to ItinerarySingleItemEpoxyModel and implements
 * ItinerarySingleItemModelBuilder by returning itself from each setter. Four optional lifecycle
 * listeners are called around the superclass's bind, unbind and visibility handling. Five click
 * listeners live in the superclass: timer, remove, item detail, update view and timer position.
 * Each listener setter calls onMutation before writing, and addTo registers the model so the
 * pre-bind and post-bind checks can catch later changes. equals and hashCode count the lifecycle
 * listeners only by whether they are set, and the click listeners by their own equals and hash.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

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
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel;
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepository;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.ProgramListListener;
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2;
import com.common.StringResources;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.LayoutRes;
import org.jetbrains.annotations.NotNull;

public class CreateItineraryItemModel extends ItinerarySingleItemEpoxyModel implements GeneratedModel<View>, ItinerarySingleItemModelBuilder {
    /**
     * Called from handlePostBind with the bound view and adapter position, before validation runs.
     */
    private OnModelBoundListener<CreateItineraryItemModel, View> onBindListener_epoxyGeneratedModel;
    /**
     * Holds the OnModelUnboundListener that unbind calls once the superclass has unbound the view.
     */
    private OnModelUnboundListener<CreateItineraryItemModel, View> onAttachListener_epoxyGeneratedModel;
    /**
     * Receives each visibility-state change ahead of the superclass.
     */
    private OnModelVisibilityStateChangedListener<CreateItineraryItemModel, View> onVisibilityStateListener_epoxyGeneratedModel;
    /**
     * Receives visible percentages and pixel sizes ahead of the superclass's onVisibilityChanged.
     */
    private OnModelVisibilityChangedListener<CreateItineraryItemModel, View> onVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Hands all eleven arguments to the superclass unchanged; the four lifecycle slots start null.
     */
    public CreateItineraryItemModel(@NotNull("") ItinerarySingleItemModel itinerarySingleItemModel, @Nullable("") String firstText, @Nullable("") String secondText, @NotNull("") StringResources stringResources, @Nullable("") ItineraryRepository itineraryRepository, @Nullable("") BottomSheetScreenListener2 bottomSheetScreenListener2, @Nullable("") FavoriteClickListener favoriteClickListener, boolean firstFlag, boolean secondFlag, @Nullable("") Integer number, @Nullable("") ProgramListListener programListListener) {
        super(itinerarySingleItemModel, firstText, secondText, stringResources, itineraryRepository, bottomSheetScreenListener2, favoriteClickListener, firstFlag, secondFlag, number, programListListener);
    }

    /**
     * Stores the listener that unbind calls after super.unbind returns; onMutation runs before the
     * write.
     */
    @Override
    public CreateItineraryItemModel setOnAttachListener(OnModelUnboundListener<CreateItineraryItemModel, View> listener) {
        onMutation();
        this.onAttachListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * onMutation runs before the write, which lets Epoxy reject a listener change on a model
     * already added to a controller.
     */
    @Override
    public CreateItineraryItemModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<CreateItineraryItemModel, View> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Listener first, then superclass; the listener gets the same four measurements after this
     * model and the view.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        OnModelVisibilityChangedListener<CreateItineraryItemModel, View> visibilityChangedListener = this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    /**
     * Returns this model, through spanSizeOverride, as the builder type.
     */
    @Override
    public ItinerarySingleItemModelBuilder setSpanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        return spanSizeOverride(callback);
    }

    @Override
    public CreateItineraryItemModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<CreateItineraryItemModel, View> listener) {
        onMutation();
        this.onVisibilityStateListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Same order as onVisibilityChanged: the listener gets this model, the view and the state,
     * then the superclass handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        OnModelVisibilityStateChangedListener<CreateItineraryItemModel, View> visibilityStateListener = this.onVisibilityStateListener_epoxyGeneratedModel;
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * Clears the four lifecycle listeners and all five click listeners held by the superclass
     * before super.reset, so a reused model starts with no callbacks and equals sees every slot as
     * empty.
     */
    @Override
    public CreateItineraryItemModel reset() {
        this.onBindListener_epoxyGeneratedModel = null;
        this.onAttachListener_epoxyGeneratedModel = null;
        this.onVisibilityStateListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setTimerClickListener(null);
        super.setRemoveClickListener(null);
        super.setItemDetailClickListener(null);
        super.setUpdateViewListener(null);
        super.setTimerPositionClickListener(null);
        super.reset();
        return this;
    }

    /**
     * show, hide and the set methods further down call the superclass and return this, typed as
     * this class so chained calls keep access to its setters.
     */
    @Override
    public CreateItineraryItemModel show() {
        super.show();
        return this;
    }

    @Override
    public CreateItineraryItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CreateItineraryItemModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Reads the timer-position slot that both setTimerPositionListener overloads write.
     */
    public View.OnClickListener getTimerPositionListener() {
        return super.getTimerPositionClickListener();
    }

    @Override
    public CreateItineraryItemModel setTimerPositionListener(View.OnClickListener onClickListener) {
        onMutation();
        super.setTimerPositionClickListener(onClickListener);
        return this;
    }

    /**
     * Wraps an OnModelClickListener in Epoxy's adapter so a view click also carries this model;
     * null clears the slot instead of being wrapped.
     */
    @Override
    public CreateItineraryItemModel setTimerPositionListener(OnModelClickListener<CreateItineraryItemModel, View> clickListener) {
        onMutation();
        if (clickListener == null) {
            super.setTimerPositionClickListener(null);
        } else {
            super.setTimerPositionClickListener(new WrappedEpoxyModelClickListener(clickListener));
        }
        return this;
    }

    /**
     * The unbound listener runs only after super.unbind has returned.
     */
    @Override
    public void unbind(View view) {
        super.unbind(view);
        OnModelUnboundListener<CreateItineraryItemModel, View> unboundListener = this.onAttachListener_epoxyGeneratedModel;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, view);
        }
    }

    /**
     * Reads the same slot as getUpdateViewListener, which both setUpdateView overloads write.
     */
    public View.OnClickListener getUpdateView() {
        return super.getUpdateViewListener();
    }

    @Override
    public CreateItineraryItemModel setUpdateView(View.OnClickListener onClickListener) {
        onMutation();
        super.setUpdateViewListener(onClickListener);
        return this;
    }

    /**
     * Same wrapping as the other click setters: an OnModelClickListener is wrapped so the click
     * carries this model, and null clears the slot.
     */
    @Override
    public CreateItineraryItemModel setUpdateView(OnModelClickListener<CreateItineraryItemModel, View> clickListener) {
        onMutation();
        if (clickListener == null) {
            super.setUpdateViewListener(null);
        } else {
            super.setUpdateViewListener(new WrappedEpoxyModelClickListener(clickListener));
        }
        return this;
    }

    /**
     * After super.addTo, addWithDebugValidation records the hashCode that handlePreBind and
     * handlePostBind later compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * After the superclass and presence checks, each of the five click listeners is compared with
     * its own equals, and a null slot matches only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CreateItineraryItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CreateItineraryItemModel createItineraryItemModel = (CreateItineraryItemModel) obj;
        // Listeners are compared only by presence, not by identity
        if ((this.onBindListener_epoxyGeneratedModel == null) != (createItineraryItemModel.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onAttachListener_epoxyGeneratedModel == null) != (createItineraryItemModel.onAttachListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityStateListener_epoxyGeneratedModel == null) != (createItineraryItemModel.onVisibilityStateListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (createItineraryItemModel.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getTimerClickListener() == null ? createItineraryItemModel.getTimerClickListener() != null : !getTimerClickListener().equals(createItineraryItemModel.getTimerClickListener())) {
            return false;
        }
        if (getRemoveClickListener() == null ? createItineraryItemModel.getRemoveClickListener() != null : !getRemoveClickListener().equals(createItineraryItemModel.getRemoveClickListener())) {
            return false;
        }
        if (getItemDetailClickListener() == null ? createItineraryItemModel.getItemDetailClickListener() != null : !getItemDetailClickListener().equals(createItineraryItemModel.getItemDetailClickListener())) {
            return false;
        }
        if (getUpdateViewListener() == null ? createItineraryItemModel.getUpdateViewListener() != null : !getUpdateViewListener().equals(createItineraryItemModel.getUpdateViewListener())) {
            return false;
        }
        if (getTimerPositionClickListener() == null ? createItineraryItemModel.getTimerPositionClickListener() != null : !getTimerPositionClickListener().equals(createItineraryItemModel.getTimerPositionClickListener())) {
            return false;
        }
        return true;
    }

    /**
     * Reads the item-detail slot that both setClickListenerItemDetail overloads write.
     */
    public View.OnClickListener getClickListenerItemDetail() {
        return super.getItemDetailClickListener();
    }

    @Override
    public CreateItineraryItemModel setClickListenerItemDetail(View.OnClickListener onClickListener) {
        onMutation();
        super.setItemDetailClickListener(onClickListener);
        return this;
    }

    /**
     * Each lifecycle listener adds 1 if set, and each click listener adds its own hash or 0, with
     * a multiply by 31 between terms; int arithmetic wraps on overflow. With a superclass hash of
     * 0 and only the visibility-changed listener set, five more multiplies follow, giving 31^5 =
     * 28629151.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((super.hashCode() * 31) + (this.onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onAttachListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onVisibilityStateListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (getTimerClickListener() != null ? getTimerClickListener().hashCode() : 0)) * 31) + (getRemoveClickListener() != null ? getRemoveClickListener().hashCode() : 0)) * 31) + (getItemDetailClickListener() != null ? getItemDetailClickListener().hashCode() : 0)) * 31) + (getUpdateViewListener() != null ? getUpdateViewListener().hashCode() : 0)) * 31) + (getTimerPositionClickListener() != null ? getTimerPositionClickListener().hashCode() : 0);
    }

    /**
     * An OnModelClickListener is wrapped so the detail click carries this model; null clears the
     * slot instead of being wrapped.
     */
    @Override
    public CreateItineraryItemModel setClickListenerItemDetail(OnModelClickListener<CreateItineraryItemModel, View> clickListener) {
        onMutation();
        if (clickListener == null) {
            super.setItemDetailClickListener(null);
        } else {
            super.setItemDetailClickListener(new WrappedEpoxyModelClickListener(clickListener));
        }
        return this;
    }

    /**
     * The remove slot is read here and written by both setClickListenerRemove overloads, the
     * second of which wraps model-aware listeners.
     */
    public View.OnClickListener getClickListenerRemove() {
        return super.getRemoveClickListener();
    }

    @Override
    public CreateItineraryItemModel setClickListenerRemove(View.OnClickListener onClickListener) {
        onMutation();
        super.setRemoveClickListener(onClickListener);
        return this;
    }

    @Override
    public CreateItineraryItemModel setClickListenerRemove(OnModelClickListener<CreateItineraryItemModel, View> clickListener) {
        onMutation();
        if (clickListener == null) {
            super.setRemoveClickListener(null);
        } else {
            super.setRemoveClickListener(new WrappedEpoxyModelClickListener(clickListener));
        }
        return this;
    }

    /**
     * The timer slot is read here and written by both setClickListenerTimer overloads; null clears
     * it.
     */
    public View.OnClickListener getClickListenerTimer() {
        return super.getTimerClickListener();
    }

    @Override
    public CreateItineraryItemModel setClickListenerTimer(View.OnClickListener onClickListener) {
        onMutation();
        super.setTimerClickListener(onClickListener);
        return this;
    }

    @Override
    public CreateItineraryItemModel setClickListenerTimer(OnModelClickListener<CreateItineraryItemModel, View> clickListener) {
        onMutation();
        if (clickListener == null) {
            super.setTimerClickListener(null);
        } else {
            super.setTimerClickListener(new WrappedEpoxyModelClickListener(clickListener));
        }
        return this;
    }

    /**
     * The bound listener runs before validation, so a change made during binding shows up as a
     * hashCode different from the one recorded when the model was added.
     */
    @Override
    public void handlePostBind(View view, int position) {
        OnModelBoundListener<CreateItineraryItemModel, View> boundListener = this.onBindListener_epoxyGeneratedModel;
        if (boundListener != null) {
            boundListener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Routes to setId, which calls super.id directly, so this override and setId never call each
     * other in a loop.
     */
    @Override
    public EpoxyModel id(long id) {
        return setId(id);
    }

    /**
     * Validates before binding, catching changes made between addTo and bind; the holder is
     * unused.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return setIdCombined(id1, id2);
    }

    @Override
    public CreateItineraryItemModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
        return setIdString(key);
    }

    /**
     * Calls super.id rather than this.id because id(long) above calls setId, and this.id here
     * would recurse without end.
     */
    @Override
    public CreateItineraryItemModel setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key, long id) {
        return setIdStringAndLong(key, id);
    }

    @Override
    public CreateItineraryItemModel setIdCombined(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Lists the five click listeners in the order equals checks them, then appends the
     * superclass's own text.
     */
    @Override
    public String toString() {
        return "ItinerarySingleItemEpoxyModel_{clickListenerTimer=" + getTimerClickListener() + ", clickListenerRemove=" + getRemoveClickListener() + ", clickListenerItemDetail=" + getItemDetailClickListener() + ", updateView=" + getUpdateViewListener() + ", timerPositionListener=" + getTimerPositionClickListener() + "}" + super.toString();
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence[] otherKeys) {
        return setIdStrings(key, otherKeys);
    }

    @Override
    public CreateItineraryItemModel setIdString(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable Number[] ids) {
        return setIds(ids);
    }

    @Override
    public CreateItineraryItemModel setIdStringAndLong(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CreateItineraryItemModel setIdStrings(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CreateItineraryItemModel setIds(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        return setLayout(layoutRes);
    }

    @Override
    public CreateItineraryItemModel setLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Stores the listener handlePostBind calls before validating; onMutation runs first.
     */
    @Override
    public CreateItineraryItemModel setOnBindListener(OnModelBoundListener<CreateItineraryItemModel, View> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }
}
