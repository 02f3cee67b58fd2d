/*
 * Wraps AttractionBlockType2BaseModel, built from an ExploreCard, a nullable visited flag and a
 * position, as an Epoxy model. The model carries optional bind, unbind and two kinds of visibility
 * listeners, and a click listener kept in the base class through storeClickListener and
 * storedClickListener. Each setter calls onMutation first and returns this, so calls chain. Once
 * addTo has added the model and recorded its state, handlePreBind and handlePostBind check that
 * the state is unchanged, and hashCode decides what counts as a change. The bind and visibility
 * hooks notify their listener before the base class, while unbind runs the base class first.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreCard;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AttractionBlockType2ExploreItemsModel extends AttractionBlockType2BaseModel implements GeneratedModel<android.view.View>, AttractionBlockType2ExploreItemsModelBuilder {
    /**
     * Set by onBind and cleared by reset. handlePostBind calls it, and equals and hashCode look
     * only at whether it is set; null means no bind callback.
     */
    private OnModelBoundListener<AttractionBlockType2ExploreItemsModel, android.view.View> bindListener;
    /**
     * Set by onUnbind. unbind calls it after the base class has unbound the view.
     */
    private OnModelUnboundListener<AttractionBlockType2ExploreItemsModel, android.view.View> detachListener;
    private OnModelVisibilityStateChangedListener<AttractionBlockType2ExploreItemsModel, android.view.View> visibilityChangedListener;
    private OnModelVisibilityChangedListener<AttractionBlockType2ExploreItemsModel, android.view.View> visibilityStateChangedListener;

    /**
     * All three arguments go straight to the base constructor. isVisited may be null, and no check
     * is made here.
     */
    public AttractionBlockType2ExploreItemsModel(@NotNull("") ExploreCard uiData, @Nullable("") Boolean isVisited, int position) {
        super(uiData, isVisited, position);
    }

    /**
     * Returns whatever was stored last. After onClick this is the WrappedEpoxyModelClickListener
     * around the model-aware listener, not the listener the caller passed. It is null when none is
     * set or after reset.
     */
    public android.view.View.OnClickListener getClickListener() {
        return super.storedClickListener();
    }

    @Override
    public AttractionBlockType2ExploreItemsModel setClickListener(android.view.View.OnClickListener clickListener) {
        // onMutation() is called before every change to this model's state, including the click listener.
        onMutation();
        super.storeClickListener(clickListener);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo puts the model into the controller. addWithDebugValidation then records the
        // state that validateStateHasNotChangedSinceAdded later compares against, so both the
        // pre-bind and post-bind checks rely on this call.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Passing null clears the click listener. Otherwise the model-aware listener is wrapped in
     * WrappedEpoxyModelClickListener and stored through storeClickListener, which setClickListener also uses.
     */
    @Override
    public AttractionBlockType2ExploreItemsModel onClick(OnModelClickListener<AttractionBlockType2ExploreItemsModel, android.view.View> clickListener) {
        onMutation();
        if (clickListener == null) {
            super.storeClickListener(null);
        } else {
            super.storeClickListener(new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener));
        }
        return this;
    }

    @Override
    public void handlePostBind(android.view.View view, int position) {
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        OnModelBoundListener<AttractionBlockType2ExploreItemsModel, android.view.View> bindListener = this.bindListener;
        if (bindListener != null) {
            bindListener.onModelBound(this, view, position);
        }
        // validateStateHasNotChangedSinceAdded comes after the bind listener, with the message for
        // a change made during the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, android.view.View object, int position) {
        // This fails if any setter changed the model between addTo and binding. Because hashCode
        // includes listener presence, attaching a bind listener after the model was added also
        // counts as a change.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The type check comes first so the cast below cannot fail. super.equals then compares the
        // base model's own state.
        if (!(o instanceof AttractionBlockType2ExploreItemsModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AttractionBlockType2ExploreItemsModel that = (AttractionBlockType2ExploreItemsModel) o;
        // The four lifecycle listeners count only by presence. Two models whose bind listeners are
        // different lambdas still compare equal as long as both have one.
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((detachListener == null) != (that.detachListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        // storedClickListener() is the stored click listener that getClickListener returns. It is compared with
        // equals, not by presence.
        if ((storedClickListener() != null) ? !storedClickListener().equals(that.storedClickListener()) : that.storedClickListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public AttractionBlockType2ExploreItemsModel hide() {
        super.hide();
        return this;
    }

    /**
     * Calls super.id directly. id(long) forwards here, so this is where a single long ID reaches
     * the base class.
     */
    public AttractionBlockType2ExploreItemsModel setId(long id) {
        super.id(id);
        return this;
    }

    /**
     * Two longs form one ID through super.id(long, long). id(long, long) forwards here.
     */
    public AttractionBlockType2ExploreItemsModel idPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Keep in step with equals: each set listener adds 1 and storedClickListener() adds its hash. For example, a
     * super hash of 1 with no listeners and no click listener gives 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (detachListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (storedClickListener() != null ? storedClickListener().hashCode() : 0);
        return result;
    }


    /**
     * The nullable key is passed unchanged to super.id(CharSequence). id(CharSequence) forwards
     * here.
     */
    public AttractionBlockType2ExploreItemsModel idWithKey(
            @androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * The key and a numeric offset go together to super.id(CharSequence, long). id(CharSequence,
     * long) forwards here.
     */
    public AttractionBlockType2ExploreItemsModel idWithKeyAndOffset(
            @androidx.annotation.Nullable CharSequence key, long offset) {
        super.id(key, offset);
        return this;
    }

    /**
     * id(CharSequence, CharSequence[]) forwards here, and its array becomes the varargs of
     * super.id.
     */
    public AttractionBlockType2ExploreItemsModel idWithKeys(
            @androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    /**
     * id(Number[]) forwards here. The numbers are handed to super.id as one varargs group.
     */
    public AttractionBlockType2ExploreItemsModel ids(
            @androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public AttractionBlockType2ExploreItemsModel layoutRes(
            @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AttractionBlockType2ExploreItemsModel onBind(
            OnModelBoundListener<AttractionBlockType2ExploreItemsModel, android.view.View> listener) {
        onMutation();
        // Setting, replacing with null or clearing the bind listener flips its presence, which
        // changes both equals and hashCode.
        this.bindListener = listener;
        return this;
    }

    @Override
    public AttractionBlockType2ExploreItemsModel onUnbind(
            OnModelUnboundListener<AttractionBlockType2ExploreItemsModel, android.view.View> listener) {
        onMutation();
        // A null listener clears it, and unbind then skips the detach callback.
        this.detachListener = listener;
        return this;
    }

    /**
     * This fills visibilityStateChangedListener, the one onVisibilityChanged(float, float, int, int,
     * View) calls with percentages and pixel sizes. onVisibilityStateChanged fills
     * visibilityChangedListener for onVisibilityStateChanged(int, View).
     */
    @Override
    public AttractionBlockType2ExploreItemsModel onVisibilityChanged(
            OnModelVisibilityChangedListener<AttractionBlockType2ExploreItemsModel, android.view.View> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public AttractionBlockType2ExploreItemsModel id(long id) {
        // Forwards to the named setter, so the override keeps this model's return type.
        return setId(id);
    }

    /**
     * The listener is notified before super.onVisibilityChanged, with the same values.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, android.view.View view) {
        OnModelVisibilityChangedListener<AttractionBlockType2ExploreItemsModel, android.view.View> visibilityStateChangedListener = this.visibilityStateChangedListener;
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public AttractionBlockType2ExploreItemsModel id(long id1, long id2) {
        // Forwards to idPair for the same reason.
        return idPair(id1, id2);
    }

    @Override
    public AttractionBlockType2ExploreItemsModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AttractionBlockType2ExploreItemsModel, android.view.View> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    @Override
    public AttractionBlockType2ExploreItemsModel id(@androidx.annotation.Nullable CharSequence key) {
        // Forwards to idWithKey.
        return idWithKey(key);
    }

    /**
     * The listener set by onVisibilityStateChanged receives the state int before
     * super.onVisibilityStateChanged.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, android.view.View view) {
        OnModelVisibilityStateChangedListener<AttractionBlockType2ExploreItemsModel, android.view.View> visibilityChangedListener = this.visibilityChangedListener;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public AttractionBlockType2ExploreItemsModel id(@androidx.annotation.Nullable CharSequence key, long offset) {
        // Forwards to idWithKeyAndOffset.
        return idWithKeyAndOffset(key, offset);
    }

    /**
     * All listeners, the click listener included, are cleared before super.reset(), so equals and
     * hashCode afterwards see none of them.
     */
    @Override
    public AttractionBlockType2ExploreItemsModel reset() {
        bindListener = null;
        detachListener = null;
        visibilityChangedListener = null;
        visibilityStateChangedListener = null;
        super.storeClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public String toString() {
        // Only the click listener is printed here; the four lifecycle listeners are left out. The
        // base class's text follows the closing brace.
        return "AttractionBlockType2ExploreItemsEpoxyModel_{"
                + "clickListener=" + storedClickListener()
                + "}"
                + super.toString();
    }

    @Override
    public AttractionBlockType2ExploreItemsModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence[] keys) {
        // Forwards to idWithKeys.
        return idWithKeys(key, keys);
    }

    @Override
    public AttractionBlockType2ExploreItemsModel show() {
        // Overridden only to return this type, so chained calls can still reach this model's
        // setters.
        super.show();
        return this;
    }

    @Override
    public AttractionBlockType2ExploreItemsModel id(@androidx.annotation.Nullable Number[] ids) {
        // Forwards to ids.
        return ids(ids);
    }

    @Override
    public AttractionBlockType2ExploreItemsModel show(boolean show) {
        // Passes the flag to super.show and returns this type for chaining.
        super.show(show);
        return this;
    }

    @Override
    public AttractionBlockType2ExploreItemsModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // A null callback is accepted and passed on to the base class as is.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * super.unbind runs before the detach listener, the reverse of the bind and visibility hooks.
     */
    @Override
    public void unbind(android.view.View view) {
        super.unbind(view);
        OnModelUnboundListener<AttractionBlockType2ExploreItemsModel, android.view.View> detachListener = this.detachListener;
        if (detachListener != null) {
            detachListener.onModelUnbound(this, view);
        }
    }

    @Override
    public AttractionBlockType2ExploreItemsModel layout(@LayoutRes int layoutRes) {
        // Forwards to layoutRes.
        return layoutRes(layoutRes);
    }

}
