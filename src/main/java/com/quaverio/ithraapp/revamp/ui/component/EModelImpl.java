/*
 * Drives a DotsLayout row in an Epoxy list with two ints, count and checked, and builds the view
 * in code instead of inflating a layout. Setters record a mutation and return the model for
 * chaining. bind pushes the ints into the view, and the bind, unbind and visibility callbacks pass
 * events on to optional listeners. equals and hashCode cover the two ints but only whether each
 * listener is set, so replacing one listener object with another does not make the models differ.
 * Debug checks compare the model's state with what it was when added, both before and after bind.
 */
package com.quaverio.ithraapp.revamp.ui.component;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EModelImpl extends EpoxyModel<DotsLayout> implements
        GeneratedModel<DotsLayout>, EModel {

    /**
     * Always throws, because the view comes from buildView. For the same reason, layout below also refuses a
     * layout resource.
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    // takes the whole span
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public DotsLayout buildView(ViewGroup parent) {
        // No layout XML supplies params, so they are set here: the full width of the parent, and a
        // height taken from what DotsLayout measures.
        DotsLayout view = new DotsLayout(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected int getViewType() {
        // Epoxy's default view type is read from the layout, which getDefaultLayout refuses, so a
        // fixed value is returned instead. Every EModelImpl shares view type 0, so their views may
        // be recycled for one another.
        return 0;
    }

    /**
     * All four listeners are optional, and null means that event is not passed on. Only their
     * presence counts in equals and hashCode.
     */
    private OnModelBoundListener<EModelImpl, DotsLayout> bindListener;
    private OnModelUnboundListener<EModelImpl, DotsLayout> unbindListener;
    private OnModelVisibilityStateChangedListener<EModelImpl, DotsLayout> visibilityStateListener;
    private OnModelVisibilityChangedListener<EModelImpl, DotsLayout> visibilityListener;

    /**
     * count and checked both start at 0, and reset resets them to 0.
     */
    private int count_Int = 0;

    public int getCount() {
        return count_Int;
    }

    @Override
    public EModelImpl count(int value) {
        // Every setter calls onMutation() before writing its field. New setters should keep that order.
        onMutation();
        count_Int = value;
        return this;
    }

    private int checked_Int = 0;

    public int getChecked() {
        return checked_Int;
    }

    @Override
    public EModelImpl checked(int value) {
        onMutation();
        checked_Int = value;
        return this;
    }

    @Override
    public void bind(DotsLayout object) {
        // Sets checked, then count, on every full bind. The bind listener does not run here; it
        // runs later, from handlePostBind, after the view holds the new values.
        super.bind(object);
        object.setChecked(checked_Int);
        object.setCount(count_Int);
    }

    @Override
    public void bind(DotsLayout object, EpoxyModel previousModel) {
        // With an earlier EModelImpl, only the values that differ are pushed. For example, if the
        // previous model had count 3 and checked 1 and the new one has count 3 and checked 2, only
        // setChecked(2) runs. A different model type, or null, falls back to the full bind.
        if (!(previousModel instanceof EModelImpl)) {
            bind(object);
            return;
        }
        EModelImpl that = (EModelImpl) previousModel;
        super.bind(object);
        if (checked_Int != that.checked_Int) {
            object.setChecked(checked_Int);
        }
        if (count_Int != that.count_Int) {
            object.setCount(count_Int);
        }
    }

    @Override
    public void unbind(DotsLayout object) {
        // The unbind listener runs after the base unbind, with the same view.
        super.unbind(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DotsLayout view) {
        // The listener hears the change before the base class handles it; onVisibilityChanged
        // below keeps the same order.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DotsLayout view) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public EModelImpl id(long id) {
        // The id overloads only narrow the return type to EModelImpl, so chains keep this class;
        // the base class stores the id.
        super.id(id);
        return this;
    }

    @Override
    public EModelImpl id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EModelImpl id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EModelImpl id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }


    @Override
    public EModelImpl spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public EModelImpl id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EModelImpl id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EModelImpl layout(@LayoutRes int layoutRes) {
        // Rejects any layout id for the same reason getDefaultLayout throws, since the view comes
        // from buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EModelImpl show() {
        super.show();
        return this;
    }

    @Override
    public EModelImpl show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EModelImpl hide() {
        super.hide();
        return this;
    }

    @Override
    public EModelImpl onBind(OnModelBoundListener<EModelImpl, DotsLayout> listener) {
        // Listener setters also record a mutation, because a listener going from null to set
        // changes equals and hashCode.
        onMutation();
        this.bindListener = listener;
        return this;
    }

    @Override
    public EModelImpl onUnbind(OnModelUnboundListener<EModelImpl, DotsLayout> listener) {
        onMutation();
        this.unbindListener = listener;
        return this;
    }

    @Override
    public EModelImpl onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EModelImpl, DotsLayout> listener) {
        onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public EModelImpl onVisibilityChanged(OnModelVisibilityChangedListener<EModelImpl, DotsLayout> listener) {
        onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public void handlePostBind(DotsLayout object, int position) {
        // The bind listener runs first, and then the state is checked against what was recorded
        // when the model was added. A setter called from inside the listener would be reported
        // with the message below.
        if (bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DotsLayout object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController holder) {
        // Records the model's state at add time, which the pre-bind and post-bind checks compare
        // against.
        super.addTo(holder);
        addWithDebugValidation(holder);
    }

    @Override
    public int hashCode() {
        // Each listener adds only 1 or 0, by presence, so models holding different listener
        // objects hash alike. For example, with a super hash of h, no listeners, count 2 and
        // checked 1, the result is h·31^6 + 2·31 + 1 in int arithmetic, which wraps on overflow.
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + count_Int;
        result = 31 * result + checked_Int;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EModelImpl)) return false;
        if (!super.equals(o)) return false;
        EModelImpl that = (EModelImpl) o;
        // As in hashCode, listeners are compared only for being null or not, never by identity.
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (count_Int != that.count_Int) {
            return false;
        }
        if (checked_Int != that.checked_Int) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The printed label is DotsLayoutModel_, not the class name.
        return "DotsLayoutModel_{" +
                "count_Int=" + count_Int +
                ", checked_Int=" + checked_Int +
                "}" + super.toString();
    }

    @Override
    public EModelImpl reset() {
        // Fields go back to their starting values before the base reset, so a reused model starts
        // from the same values as a new one.
        bindListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        count_Int = 0;
        checked_Int = 0;
        super.reset();
        return this;
    }

}
