/*
 * Epoxy model for one tab item: the TabModel goes to TabsItemsBaseModel, and this class adds
 * listener slots and the chained setters of TabsItemsEpoxyModelBuilder. Setters that store a
 * listener call onMutation first, and addTo, handlePreBind and handlePostBind use Epoxy's debug
 * validation, so state changed after the model is added to a controller is flagged. Bind, unbind
 * and visibility callbacks run the matching stored listener around the base class's handling.
 * equals and hashCode count the four listener fields only by presence and the click listener by
 * its own equality.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TabModel;
import org.jetbrains.annotations.NotNull;

public class TabsItemsEpoxyModel extends TabsItemsBaseModel implements GeneratedModel<View>, TabsItemsEpoxyModelBuilder {
    /**
     * Called with the model, view and position from handlePostBind after each bind.
     */
    private OnModelBoundListener<TabsItemsEpoxyModel, View> onModelBoundListener;
    /**
     * Holds an OnModelUnboundListener; unbind invokes it after the base unbind has run.
     */
    private OnModelUnboundListener<TabsItemsEpoxyModel, View> onVisibilityStateChangedListener;
    /**
     * Receives percent and pixel visibility figures from onVisibilityChanged.
     */
    private OnModelVisibilityChangedListener<TabsItemsEpoxyModel, View> onVisibilityChangedListener;
    /**
     * Receives visibility-state codes from onVisibilityStateChanged.
     */
    private OnModelVisibilityStateChangedListener<TabsItemsEpoxyModel, View> onItemVisibilityChangedListener;
    public TabsItemsEpoxyModel(@NotNull TabModel state) {
        super(state);
    }

    public View.OnClickListener getClickListener() {
        return super.getClickListenerBase();
    }

    @Override
    public TabsItemsEpoxyModel setClickListener(View.OnClickListener clickListener) {
        // onMutation runs before the change so Epoxy can flag a model altered after it was added
        // to a controller.
        this.onMutation();
        super.setClickListenerBase(clickListener);
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public TabsItemsEpoxyModel setOnModelClickListener(OnModelClickListener<TabsItemsEpoxyModel, View> modelClickListener) {
        // A null listener clears the click listener. Otherwise the model-aware listener is wrapped
        // into a View.OnClickListener stored in the same slot that setClickListener uses, so the
        // later call wins.
        this.onMutation();
        if (modelClickListener == null) {
            super.setClickListenerBase(null);
        } else {
            super.setClickListenerBase(new WrappedEpoxyModelClickListener<>(modelClickListener));
        }

        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public void handlePostBind(View view, int position) {
        // The bound listener runs first, and the validation after it catches a listener that
        // changed the model during the bind.
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, view, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // In Epoxy's debug validation this records the model's state at add time, which
        // handlePreBind and handlePostBind later compare against.
        this.addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
        // Catches changes made between adding the model to the controller and binding it.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TabsItemsEpoxyModel hide() {
        super.hide();
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public TabsItemsEpoxyModel setId(long id) {
        super.id(id);
        return (TabsItemsEpoxyModel)this;
    }

    /**
     * Two models each holding some bound listener compare equal even when the listeners differ, so
     * replacing one listener with another is not seen as a change. The click listener, by
     * contrast, must be equal by its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TabsItemsEpoxyModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            TabsItemsEpoxyModel that = (TabsItemsEpoxyModel)o;
            if ((this.onModelBoundListener == null) != (that.onModelBoundListener == null)) {
                return false;
            } else if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                return false;
            } else if ((this.onItemVisibilityChangedListener == null) != (that.onItemVisibilityChangedListener == null)) {
                return false;
            } else if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                return false;
            } else {
                if (this.getClickListenerBase() != null) {
                    if (!this.getClickListenerBase().equals(that.getClickListenerBase())) {
                        return false;
                    }
                } else if (that.getClickListenerBase() != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public TabsItemsEpoxyModel setIdFromLongs(long id1, long id2) {
        super.id(id1, id2);
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public TabsItemsEpoxyModel setIdString(@Nullable CharSequence id) {
        super.id(id);
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public TabsItemsEpoxyModel setIdWithLong(@Nullable CharSequence id, long longId) {
        super.id(id, longId);
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so equal models hash alike: each listener adds 1 or 0 for presence, and
        // the click listener adds its own hash or 0.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onItemVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.getClickListenerBase() != null ? this.getClickListenerBase().hashCode() : 0);
        return result;
    }

    @Override
    public TabsItemsEpoxyModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Returns the builder type; spanSizeOverride does the work and returns this model.
        return (TabsItemsEpoxyModelBuilder)this.spanSizeOverride(spanSizeOverride);
    }

    @Override
    public TabsItemsEpoxyModel setIdWithSuffix(@Nullable CharSequence id, @Nullable CharSequence... suffixes) {
        super.id(id, suffixes);
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public TabsItemsEpoxyModel setIds(@Nullable Number... ids) {
        super.id(ids);
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public TabsItemsEpoxyModel setLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public TabsItemsEpoxyModel setOnModelBoundListener(OnModelBoundListener<TabsItemsEpoxyModel, View> onModelBoundListener) {
        this.onMutation();
        this.onModelBoundListener = onModelBoundListener;
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public TabsItemsEpoxyModel setOnVisibilityStateChangedListener(OnModelUnboundListener<TabsItemsEpoxyModel, View> onVisibilityStateChangedListener) {
        this.onMutation();
        this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public TabsItemsEpoxyModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<TabsItemsEpoxyModel, View> onVisibilityChangedListener) {
        this.onMutation();
        this.onVisibilityChangedListener = onVisibilityChangedListener;
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        // The model's own listener is told first, before the base class handles the event.
        if (this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public TabsItemsEpoxyModel setOnItemVisibilityChangedListener(OnModelVisibilityStateChangedListener<TabsItemsEpoxyModel, View> onItemVisibilityChangedListener) {
        this.onMutation();
        this.onItemVisibilityChangedListener = onItemVisibilityChangedListener;
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public EpoxyModel id(long id) {
        return (EpoxyModel)this.setId(id);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        // The stored listener receives the state code before the base class handles it.
        if (this.onItemVisibilityChangedListener != null) {
            this.onItemVisibilityChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return (EpoxyModel)this.setIdFromLongs(id1, id2);
    }

    @Override
    public TabsItemsEpoxyModel reset() {
        // Clears all four listener fields and the click listener before the base reset.
        this.onModelBoundListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onItemVisibilityChangedListener = null;
        this.onVisibilityChangedListener = null;
        super.setClickListenerBase(null);
        super.reset();
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence id) {
        return (EpoxyModel)this.setIdString(id);
    }

    @Override
    public TabsItemsEpoxyModel show() {
        super.show();
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence id, long longId) {
        return (EpoxyModel)this.setIdWithLong(id, longId);
    }

    @Override
    public TabsItemsEpoxyModel show(boolean shown) {
        super.show(shown);
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public String toString() {
        // Prints only the click listener, followed by the base class's own string.
        return "C019TabsItemsEpoxyModel_{clickListener=" + this.getClickListenerBase() + "}" + super.toString();
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence id, @Nullable CharSequence[] suffixes) {
        return (EpoxyModel)this.setIdWithSuffix(id, suffixes);
    }

    @Override
    public TabsItemsEpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return (TabsItemsEpoxyModel)this;
    }

    @Override
    public EpoxyModel id(@Nullable Number[] ids) {
        return (EpoxyModel)this.setIds(ids);
    }

    @Override
    public void unbind(View view) {
        super.unbind(view);
        // The unbound listener is called only after the base unbind has finished with the view.
        if (this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onModelUnbound(this, view);
        }

    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        // Forwards to setLayout, which sets the base layout and returns this model.
        return (EpoxyModel)this.setLayout(layoutRes);
    }
}
