/*
 * Adds Epoxy's generated-model plumbing to CreateItineraryStepTwoType3EpoxyModel: four optional
 * lifecycle listeners are called around the superclass's bind, unbind and visibility handling.
 * Each listener setter calls onMutation before writing. addTo registers the model through
 * addWithDebugValidation, which lets the pre-bind and post-bind checks detect a model changed
 * after it was added to a controller. That detection relies on hashCode, which counts each
 * lifecycle listener only by whether it is set, plus the update-view click listener. The id,
 * layout, show, hide and span overrides call the superclass and return this so chained calls keep
 * this type.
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
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItineraryStepTwoItemType3Model;
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepository;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener;
import com.quaverio.ithraapp.revamp.ui.main.tab.home.ProgramListListener;
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2;
import com.quaverio.ithraapp.revamp.util.EventListener;
import com.common.StringResources;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.LayoutRes;
import org.jetbrains.annotations.NotNull;

public class CreateItineraryEventModel extends CreateItineraryStepTwoType3EpoxyModel implements GeneratedModel<View>, CreateItineraryEventModelBuilder {
    /**
     * Called from handlePostBind with the bound view and adapter position; null means no callback.
     */
    private OnModelBoundListener<CreateItineraryEventModel, View> onBindListener_epoxyGeneratedModel;
    /**
     * Holds the OnModelUnboundListener that unbind calls after the superclass has unbound the
     * view.
     */
    private OnModelUnboundListener<CreateItineraryEventModel, View> onAttachListener_epoxyGeneratedModel;
    /**
     * Receives each visibility-state change before the superclass handles it.
     */
    private OnModelVisibilityStateChangedListener<CreateItineraryEventModel, View> onVisibilityStateListener_epoxyGeneratedModel;
    /**
     * Receives the visible percentages and pixel sizes before the superclass's onVisibilityChanged
     * runs.
     */
    private OnModelVisibilityChangedListener<CreateItineraryEventModel, View> onVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Passes every argument straight to the superclass; no listener is set here, so all four
     * lifecycle slots start null.
     */
    public CreateItineraryEventModel(@NotNull("") CreateItineraryStepTwoItemType3Model createItineraryStepTwoItemType3Model, @Nullable("") String firstText, @Nullable("") String secondText, @NotNull("") StringResources stringResources, @Nullable("") ItineraryRepository itineraryRepository, @Nullable("") BottomSheetScreenListener2 bottomSheetScreenListener2, @Nullable("") FavoriteClickListener favoriteClickListener, @Nullable("") EventListener eventListener, @Nullable("") ProgramListListener programListListener) {
        super(createItineraryStepTwoItemType3Model, firstText, secondText, stringResources, itineraryRepository, bottomSheetScreenListener2, favoriteClickListener, eventListener, programListListener);
    }

    /**
     * The bound listener runs first and validation second, so a change made during binding shows
     * up as a hashCode different from the one recorded when the model was added.
     */
    @Override
    public void handlePostBind(View view, int position) {
        OnModelBoundListener<CreateItineraryEventModel, View> boundListener = this.onBindListener_epoxyGeneratedModel;
        if (boundListener != null) {
            boundListener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Validates before anything is bound, catching changes made between addTo and binding; the
     * holder itself is not used.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * hide, show and the id and layout setters below call the superclass and return this, typed as
     * this class so builder chains keep access to its setters.
     */
    @Override
    public CreateItineraryEventModel hide() {
        super.hide();
        return this;
    }

    /**
     * Calls super.id rather than this.id because the id(long) override further down calls setId,
     * so this.id here would recurse without end.
     */
    @Override
    public CreateItineraryEventModel setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CreateItineraryEventModel setIdCombined(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CreateItineraryEventModel setIdString(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CreateItineraryEventModel setIdStringAndLong(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CreateItineraryEventModel setIdStrings(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CreateItineraryEventModel setIds(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CreateItineraryEventModel setLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * onMutation runs before the write, which lets Epoxy reject a listener change on a model
     * already added to a controller.
     */
    @Override
    public CreateItineraryEventModel setOnBindListener(OnModelBoundListener<CreateItineraryEventModel, View> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener stored here is the one unbind calls, after super.unbind returns.
     */
    @Override
    public CreateItineraryEventModel setOnAttachListener(OnModelUnboundListener<CreateItineraryEventModel, View> listener) {
        onMutation();
        this.onAttachListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CreateItineraryEventModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<CreateItineraryEventModel, View> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Listener first, then superclass; the listener gets the same four measurements, preceded by
     * this model and the view.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        OnModelVisibilityChangedListener<CreateItineraryEventModel, View> visibilityChangedListener = this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public CreateItineraryEventModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<CreateItineraryEventModel, View> listener) {
        onMutation();
        this.onVisibilityStateListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Same order as onVisibilityChanged: the listener gets this model, the view and the state
     * value, then the superclass handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        OnModelVisibilityStateChangedListener<CreateItineraryEventModel, View> visibilityStateListener = this.onVisibilityStateListener_epoxyGeneratedModel;
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * Clears all four lifecycle listeners and the update-view click listener before super.reset,
     * so a reused model carries none of the previous callbacks and equals and hashCode see every
     * slot as empty.
     */
    @Override
    public CreateItineraryEventModel reset() {
        this.onBindListener_epoxyGeneratedModel = null;
        this.onAttachListener_epoxyGeneratedModel = null;
        this.onVisibilityStateListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setUpdateViewListener(null);
        super.reset();
        return this;
    }

    @Override
    public CreateItineraryEventModel show() {
        super.show();
        return this;
    }

    @Override
    public CreateItineraryEventModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CreateItineraryEventModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * The unbound listener runs only after super.unbind has returned.
     */
    @Override
    public void unbind(View view) {
        super.unbind(view);
        OnModelUnboundListener<CreateItineraryEventModel, View> unboundListener = this.onAttachListener_epoxyGeneratedModel;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, view);
        }
    }

    /**
     * Returns the slot that both setUpdateView overloads write, or null after reset.
     */
    public View.OnClickListener getClickListener() {
        return super.getUpdateViewListener();
    }

    @Override
    public CreateItineraryEventModel setUpdateView(View.OnClickListener onClickListener) {
        onMutation();
        super.setUpdateViewListener(onClickListener);
        return this;
    }

    /**
     * An OnModelClickListener is wrapped in Epoxy's adapter, which turns a plain view click into a
     * call that also carries this model; null clears the slot instead of being wrapped.
     */
    @Override
    public CreateItineraryEventModel setUpdateView(OnModelClickListener<CreateItineraryEventModel, View> clickListener) {
        onMutation();
        if (clickListener == null) {
            super.setUpdateViewListener(null);
        } else {
            super.setUpdateViewListener(new WrappedEpoxyModelClickListener(clickListener));
        }
        return this;
    }

    /**
     * After super.addTo, addWithDebugValidation records the hashCode that the bind-time checks
     * later compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Superclass fields are compared first; the update-view listener is then compared with its own
     * equals, and null matches only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CreateItineraryEventModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CreateItineraryEventModel createItineraryEventModel = (CreateItineraryEventModel) obj;
        // Listeners are compared only by presence, not by identity
        if ((this.onBindListener_epoxyGeneratedModel == null) != (createItineraryEventModel.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onAttachListener_epoxyGeneratedModel == null) != (createItineraryEventModel.onAttachListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityStateListener_epoxyGeneratedModel == null) != (createItineraryEventModel.onVisibilityStateListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (createItineraryEventModel.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getUpdateViewListener() == null ? createItineraryEventModel.getUpdateViewListener() != null : !getUpdateViewListener().equals(createItineraryEventModel.getUpdateViewListener())) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals: each lifecycle listener adds 1 if set and 0 if not, and the
     * update listener adds its own hash. A superclass hash of 5 with only the bound listener set
     * gives ((((5*31+1)*31)*31)*31)*31 = 144069276.
     */
    @Override
    public int hashCode() {
        return (((((((((super.hashCode() * 31) + (this.onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onAttachListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onVisibilityStateListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (getUpdateViewListener() != null ? getUpdateViewListener().hashCode() : 0);
    }

    /**
     * Returns this model, through spanSizeOverride, as the builder type.
     */
    @Override
    public CreateItineraryEventModelBuilder setSpanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        return spanSizeOverride(callback);
    }

    /**
     * The id and layout overrides route through the set methods so both spellings return this
     * model; those methods then call the superclass directly.
     */
    @Override
    public EpoxyModel id(long id) {
        return setId(id);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return setIdCombined(id1, id2);
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
        return setIdString(key);
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence key, long id) {
        return setIdStringAndLong(key, id);
    }

    /**
     * Lists the update-view listener, then appends the superclass's own text.
     */
    @Override
    public String toString() {
        return "CreateItineraryStepTwoType3EpoxyModel_{updateView=" + getUpdateViewListener() + "}" + super.toString();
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
        return setLayout(layoutRes);
    }
}
