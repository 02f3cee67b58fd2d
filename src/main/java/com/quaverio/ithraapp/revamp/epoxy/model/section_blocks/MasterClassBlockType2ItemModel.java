package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.v0_2;
import com.quaverio.ithraapp.revamp.controls.section_blocks.BlockItem;

import ki.d_2;

/**
 * Only the presence of each of the four listeners counts in equals and hashCode. The click
 * listener is compared by value.
 */
public class MasterClassBlockType2ItemModel extends MasterClassBlockType2BaseModel implements v0_2<android.view.View>, com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.SectionItemModelBuilder {
    private com.airbnb.epoxy.o1_2<MasterClassBlockType2ItemModel, android.view.View> bindListener;
    private com.airbnb.epoxy.t1_2<MasterClassBlockType2ItemModel, android.view.View> detachListener;
    private com.airbnb.epoxy.v1_2<MasterClassBlockType2ItemModel, android.view.View> visibilityChangedListener;
    private com.airbnb.epoxy.u1_2<MasterClassBlockType2ItemModel, android.view.View> visibilityStateChangedListener;

    public MasterClassBlockType2ItemModel(@d_2("") BlockItem uiData) {
        super(uiData);
    }

    public android.view.View.OnClickListener getClickListener() {
        return super.U0();
    }

    @Override
    public MasterClassBlockType2ItemModel setClickListener(android.view.View.OnClickListener clickListener) {
        // A0() is called before any field changes, here and in every other setter in this class.
        A0();
        super.X0(clickListener);
        return this;
    }

    @Override
    public void c0(com.airbnb.epoxy.v_2 controller) {
        super.c0(controller);
        d0(controller);
    }

