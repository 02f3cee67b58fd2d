/*
 * Turns a BlockItem into an Epoxy model on top of MasterClassBlockType2BaseModel. It adds optional
 * bind, unbind and visibility listeners and a click listener that is stored in the base class.
 * Setters guard each change with onMutation and return this for chaining. After addTo records the
 * model's state, handlePreBind checks it before binding and handlePostBind checks it after the
 * bind listener, using hashCode, which counts each listener's presence and the click listener's
 * own hash. Visibility events reach the listener before the base class, unbind reaches the base
 * class first, and reset clears every listener.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.BlockItem;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MasterClassBlockType2ItemModel extends MasterClassBlockType2BaseModel implements GeneratedModel<android.view.View>, com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.SectionItemModelBuilder {
    /**
     * Set by onBind and read by handlePostBind. equals and hashCode test only whether it is set.
     */
    private OnModelBoundListener<MasterClassBlockType2ItemModel, android.view.View> bindListener;
    /**
     * Set by onUnbind. unbind calls it after the base class has finished.
     */
    private OnModelUnboundListener<MasterClassBlockType2ItemModel, android.view.View> detachListener;
    private OnModelVisibilityStateChangedListener<MasterClassBlockType2ItemModel, android.view.View> visibilityChangedListener;
    private OnModelVisibilityChangedListener<MasterClassBlockType2ItemModel, android.view.View> visibilityStateChangedListener;

    /**
     * The BlockItem goes straight to the base constructor. All listener fields start null.
     */
    public MasterClassBlockType2ItemModel(@NotNull("") BlockItem uiData) {
        super(uiData);
    }

    /**
     * Returns the value last passed to storeClickListener. After onClick this is the wrapper, not
     * the OnModelClickListener the caller gave.
     */
    public android.view.View.OnClickListener getClickListener() {
        return super.storedClickListener();
    }

    @Override
    public MasterClassBlockType2ItemModel setClickListener(android.view.View.OnClickListener clickListener) {
        // onMutation() is called before any field changes, here and in every other setter in this class.
        onMutation();
        super.storeClickListener(clickListener);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation must follow super.addTo. It records the state that both bind-time
        // checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * A null listener clears the click listener. A non-null one is wrapped in
     * WrappedEpoxyModelClickListener so it can be passed to storeClickListener, the same method that takes a
     * View.OnClickListener.
     */
    @Override
    public MasterClassBlockType2ItemModel onClick(OnModelClickListener<MasterClassBlockType2ItemModel, android.view.View> clickListener) {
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
        // Reading the field once means the null check and the call use the same listener.
        OnModelBoundListener<MasterClassBlockType2ItemModel, android.view.View> bindListener = this.bindListener;
        if (bindListener != null) {
            bindListener.onModelBound(this, view, position);
        }
        // validateStateHasNotChangedSinceAdded is called only after the bind listener returns, with
        // the message for a change made during the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, android.view.View object, int position) {
        // This throws if any setter ran after addTo, including a listener setter, since hashCode
        // counts listener presence.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test must precede the cast below. super.equals then compares the base
        // model's state.
        if (!(o instanceof MasterClassBlockType2ItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MasterClassBlockType2ItemModel that = (MasterClassBlockType2ItemModel) o;
        // Only presence matters, so two models holding different bind lambdas still compare equal.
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
        // storedClickListener() is the value getClickListener returns. It is the only listener compared with
        // equals.
        if ((storedClickListener() != null) ? !storedClickListener().equals(that.storedClickListener()) : that.storedClickListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public MasterClassBlockType2ItemModel hide() {
        super.hide();
        return this;
    }

    /**
     * id(long) forwards here. The ID reaches the base class through super.id.
     */
    public MasterClassBlockType2ItemModel setId(long id) {
        super.id(id);
        return this;
    }

    /**
     * Two longs become one ID through super.id(long, long); id(long, long) forwards here.
     */
    public MasterClassBlockType2ItemModel idPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Mirrors equals. For example, a super hash of 1 with only a bind listener gives 32, then 992,
     * 30752, 953312 and finally 29552672 when no click listener is stored.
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
     * id(CharSequence) forwards here. A null key is passed on unchanged.
     */
    public MasterClassBlockType2ItemModel idWithKey(
            @Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * id(CharSequence, long) forwards here, and the key and offset go to super.id together.
     */
    public MasterClassBlockType2ItemModel idWithKeyAndOffset(
            @Nullable CharSequence key, long offset) {
        super.id(key, offset);
        return this;
    }

    /**
     * id(CharSequence, CharSequence[]) forwards here, and the array becomes the varargs.
     */
    public MasterClassBlockType2ItemModel idWithKeys(
            @Nullable CharSequence key, @Nullable CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    /**
     * id(Number[]) forwards here, with all numbers handed to super.id as one group.
     */
    public MasterClassBlockType2ItemModel ids(
            @Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * layout(int) forwards here, and the value must be a layout resource.
     */
    public MasterClassBlockType2ItemModel layoutRes(
            @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel onBind(
            OnModelBoundListener<MasterClassBlockType2ItemModel, android.view.View> listener) {
        onMutation();
        // A null listener clears it. Either way its presence feeds equals and hashCode.
        this.bindListener = listener;
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel onUnbind(
            OnModelUnboundListener<MasterClassBlockType2ItemModel, android.view.View> listener) {
        onMutation();
        // With null stored, unbind skips the detach callback.
        this.detachListener = listener;
        return this;
    }

    /**
     * This fills visibilityStateChangedListener, which onVisibilityChanged(float, float, int, int,
     * View) calls with the visible percentages and sizes. onVisibilityStateChanged fills the other
     * field.
     */
    @Override
    public MasterClassBlockType2ItemModel onVisibilityChanged(
            OnModelVisibilityChangedListener<MasterClassBlockType2ItemModel, android.view.View> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    /**
     * The untyped overrides forward to the typed setters, which call super. setId must keep
     * calling super.id, because calling id on this would recurse without end.
     */
    @Override
    public MasterClassBlockType2ItemModel id(long id) {
        return setId(id);
    }

    /**
     * The listener runs before super.onVisibilityChanged and gets the same arguments.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, android.view.View view) {
        OnModelVisibilityChangedListener<MasterClassBlockType2ItemModel, android.view.View> visibilityStateChangedListener = this.visibilityStateChangedListener;
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public MasterClassBlockType2ItemModel id(long id1, long id2) {
        // Forwards to idPair, keeping this model's return type.
        return idPair(id1, id2);
    }

    @Override
    public MasterClassBlockType2ItemModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MasterClassBlockType2ItemModel, android.view.View> listener) {
        onMutation();
        // The listener is stored in visibilityChangedListener.
        this.visibilityChangedListener = listener;
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel id(@Nullable CharSequence key) {
        // Forwards to idWithKey.
        return idWithKey(key);
    }

    /**
     * The visibilityChangedListener set by onVisibilityStateChanged receives the state int before
     * super.onVisibilityStateChanged.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, android.view.View view) {
        OnModelVisibilityStateChangedListener<MasterClassBlockType2ItemModel, android.view.View> visibilityChangedListener = this.visibilityChangedListener;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public MasterClassBlockType2ItemModel id(@Nullable CharSequence key, long offset) {
        // Forwards to idWithKeyAndOffset.
        return idWithKeyAndOffset(key, offset);
    }

    /**
     * All four listeners and the click listener are cleared before super.reset(), so afterwards none
     * of them is set for equals or hashCode.
     */
    @Override
    public MasterClassBlockType2ItemModel reset() {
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
        // Prints only the click listener, followed by the base class's text. The lifecycle
        // listeners are not shown.
        return "S016MasterClassBLockType2ItemEpoxyModel_{"
                + "clickListener=" + storedClickListener()
                + "}"
                + super.toString();
    }

    @Override
    public MasterClassBlockType2ItemModel id(@Nullable CharSequence key, @Nullable CharSequence[] keys) {
        // Forwards to idWithKeys.
        return idWithKeys(key, keys);
    }

    @Override
    public MasterClassBlockType2ItemModel show() {
        // Overridden only to return this type for chaining.
        super.show();
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel id(@Nullable Number[] ids) {
        // Forwards to ids.
        return ids(ids);
    }

    @Override
    public MasterClassBlockType2ItemModel show(boolean show) {
        // Passes the flag to super.show and returns this type.
        super.show(show);
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // A null callback is passed on unchanged.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Unlike bind and visibility, super.unbind runs first and the detach listener runs after it.
     */
    @Override
    public void unbind(android.view.View view) {
        super.unbind(view);
        OnModelUnboundListener<MasterClassBlockType2ItemModel, android.view.View> detachListener = this.detachListener;
        if (detachListener != null) {
            detachListener.onModelUnbound(this, view);
        }
    }

    @Override
    public MasterClassBlockType2ItemModel layout(@LayoutRes int layoutRes) {
        // Forwards to layoutRes.
        return layoutRes(layoutRes);
    }

}
