/*
 * Epoxy model for one program item in a tab-based block, built on BaseTabEpoxyModel from a Tab
 * passed to the constructor. It keeps four optional lifecycle listeners itself and leaves the
 * click listener in the base class. Chainable setters call onMutation before they write, and the
 * overridden builder methods return this typed as the subclass. handlePreBind and handlePostBind
 * check that the model is unchanged since it was added to a controller. equals and hashCode
 * compare listeners by presence only, but compare the click listener by value, so that check and
 * Epoxy's diffing react to a listener being set or cleared.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.quaverio.ithraapp.revamp.model.Tab;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * EpoxyModel class for WhatsOnBlockS004Type5ProgramItems.
 */
public class WhatsOnBlockS004Type5ProgramItemsEpoxyModel_
    extends BaseTabEpoxyModel
    implements GeneratedModel<View>, WhatsOnBlockS004Type5ProgramItemsModelBuilder {
    /**
     * All four fields may be null, and null means no callback. The setters below write them, the
     * matching lifecycle methods read them, and reset clears them.
     */
    private OnModelBoundListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onBindListener;
    private OnModelUnboundListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onUnbindListener;
    private OnModelVisibilityStateChangedListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onVisibilityChangedListener;

    /**
     * The Tab goes straight to the base class, which holds it. This class stores no program data
     * of its own.
     */
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_(@NotNull("") Tab program) {
        super(program);
    }

    /**
     * Reads the base's item click listener, which setClickListener, onClick and reset all write.
     */
    public View.OnClickListener getClickListener() {
        return super.getItemClickListener();
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ setClickListener(View.OnClickListener clickListener) {
        // onMutation is called before the field changes, as in every setter here. Keep that order
        // when adding setters.
        onMutation();
        super.setItemClickListener(clickListener);
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ onClick(OnModelClickListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> clickHandler) {
        onMutation();
        // A null handler clears the base listener rather than wrapping null. A non-null handler is
        // wrapped in WrappedEpoxyModelClickListener so that it fits the View.OnClickListener slot
        // that setClickListener also writes. The last of the two calls wins.
        if (clickHandler == null) {
            super.setItemClickListener(null);
        } else {
            super.setItemClickListener(new WrappedEpoxyModelClickListener<>(clickHandler));
        }
        return this;
    }

    @Override
    public void handlePostBind(View view, int position) {
        // The field is copied to a local before the null check, so the call below uses the
        // listener as it was at entry. The validation runs after the listener, so a listener that
        // mutates the model is reported with the "during the bind call" message.
        OnModelBoundListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onBindListener = this.onBindListener;
        if (onBindListener != null) {
            onBindListener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base runs first, then addWithDebugValidation gets the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
        // Runs before binding and catches changes made between addTo and bind, which
        // handlePostBind would otherwise blame on the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ hide() {
        // hide, show and the other pass-throughs exist only to return this typed as the subclass,
        // so chained builder calls keep access to onBind, onClick and the rest.
        super.hide();
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ id(long id) {
        // Calls super.id, not this.id. This method is id(long) itself, so calling this.id here
        // would recurse forever.
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WhatsOnBlockS004Type5ProgramItemsEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ that = (WhatsOnBlockS004Type5ProgramItemsEpoxyModel_)o;
        // Two models with different non-null bind listeners still compare equal here. Replacing
        // one lambda with another is therefore not seen as a change, while setting or clearing a
        // listener is.
        if ((onBindListener == null) != (that.onBindListener == null)) {
            return false;
        }
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        // The click listener is compared with equals. A fresh listener instance that does not
        // override equals makes two otherwise identical models unequal.
        if (getItemClickListener() != null ? !getItemClickListener().equals(that.getItemClickListener()) : that.getItemClickListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, with one bit for each listener's presence and the click listener's own
        // hash. Worked example: with base hash s, only onBindListener set and no click listener,
        // the result is s*31^5 + 1*31^4, which is s*28629151 + 923521.
        return ((((super.hashCode() * 31 + (onBindListener != null ? 1 : 0)) * 31 + (onUnbindListener != null ? 1 : 0)) * 31 + (onVisibilityStateChangedListener != null ? 1 : 0))
                * 31 + (onVisibilityChangedListener == null ? 0 : 1)) * 31 + (getItemClickListener() != null ? getItemClickListener().hashCode() : 0);
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ onBind(OnModelBoundListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> listener) {
        onMutation();
        // Because the listener has already been stored here, calling this after the model was
        // added trips the hashCode check in handlePreBind or handlePostBind only if presence
        // changes, such as going from null to non-null.
        this.onBindListener = listener;
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ onUnbind(OnModelUnboundListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> listener) {
        onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        // The model's own listener runs before the base implementation gets the same values.
        OnModelVisibilityChangedListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onVisibilityChangedListener = this.onVisibilityChangedListener;
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        // As with onVisibilityChanged, the listener is read into a local and called before super,
        // which receives the same state and view.
        OnModelVisibilityStateChangedListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onVisibilityStateChangedListener = this.onVisibilityStateChangedListener;
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }


    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ reset() {
        // The four listeners and the base click listener are cleared before super.reset, so after
        // reset no callback from this class fires.
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        super.setItemClickListener(null);
        super.reset();
        return this;
    }


    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ show() {
        super.show();
        return this;
    }


    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        // Only the click listener is printed. The four lifecycle listeners are left out, and the
        // base class's string follows the closing brace.
        strBuilder.append("WhatsOnBlockS004Type5ProgramItemsEpoxyModel_{clickListener=");
        strBuilder.append(getItemClickListener());
        strBuilder.append("}");
        strBuilder.append(super.toString());
        return strBuilder.toString();
    }


    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeLookup) {
        super.spanSizeOverride(spanSizeLookup);
        return this;
    }


    @Override
    public void unbind(View view) {
        // The order is the reverse of binding. The base unbinds the view first, and the unbind
        // listener then sees the view in its unbound state.
        super.unbind(view);
        OnModelUnboundListener<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onUnbindListener = this.onUnbindListener;
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, view);
        }
    }

}
