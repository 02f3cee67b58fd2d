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
 * Model for one explore card. Each setter calls A0 before it changes state. equals and hashCode
 * both cover the listener fields, so the bind-time checks below notice any listener set after the
 * model was added.
 */
public class ExploreItemEpoxyModel2 extends AttractionBlockType3ExploreItemsEpoxyModelBase
        implements GeneratedModel<View>,
        ExploreItemsModelBuilder2 {
    private OnModelBoundListener<ExploreItemEpoxyModel2, View>
            boundListener;
    /**
     * This field holds the unbind listener, whatever its name says. Only M0 invokes it.
     */
    private OnModelUnboundListener<ExploreItemEpoxyModel2, View>
            visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<ExploreItemEpoxyModel2, View>
            visibilityStateChangedListener;
    /**
     * This field holds the visibility-changed listener. Only onVisibilityChanged invokes it.
     */
    private OnModelVisibilityChangedListener<ExploreItemEpoxyModel2, View>
            scrollListener;

    /**
     * isFavourite may be null. All three values go straight to the base class.
     */
    public ExploreItemEpoxyModel2(@NotNull("") ExploreCard exploreCard, @Nullable("") Boolean isFavourite, int position) {
        super(exploreCard, isFavourite, position);
    }

    public View.OnClickListener getClickListener() {
        return super.getItemClickListener();
    }

    @Override
    public ExploreItemEpoxyModel2 setClickListener(View.OnClickListener clickListener) {
        this.onMutation();
        super.setItemClickListener(clickListener);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel2 setOnModelClickListener(OnModelClickListener<ExploreItemEpoxyModel2, View> clickListener) {
        this.onMutation();
        // A null callback clears the stored click listener instead of wrapping null.
        if (clickListener == null) {
            super.setItemClickListener(null);
        } else {
            // The wrapper turns the model-aware callback into a View.OnClickListener. It goes into
            // the same slot that setClickListener fills, so whichever call comes last wins.
            super.setItemClickListener(new WrappedEpoxyModelClickListener<ExploreItemEpoxyModel2, View>(clickListener));
        }
        return this;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        // Base handling runs first, then d0 with the same controller.
        super.addTo(modelCollector);
        this.addWithDebugValidation(modelCollector);
    }

    @Override
    public void handlePostBind(View view, int dataIndex) {
        // Read into a local once so that the null check and the call use the same reference.
        OnModelBoundListener<ExploreItemEpoxyModel2, View> boundListener = this.boundListener;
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
    public ExploreItemEpoxyModel2 hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExploreItemEpoxyModel2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ExploreItemEpoxyModel2 that = (ExploreItemEpoxyModel2) o;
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
    public ExploreItemEpoxyModel2 setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel2 setCompoundId(long id, long suffix) {
        super.id(id, suffix);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel2 setStringId(@androidx.annotation.Nullable CharSequence id) {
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
        result = 31 * result + (this.getItemClickListener() != null ? this.getItemClickListener().hashCode() : 0);
        return result;
    }

    @Override
    public ExploreItemsModelBuilder2 setSpanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Delegates to spanSizeOverride, so the return value is the builder type.
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public ExploreItemEpoxyModel2 setCompoundStringId(@androidx.annotation.Nullable CharSequence id, long suffix) {
        super.id(id, suffix);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel2 setStringIds(@androidx.annotation.Nullable CharSequence firstId, @androidx.annotation.Nullable CharSequence... otherIds) {
        super.id(firstId, otherIds);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel2 setIds(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel2 setLayoutRes(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ExploreItemEpoxyModel2 setOnBindListener(OnModelBoundListener<ExploreItemEpoxyModel2, View> onModelBoundListener) {
        this.onMutation();
        this.boundListener = onModelBoundListener;
        return this;
    }

    @Override
    public ExploreItemEpoxyModel2 setOnUnbindListener(OnModelUnboundListener<ExploreItemEpoxyModel2, View> onModelUnboundListener) {
        this.onMutation();
        this.visibilityChangedListener = onModelUnboundListener;
        return this;
    }

    @Override
    public ExploreItemEpoxyModel2 setOnVisibilityChangedListener(OnModelVisibilityChangedListener<ExploreItemEpoxyModel2, View> onModelVisibilityChangedListener) {
        this.onMutation();
        this.scrollListener = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        OnModelVisibilityChangedListener<ExploreItemEpoxyModel2, View>
                scrollListener = this.scrollListener;
        if (scrollListener != null) {
            // The custom listener runs before base handling.
            scrollListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public EpoxyModel id(long id) {
        // The id overloads route through the typed setters, so chained calls keep this class's
        // type.
        return this.setId(id);
    }

    @Override
    public ExploreItemEpoxyModel2 setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ExploreItemEpoxyModel2, View> onModelVisibilityStateChangedListener) {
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
        OnModelVisibilityStateChangedListener<ExploreItemEpoxyModel2, View>
                visibilityStateChangedListener = this.visibilityStateChangedListener;
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, view, state);
        }
        super.onVisibilityStateChanged(state, view);
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence id) {
        return this.setStringId(id);
    }

    @Override
    public ExploreItemEpoxyModel2 reset() {
        // Clears every listener, including the click listener stored in the base class, before
        // super.G0 runs.
        this.boundListener = null;
        this.visibilityChangedListener = null;
        this.visibilityStateChangedListener = null;
        this.scrollListener = null;
        super.setItemClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable CharSequence id, long suffix) {
        return this.setCompoundStringId(id, suffix);
    }

    @Override
    public ExploreItemEpoxyModel2 show() {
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
    public ExploreItemEpoxyModel2 show(boolean hidden) {
        super.show(hidden);
        return this;
    }

    @Override
    public EpoxyModel id(@androidx.annotation.Nullable Number[] ids) {
        return this.setIds(ids);
    }

    @Override
    public ExploreItemEpoxyModel2 spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(View view) {
        // Base M0 runs first and the unbind listener second, the reverse of the order in the
        // visibility callbacks.
        super.unbind(view);
        OnModelUnboundListener<ExploreItemEpoxyModel2, View>
                visibilityChangedListener = this.visibilityChangedListener;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onModelUnbound(this, view);
        }
    }

    @Override
    public EpoxyModel layout(@androidx.annotation.LayoutRes int res) {
        return this.setLayoutRes(res);
    }
}