    /**
     * A null listener clears the click listener. A non-null one is wrapped in
     * WrappedEpoxyModelClickListener so it can be passed to X0, the same method that takes a
     * View.OnClickListener.
     */
    @Override
    public MasterClassBlockType2ItemModel onClick(com.airbnb.epoxy.r1_2<MasterClassBlockType2ItemModel, android.view.View> clickListener) {
        A0();
        if (clickListener == null) {
            super.X0(null);
        } else {
            super.X0(new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener));
        }
        return this;
    }

    @Override
    public void B(android.view.View view, int position) {
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        com.airbnb.epoxy.o1_2<MasterClassBlockType2ItemModel, android.view.View> bindListener = this.bindListener;
        if (bindListener != null) {
            bindListener.a(this, view, position);
        }
        // N0 is called only after the bind listener returns, with the message for a change made
        // during the bind call.
        N0("The model was changed during the bind call.", position);
    }

    @Override
    public void X(q0_2 holder, android.view.View object, int position) {
        N0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MasterClassBlockType2ItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MasterClassBlockType2ItemModel that = (MasterClassBlockType2ItemModel) o;
        // Two models with different non-null bind listeners still pass this check, because only
        // whether a listener is set is compared.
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
        // U0() is the value getClickListener returns. It is the only listener compared with
        // equals.
        if ((U0() != null) ? !U0().equals(that.U0()) : that.U0() != null) {
            return false;
        }
        return true;
    }

    @Override
    public MasterClassBlockType2ItemModel o0() {
        super.o0();
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel setId(long id) {
        super.q0(id);
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel idPair(long id1, long id2) {
        super.r0(id1, id2);
        return this;
    }

    /**
     * Must match equals: a set listener adds 1 and the click listener adds its own hash. With a
     * super hash of 0, only bindListener set and no click listener, the result is 31^4 = 923521.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (detachListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (U0() != null ? U0().hashCode() : 0);
        return result;
    }

    @Override
    public SectionItemModelBuilder spanSizeOverride(
            @d.n0_2 d0_2.c_2 spanSizeOverride) {
        return L0(spanSizeOverride);
    }

    @Override
    public MasterClassBlockType2ItemModel idWithKey(
            @d.n0_2 CharSequence key) {
        super.s0(key);
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel idWithKeyAndOffset(
            @d.n0_2 CharSequence key, long offset) {
        super.t0(key, offset);
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel idWithKeys(
            @d.n0_2 CharSequence key, @d.n0_2 CharSequence... keys) {
        super.u0(key, keys);
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel ids(
            @d.n0_2 Number... ids) {
        super.v0(ids);
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel layoutRes(
            @d.g0_2 int layoutRes) {
        super.y0(layoutRes);
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel onBind(
            com.airbnb.epoxy.o1_2<MasterClassBlockType2ItemModel, android.view.View> listener) {
        A0();
        this.bindListener = listener;
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel onUnbind(
            com.airbnb.epoxy.t1_2<MasterClassBlockType2ItemModel, android.view.View> listener) {
        A0();
        this.detachListener = listener;
        return this;
    }

    /**
     * This fills visibilityStateChangedListener, which D0 calls with the visible percentages and
     * sizes. onVisibilityStateChanged fills the other field.
     */
    @Override
    public MasterClassBlockType2ItemModel onVisibilityChanged(
            com.airbnb.epoxy.u1_2<MasterClassBlockType2ItemModel, android.view.View> listener) {
        A0();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    /**
     * The untyped overrides forward to the typed setters, which call super. setId must keep
     * calling super.q0, because calling q0 on this would recurse without end.
     */
    @Override
    public d0_2 q0(long id) {
        return setId(id);
    }

    /**
     * The listener runs before super.D0 and gets the same arguments.
     */
    @Override
    public void D0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, android.view.View view) {
        com.airbnb.epoxy.u1_2<MasterClassBlockType2ItemModel, android.view.View> visibilityStateChangedListener = this.visibilityStateChangedListener;
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.a(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.D0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public d0_2 r0(long id1, long id2) {
        return idPair(id1, id2);
    }

    @Override
    public MasterClassBlockType2ItemModel onVisibilityStateChanged(
            com.airbnb.epoxy.v1_2<MasterClassBlockType2ItemModel, android.view.View> listener) {
        A0();
        this.visibilityChangedListener = listener;
        return this;
    }

    @Override
    public d0_2 s0(@d.n0_2 CharSequence key) {
        return idWithKey(key);
    }

    /**
     * The visibilityChangedListener set by onVisibilityStateChanged receives the state int before
     * super.E0.
     */
    @Override
    public void E0(int visibilityState, android.view.View view) {
        com.airbnb.epoxy.v1_2<MasterClassBlockType2ItemModel, android.view.View> visibilityChangedListener = this.visibilityChangedListener;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.a(this, view, visibilityState);
        }
        super.E0(visibilityState, view);
    }

    @Override
    public d0_2 t0(@d.n0_2 CharSequence key, long offset) {
        return idWithKeyAndOffset(key, offset);
    }

    /**
     * All four listeners and the click listener are cleared before super.G0(), so afterwards none
     * of them is set for equals or hashCode.
     */
    @Override
    public MasterClassBlockType2ItemModel G0() {
        bindListener = null;
        detachListener = null;
        visibilityChangedListener = null;
        visibilityStateChangedListener = null;
        super.X0(null);
        super.G0();
        return this;
    }

    @Override
    public String toString() {
        return "S016MasterClassBLockType2ItemEpoxyModel_{"
                + "clickListener=" + U0()
                + "}"
                + super.toString();
    }

    @Override
    public d0_2 u0(@d.n0_2 CharSequence key, @d.n0_2 CharSequence[] keys) {
        return idWithKeys(key, keys);
    }

    @Override
    public MasterClassBlockType2ItemModel I0() {
        super.I0();
        return this;
    }

    @Override
    public d0_2 v0(@d.n0_2 Number[] ids) {
        return ids(ids);
    }

    @Override
    public MasterClassBlockType2ItemModel J0(boolean show) {
        super.J0(show);
        return this;
    }

    @Override
    public MasterClassBlockType2ItemModel L0(@d.n0_2 d0_2.c_2 spanSizeOverride) {
        super.L0(spanSizeOverride);
        return this;
    }

    /**
     * Unlike bind and visibility, super.M0 runs first and the detach listener runs after it.
     */
    @Override
    public void M0(android.view.View view) {
        super.M0(view);
        com.airbnb.epoxy.t1_2<MasterClassBlockType2ItemModel, android.view.View> detachListener = this.detachListener;
        if (detachListener != null) {
            detachListener.a(this, view);
        }
    }

    @Override
    public d0_2 y0(@d.g0_2 int layoutRes) {
        return layoutRes(layoutRes);
    }

}
