/*
 * Adds the listener, id and layout setters Epoxy needs to the explore-card base model, each
 * returning this type so a controller can configure a card in one chain. A controller sets up the
 * model and then calls addTo. From then on, handlePreBind and handlePostBind check that nothing
 * has changed, and the base class's bind runs between them. The bound, unbind, visibility and
 * visibility-state listeners live in fields here and are called from the matching lifecycle
 * methods. The click listener lives in the base class's itemClickListener, which the base's bind
 * attaches to the card, and reset clears all of them.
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
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreCard;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Model for one explore card. Each setter calls onMutation before it changes state. equals and
 * hashCode both cover the listener fields, so the bind-time checks below notice any listener set
 * after the model was added.
 */
public class AttractionBlockType3ExploreItemsEpoxyModel extends AttractionBlockType3ExploreItemsEpoxyModelBase
        implements GeneratedModel<View>,
        AttractionBlockType3ExploreItemsModelBuilder {
    /**
     * Set by setOnBindListener and cleared by reset; handlePostBind calls it after every bind with
     * this model, the view and the position.
     */
    private OnModelBoundListener<AttractionBlockType3ExploreItemsEpoxyModel, View>
            boundListener;
    /**
     * This field holds the unbind listener, whatever its name says. Only unbind invokes it.
     */
    private OnModelUnboundListener<AttractionBlockType3ExploreItemsEpoxyModel, View>
            visibilityChangedListener;
    /**
     * Set by setOnVisibilityStateChangedListener and cleared by reset; onVisibilityStateChanged
     * calls it before the base handling.
     */
    private OnModelVisibilityStateChangedListener<AttractionBlockType3ExploreItemsEpoxyModel, View>
            visibilityStateChangedListener;
    /**
     * This field holds the visibility-changed listener. Only onVisibilityChanged invokes it.
     */
    private OnModelVisibilityChangedListener<AttractionBlockType3ExploreItemsEpoxyModel, View>
            scrollListener;

    /**
     * isFavourite may be null. All three values go straight to the base class.
     */
    public AttractionBlockType3ExploreItemsEpoxyModel(@NotNull("") ExploreCard exploreCard, @Nullable("") Boolean isFavourite, int position) {
        // The second and third values become the base's isLast and listSize, and the base's equals
        // compares both.
        super(exploreCard, isFavourite, position);
    }

    /**
     * Returns whatever the base holds: the plain listener from setClickListener, the wrapper from
     * setOnModelClickListener, or null before either call and after reset.
     */
    public View.OnClickListener getClickListener() {
        return super.getItemClickListener();
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setClickListener(View.OnClickListener clickListener) {
        // The base's bind attaches the stored value to the card container as is, so passing null
        // leaves taps on the card without a handler.
        this.onMutation();
        super.setItemClickListener(clickListener);
        return this;
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setOnModelClickListener(OnModelClickListener<AttractionBlockType3ExploreItemsEpoxyModel, View> clickListener) {
        this.onMutation();
        // A null callback clears the stored click listener instead of wrapping null.
        if (clickListener == null) {
            super.setItemClickListener(null);
        } else {
            // The wrapper turns the model-aware callback into a View.OnClickListener. It goes into
            // the same slot that setClickListener fills, so whichever call comes last wins.
            super.setItemClickListener(new WrappedEpoxyModelClickListener<AttractionBlockType3ExploreItemsEpoxyModel, View>(clickListener));
        }
        return this;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        // Base handling runs first, then addWithDebugValidation with the same controller.
        super.addTo(modelCollector);
        // Controllers call this while they build their model list, so setters meant to take effect
        // belong before it.
        this.addWithDebugValidation(modelCollector);
    }

    @Override
    public void handlePostBind(View view, int dataIndex) {
        // Read into a local once so that the null check and the call use the same reference.
        OnModelBoundListener<AttractionBlockType3ExploreItemsEpoxyModel, View> boundListener = this.boundListener;
        if (boundListener != null) {
            boundListener.onModelBound(this, view, dataIndex);
        }
        // Runs after the bound listener, so a listener that changes the model during bind makes
        // this check fail.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", dataIndex);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
        // Any setter called between adding the model to the controller and binding it is reported
        // here.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel hide() {
        // Overridden only to return this class's type; the hiding itself stays in the Epoxy base,
        // as with show and show(boolean).
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Instances of the base class or of other subclasses are never equal to this model, even
        // when they hold the same card.
        if (!(o instanceof AttractionBlockType3ExploreItemsEpoxyModel)) {
            return false;
        }
        // The base's equals compares the card, the selection captured at construction, isLast and
        // listSize, after its own parent's check.
        if (!super.equals(o)) {
            return false;
        }
        AttractionBlockType3ExploreItemsEpoxyModel that = (AttractionBlockType3ExploreItemsEpoxyModel) o;
        // These four listeners count only as set or unset. Two models whose bound listeners are
        // different non-null objects still compare equal.
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.scrollListener == null) != (that.scrollListener == null)) {
            return false;
        }
        // The click listener is compared with equals, so a different listener object can make
        // otherwise equal models differ.
        if (this.getItemClickListener() != null ? !this.getItemClickListener().equals(that.getItemClickListener()) : that.getItemClickListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setId(long id) {
        // Calls super.id rather than id, because id(long) below is overridden to call this setter
        // and would loop back here.
        super.id(id);
        return this;
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setCompoundId(long id, long suffix) {
        // The Epoxy base folds the pair into one long id, so the same pair always maps to the same
        // id.
        super.id(id, suffix);
        return this;
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setStringId(@androidx.annotation.Nullable CharSequence id) {
        // The Epoxy base hashes the text into the long id, so the same key gives the same id on
        // every rebuild of the list.
        super.id(id);
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Must mirror equals, with each listener adding 1 when set and 0 when not. Example: with
        // only boundListener set and a super hash h, these four lines give (31h + 1) * 29791
        // before the click-listener term.
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.scrollListener != null ? 1 : 0);
        // Unlike the other listeners, the click listener adds its own hashCode, which matches how
        // equals compares it; a null click listener adds 0.
        result = 31 * result + (this.getItemClickListener() != null ? this.getItemClickListener().hashCode() : 0);
        return result;
    }

    @Override
    public AttractionBlockType3ExploreItemsModelBuilder setSpanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Delegates to spanSizeOverride, so the return value is the builder type.
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setCompoundStringId(@androidx.annotation.Nullable CharSequence id, long suffix) {
        // Works like setCompoundId, except that the first part is text and is hashed into a long
        // first.
        super.id(id, suffix);
        return this;
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setStringIds(@androidx.annotation.Nullable CharSequence firstId, @androidx.annotation.Nullable CharSequence... otherIds) {
        // All keys are folded into one long id, and like every other id setter this replaces any
        // id set before.
        super.id(firstId, otherIds);
        return this;
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setIds(@androidx.annotation.Nullable Number... ids) {
        // Each number is folded into the single long id that Epoxy keeps for the model.
        super.id(ids);
        return this;
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setLayoutRes(@androidx.annotation.LayoutRes int layoutRes) {
        // The base's bind reads imageView, labelText, titleText and containerLayout through
        // GrideCardLayoutBinding, so any layout set here must still fit that binding.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setOnBindListener(OnModelBoundListener<AttractionBlockType3ExploreItemsEpoxyModel, View> onModelBoundListener) {
        this.onMutation();
        // Null unsets the listener. Because equals and hashCode only see whether it is set,
        // switching between null and non-null changes them, but swapping one listener for another
        // does not.
        this.boundListener = onModelBoundListener;
        return this;
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setOnUnbindListener(OnModelUnboundListener<AttractionBlockType3ExploreItemsEpoxyModel, View> onModelUnboundListener) {
        this.onMutation();
        this.visibilityChangedListener = onModelUnboundListener;
        return this;
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<AttractionBlockType3ExploreItemsEpoxyModel, View> onModelVisibilityChangedListener) {
        this.onMutation();
        this.scrollListener = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        OnModelVisibilityChangedListener<AttractionBlockType3ExploreItemsEpoxyModel, View>
                scrollListener = this.scrollListener;
        if (scrollListener != null) {
            // The custom listener runs before base handling.
            scrollListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
        // The base handling runs whether or not a listener is set.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public EpoxyModel id(long id) {
        // The id overloads route through the typed setters, so chained calls keep this class's
        // type.
        return this.setId(id);
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<AttractionBlockType3ExploreItemsEpoxyModel, View> onModelVisibilityStateChangedListener) {
        this.onMutation();
        this.visibilityStateChangedListener = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public EpoxyModel id(long id, long suffix) {
        return this.setCompoundId(id, suffix);
    }

    @Override
    public void onVisibilityStateChanged(int state, View view) {
        OnModelVisibilityStateChangedListener<AttractionBlockType3ExploreItemsEpoxyModel, View>
                visibilityStateChangedListener = this.visibilityStateChangedListener;
        if (visibilityStateChangedListener != null) {
            // The listener runs before the base handling, as in onVisibilityChanged, and receives
            // the state unchanged.
            visibilityStateChangedListener.onVisibilityStateChanged(this, view, state);
        }
        super.onVisibilityStateChanged(state, view);
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence id) {
        return this.setStringId(id);
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel reset() {
        // Clears every listener, including the click listener stored in the base class, before
        // super.reset runs.
        this.boundListener = null;
        this.visibilityChangedListener = null;
        this.visibilityStateChangedListener = null;
        this.scrollListener = null;
        super.setItemClickListener(null);
        // super.reset cannot touch the card, the captured selection, isLast or listSize, because
        // the base holds them as read-only values.
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence id, long suffix) {
        return this.setCompoundStringId(id, suffix);
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public String toString() {
        // Only the click listener is printed. The other listeners are left out.
        return "AttractionBlockType3ExploreItemsEpoxyModel_{" + "clickListener=" + this.getItemClickListener() + "}" + super.toString();
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence firstId, @androidx.annotation.Nullable CharSequence[] otherIds) {
        return this.setStringIds(firstId, otherIds);
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel show(boolean show) {
        // show(false) hides the model through the Epoxy base; the return type is narrowed as in
        // show and hide.
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable Number[] ids) {
        return this.setIds(ids);
    }

    @Override
    public AttractionBlockType3ExploreItemsEpoxyModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // A null callback leaves the span size to Epoxy's default.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(View view) {
        // Base unbind runs first and the unbind listener second, the reverse of the order in the
        // visibility callbacks.
        super.unbind(view);
        OnModelUnboundListener<AttractionBlockType3ExploreItemsEpoxyModel, View>
                visibilityChangedListener = this.visibilityChangedListener;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onModelUnbound(this, view);
        }
    }

    @Override
    public EpoxyModel layout(@androidx.annotation.LayoutRes int res) {
        // Routed through setLayoutRes so that there is one code path for setting the layout.
        return this.setLayoutRes(res);
    }
}
