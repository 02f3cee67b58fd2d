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

/**
 * Model for a DotsLayout that is built in code rather than inflated. It carries two ints, count
 * and checked.
 */
public class EModelImpl extends EpoxyModel<DotsLayout> implements
        GeneratedModel<DotsLayout>, EModel {

    /**
     * Always throws, because the view comes from h0. For the same reason, y0 below also refuses a
     * layout resource.
     */
    @Override
    @LayoutRes
    protected int i0() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    // takes the whole span
    @Override
    public int l0(int totalSpanCount, int position, int itemCount) {
        // Ignores position and item count. With 3 spans, every position returns 3.
        return totalSpanCount;
    }

    @Override
    public DotsLayout h0(ViewGroup parent) {
        DotsLayout view = new DotsLayout(parent.getContext());
        // Full width and content height. MarginLayoutParams lets the parent apply margins.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected int m0() {
        return 0;
    }

    private OnModelBoundListener<EModelImpl, DotsLayout> bindListener;
    private OnModelUnboundListener<EModelImpl, DotsLayout> unbindListener;
    private OnModelVisibilityStateChangedListener<EModelImpl, DotsLayout> visibilityStateListener;
    private OnModelVisibilityChangedListener<EModelImpl, DotsLayout> visibilityListener;

    /**
     * count and checked both start at 0, and G0 resets them to 0.
     */
    private int count_Int = 0;

    public int getCount() {
        return count_Int;
    }

    @Override
    public EModelImpl count(int value) {
        // Every setter calls A0() before writing its field. New setters should keep that order.
        A0();
        count_Int = value;
        return this;
    }

    private int checked_Int = 0;

    public int getChecked() {
        return checked_Int;
    }

    @Override
    public EModelImpl checked(int value) {
        A0();
        checked_Int = value;
        return this;
    }

    @Override
    public void e0(DotsLayout object) {
        super.e0(object);
        // A full bind always pushes both values, even if they equal the view's current state.
        object.setChecked(checked_Int);
        object.setCount(count_Int);
    }

    @Override
    public void f0(DotsLayout object, EpoxyModel previousModel) {
        // A previous model of another type gets a full bind. Otherwise only changed values are
        // pushed. Example: previous count 3, checked 1; new count 3, checked 2 → only
        // setChecked(2).
        if (!(previousModel instanceof EModelImpl)) {
            e0(object);
            return;
        }
        EModelImpl that = (EModelImpl) previousModel;
        super.e0(object);
        if (checked_Int != that.checked_Int) {
            object.setChecked(checked_Int);
        }
        if (count_Int != that.count_Int) {
            object.setCount(count_Int);
        }
    }

    @Override
    public void M0(DotsLayout object) {
        // The unbind listener runs after the base unbind. The visibility callbacks below instead
        // run before their base calls.
        super.M0(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void E0(int visibilityState, DotsLayout view) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.E0(visibilityState, view);
    }

    @Override
    public void D0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DotsLayout view) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.D0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public EModelImpl id(long id) {
        // Calls super.q0 explicitly. q0 below calls back into id, so calling this.q0 here would
        // recurse without end. The other id overloads follow the same rule.
        super.q0(id);
        return this;
    }

    @Override
    public EModelImpl id(long id1, long id2) {
        super.r0(id1, id2);
        return this;
    }

    @Override
    public EModelImpl id(@Nullable CharSequence key) {
        super.s0(key);
        return this;
    }

    @Override
    public EModelImpl id(@Nullable CharSequence key, long id) {
        super.t0(key, id);
        return this;
    }


    @Override
    public EModel spanSizeOverride(@Nullable EpoxyModel.c_2 spanSizeOverride) {
        // Delegates to L0 so the result is typed as EModelImpl.
        return L0(spanSizeOverride);
    }


    @Override
    public EModelImpl L0(@Nullable EpoxyModel.c_2 spanSizeOverride) {
        super.L0(spanSizeOverride);
        return this;
    }

    @Override
    public EModelImpl id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.u0(key, otherKeys);
        return this;
    }

    @Override
    public EModelImpl id(@Nullable Number... ids) {
        super.v0(ids);
        return this;
    }

    @Override
    public EModelImpl y0(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EModelImpl I0() {
        super.I0();
        return this;
    }

    @Override
    public EModelImpl J0(boolean show) {
        super.J0(show);
        return this;
    }

    @Override
    public EModelImpl o0() {
        super.o0();
        return this;
    }

    @Override
    public EModelImpl onBind(OnModelBoundListener<EModelImpl, DotsLayout> listener) {
        A0();
        this.bindListener = listener;
        return this;
    }

    @Override
    public EModelImpl onUnbind(OnModelUnboundListener<EModelImpl, DotsLayout> listener) {
        A0();
        this.unbindListener = listener;
        return this;
    }

    @Override
    public EModelImpl onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EModelImpl, DotsLayout> listener) {
        A0();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public EModelImpl onVisibilityChanged(OnModelVisibilityChangedListener<EModelImpl, DotsLayout> listener) {
        A0();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public void B(DotsLayout object, int position) {
        if (bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
        N0("The model was changed during the bind call.", position);
    }

    @Override
    public void X(EpoxyViewHolder holder, DotsLayout object, int position) {
        N0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void c0(EpoxyController holder) {
        super.c0(holder);
        d0(holder);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners count only by presence, not identity. Two models that differ only in which
        // non-null bind listener they hold hash and compare equal. This must stay consistent with
        // equals.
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
        // The null/non-null check matches hashCode. Swapping one listener for another does not
        // make the models unequal.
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
        // The label reads DotsLayoutModel_, not the class name.
        return "DotsLayoutModel_{" +
                "count_Int=" + count_Int +
                ", checked_Int=" + checked_Int +
                "}" + super.toString();
    }

    @Override
    public EModelImpl G0() {
        // All local state is cleared first, then the base reset runs.
        bindListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        count_Int = 0;
        checked_Int = 0;
        super.G0();
        return this;
    }

    /**
     * Routes the base-class id calls through the overloads above, so callers get EModelImpl back.
     */
    @Override
    public EpoxyModel q0(long id) {
        return id(id);
    }

    @Override
    public EpoxyModel r0(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public EpoxyModel s0(@Nullable CharSequence key) {
        return id(key);
    }

    @Override
    public EpoxyModel t0(@Nullable CharSequence key, long id) {
        return id(key, id);
    }

    @Override
    public EpoxyModel u0(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
        return id(key, otherKeys);
    }

    @Override
    public EpoxyModel v0(@Nullable Number[] ids) {
        return id(ids);
    }

}
