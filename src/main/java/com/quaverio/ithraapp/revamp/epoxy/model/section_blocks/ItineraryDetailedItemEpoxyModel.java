/*
 * Epoxy model for one itinerary entry that adds lifecycle and visibility hooks and click wiring on
 * top of ItineraryDetailedItemEpoxyModelBase. Four listeners live in this class's fields. The
 * timer, top-content and bottom-sheet clicks are stored in the base class through its setters, and
 * an OnModelClickListener is first wrapped in WrappedEpoxyModelClickListener so it receives this
 * model. Epoxy then drives the rest: addTo registers the model, handlePreBind and handlePostBind
 * compare the model's state with what was recorded when it was added, and unbind and the two
 * visibility callbacks forward events to the stored listeners. The id, layout and show or hide
 * overloads delegate to EpoxyModel and return this for chaining.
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
import com.common.StringResources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Model for one itinerary entry with three click targets. Each setter calls onMutation before it
 * changes state. equals and hashCode cover every listener, so the bind-time checks catch changes
 * made after the model was added.
 */
public class ItineraryDetailedItemEpoxyModel extends ItineraryDetailedItemEpoxyModelBase
        implements GeneratedModel<View>,
        ItineraryDetailedItemEpoxyModelBuilder {
    /**
     * Called from handlePostBind with the bound view and adapter position, before the post-bind
     * state check runs.
     */
    private OnModelBoundListener<ItineraryDetailedItemEpoxyModel, View>
            boundListener;
    /**
     * This field holds the unbind listener. Only unbind invokes it.
     */
    private OnModelUnboundListener<ItineraryDetailedItemEpoxyModel, View>
            visibilityChangedListener;
    /**
     * Receives the state value from onVisibilityStateChanged before the base class handles the
     * same event.
     */
    private OnModelVisibilityStateChangedListener<ItineraryDetailedItemEpoxyModel, View>
            visibilityStateChangedListener;
    /**
     * Holds the OnModelVisibilityChangedListener that onVisibilityChanged calls, passing its four
     * numeric arguments through in the same order.
     */
    private OnModelVisibilityChangedListener<ItineraryDetailedItemEpoxyModel, View>
            scrollListener;

    /**
     * Hands the itinerary item and the optional string resources straight to the base class; no
     * listener is set here, so all four local listeners start out null.
     */
    public ItineraryDetailedItemEpoxyModel(@NotNull("") ItinerarySingleItemModel model, @Nullable("") StringResources commonStringsResponse) {
        super(model, commonStringsResponse);
    }

    @Override
    public ItineraryDetailedItemEpoxyModel setIdStrings(@androidx.annotation.Nullable CharSequence firstId, @androidx.annotation.Nullable CharSequence... otherIds) {
        super.id(firstId, otherIds);
        return this;
    }

    @Override
    public ItineraryDetailedItemEpoxyModel setIdNumbers(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItineraryDetailedItemEpoxyModel setLayoutResource(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItineraryDetailedItemEpoxyModel setBoundListener(
            OnModelBoundListener<ItineraryDetailedItemEpoxyModel, View> boundListener) {
        this.onMutation();
        this.boundListener = boundListener;
        return this;
    }

    /**
     * The argument is an OnModelUnboundListener; see unbind for when it fires relative to the base
     * unbind.
     */
    @Override
    public ItineraryDetailedItemEpoxyModel setVisibilityChangedListener(
            OnModelUnboundListener<ItineraryDetailedItemEpoxyModel, View> visibilityChangedListener) {
        this.onMutation();
        this.visibilityChangedListener = visibilityChangedListener;
        return this;
    }

    @Override
    public ItineraryDetailedItemEpoxyModel setScrollListener(
            OnModelVisibilityChangedListener<ItineraryDetailedItemEpoxyModel, View> scrollListener) {
        this.onMutation();
        this.scrollListener = scrollListener;
        return this;
    }

    /**
     * The listener sees the event first and the base class second.
     */
    @Override
    public void onVisibilityChanged(float dx, float dy, int visibleLeft, int visibleTop, View view) {
        if (scrollListener != null) {
            scrollListener.onVisibilityChanged(this, view, dx, dy, visibleLeft, visibleTop);
        }
        super.onVisibilityChanged(dx, dy, visibleLeft, visibleTop, view);
    }

    /**
     * This overload stores the plain View.OnClickListener as given, with no wrapping.
     */
    @Override
    public ItineraryDetailedItemEpoxyModel setClickListenerBottomSheet(
            View.OnClickListener clickListenerBottomSheet) {
        this.onMutation();
        super.setBottomSheetListener(clickListenerBottomSheet);
        return this;
    }

    /**
     * A null argument clears the base listener instead of wrapping null; otherwise the wrapper
     * lets the OnModelClickListener receive this model along with the clicked view.
     */
    @Override
    public ItineraryDetailedItemEpoxyModel setClickListenerBottomSheet(
            OnModelClickListener<ItineraryDetailedItemEpoxyModel, View> clickListenerBottomSheet) {
        this.onMutation();
        if (clickListenerBottomSheet == null) {
            super.setBottomSheetListener(null);
        } else {
            super.setBottomSheetListener(new WrappedEpoxyModelClickListener<ItineraryDetailedItemEpoxyModel, View>(
                    clickListenerBottomSheet));
        }
        return this;
    }

    @Override
    public void unbind(View view) {
        // Base unbind runs first and the unbind listener second.
        super.unbind(view);
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onModelUnbound(this, view);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Base handling runs first, then addWithDebugValidation with the same controller.
        addWithDebugValidation(controller);
    }

    /**
     * Equal when the base state matches, the four local listeners agree on being set or unset, and
     * the three base click listeners are equal by equals. Example: two models whose bound
     * listeners are different non-null objects still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItineraryDetailedItemEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        ItineraryDetailedItemEpoxyModel that = (ItineraryDetailedItemEpoxyModel) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((visibilityChangedListener == null)
                != (that.visibilityChangedListener == null)) return false;
        if ((visibilityStateChangedListener == null)
                != (that.visibilityStateChangedListener == null)) return false;
        if ((scrollListener == null) != (that.scrollListener == null)) return false;
        if (getTimerListener() != null ? !getTimerListener().equals(that.getTimerListener()) : that.getTimerListener() != null)
            return false;
        if (getTopContentListener() != null ? !getTopContentListener().equals(that.getTopContentListener()) : that.getTopContentListener() != null)
            return false;
        if (getBottomSheetListener() != null ? !getBottomSheetListener().equals(that.getBottomSheetListener()) : that.getBottomSheetListener() != null)
            return false;
        return true;
    }

    /**
     * Mirrors equals, so each local listener adds only 1 or 0, and swapping one non-null bound
     * listener for another leaves the hash unchanged; the click listeners contribute their own
     * hashCode.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (scrollListener != null ? 1 : 0);
        result = 31 * result + (getTimerListener() != null ? getTimerListener().hashCode() : 0);
        result = 31 * result + (getTopContentListener() != null ? getTopContentListener().hashCode() : 0);
        result = 31 * result + (getBottomSheetListener() != null ? getBottomSheetListener().hashCode() : 0);
        return result;
    }

    /**
     * Builder-facing name that returns whatever spanSizeOverride returns, which is this model.
     */
    @Override
    public ItineraryDetailedItemEpoxyModelBuilder setSpanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return spanSizeOverride(spanSizeOverride);
    }

    /**
     * Returns the stored top-content listener, which is a WrappedEpoxyModelClickListener if it was
     * set through the OnModelClickListener overload.
     */
    public View.OnClickListener getTopContentClickListener() {
        return super.getTopContentListener();
    }

    @Override
    public ItineraryDetailedItemEpoxyModel setTopContentClickListener(
            View.OnClickListener topContentClickListener) {
        this.onMutation();
        super.setTopContentListener(topContentClickListener);
        return this;
    }

    @Override
    public ItineraryDetailedItemEpoxyModel setTopContentClickListener(
            OnModelClickListener<ItineraryDetailedItemEpoxyModel, View> topContentClickListener) {
        this.onMutation();
        if (topContentClickListener == null) {
            super.setTopContentListener(null);
        } else {
            super.setTopContentListener(new WrappedEpoxyModelClickListener<ItineraryDetailedItemEpoxyModel, View>(
                    topContentClickListener));
        }
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        return this.setId(id);
    }

    /**
     * A null argument clears the timer listener; otherwise the wrapped listener receives this
     * model with each click.
     */
    @Override
    public ItineraryDetailedItemEpoxyModel setClickListenerTimer(
            OnModelClickListener<ItineraryDetailedItemEpoxyModel, View> clickListenerTimer) {
        this.onMutation();
        if (clickListenerTimer == null) {
            super.setTimerListener(null);
        } else {
            super.setTimerListener(new WrappedEpoxyModelClickListener<ItineraryDetailedItemEpoxyModel, View>(
                    clickListenerTimer));
        }
        return this;
    }

    /**
     * Forwards the pair to setIdRange, which passes both values in order to EpoxyModel.id(long,
     * long).
     */
    @Override
    public EpoxyModel id(long id, long suffix) {
        return this.setIdRange(id, suffix);
    }

    @Override
    public ItineraryDetailedItemEpoxyModel setClickListenerTimer(
            View.OnClickListener clickListenerTimer) {
        this.onMutation();
        super.setTimerListener(clickListenerTimer);
        return this;
    }

    public View.OnClickListener getClickListenerTimer() {
        return super.getTimerListener();
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence id) {
        return this.setIdString(id);
    }

    /**
     * Only validates; nothing is bound here, and the adapter position is passed along so a failure
     * can name it.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence id,
                                         long suffix) {
        return this.setIdWithSuffix(id, suffix);
    }

    /**
     * The bound listener runs before the check, so if it changes this model's state the validation
     * that follows reports it as a change during the bind call.
     */
    @Override
    public void handlePostBind(View view, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public View.OnClickListener getClickListenerBottomSheet() {
        return super.getBottomSheetListener();
    }

    /**
     * Prints the three base click listeners and then the base toString; the four local listeners
     * are not included.
     */
    @Override
    public String toString() {
        return "ItineraryDetailedItemEpoxyModel_{"
                +
                "clickListenerTimer="
                + getTimerListener()
                + ", "
                +
                "topContentClickListener="
                + getTopContentListener()
                + ", "
                +
                "clickListenerBottomSheet="
                + getBottomSheetListener()
                + "}"
                + super.toString();
    }

    /**
     * Array form of the id overload, forwarded to the varargs setIdStrings.
     */
    @Override
    public EpoxyModel id(
            @androidx.annotation.Nullable CharSequence firstId,
            @androidx.annotation.Nullable CharSequence[] otherIds) {
        return this.setIdStrings(firstId, otherIds);
    }

    @Override
    public ItineraryDetailedItemEpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable Number[] ids) {
        return this.setIdNumbers(ids);
    }

    /**
     * Calls super.id rather than this.id, because this.id(long) routes back to setId and would
     * recurse; the other id and layout setters follow the same rule.
     */
    @Override
    public ItineraryDetailedItemEpoxyModel setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItineraryDetailedItemEpoxyModel setIdRange(long idRangeStart,
                                                      long idRangeEnd) {
        super.id(idRangeStart, idRangeEnd);
        return this;
    }

    /**
     * Goes one way only: layout calls setLayoutResource, which calls super.layout, so the two
     * never loop.
     */
    @Override
    public EpoxyModel layout(@androidx.annotation.LayoutRes int layoutRes) {
        return this.setLayoutResource(layoutRes);
    }

    @Override
    public ItineraryDetailedItemEpoxyModel setIdString(@androidx.annotation.Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ItineraryDetailedItemEpoxyModel setIdWithSuffix(@androidx.annotation.Nullable CharSequence id, long suffix) {
        super.id(id, suffix);
        return this;
    }

    @Override
    public ItineraryDetailedItemEpoxyModel setVisibilityStateChangedListener(
            OnModelVisibilityStateChangedListener<ItineraryDetailedItemEpoxyModel, View> visibilityStateChangedListener) {
        this.onMutation();
        this.visibilityStateChangedListener = visibilityStateChangedListener;
        return this;
    }

    /**
     * The listener gets the state value before the base class handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ItineraryDetailedItemEpoxyModel reset() {
        // Clears every listener, including the three click listeners stored in the base class,
        // before super.reset runs.
        boundListener = null;
        visibilityChangedListener = null;
        visibilityStateChangedListener = null;
        scrollListener = null;
        super.setTimerListener(null);
        super.setBottomSheetListener(null);
        super.setTopContentListener(null);
        super.reset();
        return this;
    }

    @Override
    public ItineraryDetailedItemEpoxyModel show() {
        super.show();
        return this;
    }

    /**
     * Passes the flag unchanged to the base show(boolean) and returns this.
     */
    @Override
    public ItineraryDetailedItemEpoxyModel show(boolean hidden) {
        super.show(hidden);
        return this;
    }

    /**
     * Target of setSpanSizeOverride; stores the callback through the base method and returns this
     * for chaining.
     */
    @Override
    public ItineraryDetailedItemEpoxyModel spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
