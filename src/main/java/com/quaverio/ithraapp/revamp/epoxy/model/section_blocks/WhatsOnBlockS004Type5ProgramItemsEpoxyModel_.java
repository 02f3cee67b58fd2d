package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.o1_2;
import com.airbnb.epoxy.q0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.t1_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.v1_2;
import com.airbnb.epoxy.v_2;
import com.quaverio.ithraapp.revamp.model.Tab;

import ki.d_2;

/**
 * EpoxyModel class for WhatsOnBlockS004Type5ProgramItems.
 */
public class WhatsOnBlockS004Type5ProgramItemsEpoxyModel_
    extends BaseTabEpoxyModel
    implements v0_2<View>, WhatsOnBlockS004Type5ProgramItemsModelBuilder {
    /**
     * Only whether each listener is set counts in equals and hashCode. Two models with different
     * non-null listeners still compare equal.
     */
    private o1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onBindListener;
    private t1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onUnbindListener;
    private v1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onVisibilityStateChangedListener;
    private u1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onVisibilityChangedListener;

    /**
     * The program is passed straight to the base model, which keeps it.
     */
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_(@d_2("") Tab program) {
        super(program);
    }

    /**
     * Reads the base's item click listener, which setClickListener, onClick and G0 all write.
     */
    public View.OnClickListener getClickListener() {
        return super.getItemClickListener();
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ setClickListener(View.OnClickListener clickListener) {
        // A0 is called before the field changes, as in every setter here. Keep that order when
        // adding setters.
        A0();
        super.setItemClickListener(clickListener);
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ onClick(r1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> clickHandler) {
        A0();
        // A null handler clears the listener instead of wrapping null.
        if (clickHandler == null) {
            super.setItemClickListener(null);
        } else {
            super.setItemClickListener(new WrappedEpoxyModelClickListener<>(clickHandler));
        }
        return this;
    }

    @Override
    public void B(View view, int position) {
        // The listener is read into a local once, so the null check and the call use the same
        // reference.
        o1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onBindListener = this.onBindListener;
        if (onBindListener != null) {
            onBindListener.a(this, view, position);
        }
        // Runs after the bind listener. Its message reports a model change made during this bind
        // call, so it has to stay after the listener.
        N0("The model was changed during the bind call.", position);
    }

    @Override
    public void c0(v_2 controller) {
        // The base runs first, then d0 gets the same controller.
        super.c0(controller);
        d0(controller);
    }

    @Override
    public void X(q0_2 holder, View view, int position) {
        // Nothing else happens here. The message reports a change between being added to the
        // controller and being bound.
        N0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ o0() {
        super.o0();
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ id(long id) {
        // Calls super.q0, not this.q0. q0 below routes back to id(long), so calling this.q0 here
        // would recurse forever.
        super.q0(id);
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
        // Only null versus non-null is compared for the four listeners. The click listener alone
        // is compared with equals.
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
        if (getItemClickListener() != null ? !getItemClickListener().equals(that.getItemClickListener()) : that.getItemClickListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ id(long id1, long id2) {
        super.r0(id1, id2);
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ id(@d.n0_2 CharSequence key) {
        super.s0(key);
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ id(@d.n0_2 CharSequence key, long id) {
        super.t0(key, id);
        return this;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals: 1 or 0 for each listener, and the click listener's own
        // hashCode.
        return ((((super.hashCode() * 31 + (onBindListener != null ? 1 : 0)) * 31 + (onUnbindListener != null ? 1 : 0)) * 31 + (onVisibilityStateChangedListener != null ? 1 : 0))
                * 31 + (onVisibilityChangedListener == null ? 0 : 1)) * 31 + (getItemClickListener() != null ? getItemClickListener().hashCode() : 0);
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsModelBuilder spanSizeOverride(@d.n0_2 d0_2.c_2 spanSizeLookup) {
        // Returns the result of L0, which returns this model.
        return L0(spanSizeLookup);
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ id(@d.n0_2 CharSequence key, @d.n0_2 CharSequence... otherKeys) {
        super.u0(key, otherKeys);
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ id(@d.n0_2 Number... ids) {
        super.v0(ids);
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ layout(@d.g0_2 int layoutRes) {
        super.y0(layoutRes);
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ onBind(o1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> listener) {
        A0();
        this.onBindListener = listener;
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ onUnbind(t1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> listener) {
        A0();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ onVisibilityChanged(u1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> listener) {
        A0();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public void D0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        u1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onVisibilityChangedListener = this.onVisibilityChangedListener;
        if (onVisibilityChangedListener != null) {
            // The listener sees the new values before the base handles them.
            onVisibilityChangedListener.a(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.D0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ onVisibilityStateChanged(v1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> listener) {
        A0();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    /**
     * Base id calls come back through the typed id methods, which call super. Both routes
     * therefore set the same id.
     */
    @Override
    public d0_2 q0(long value) {
        return id(value);
    }

    @Override
    public void E0(int visibilityState, View view) {
        v1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onVisibilityStateChangedListener = this.onVisibilityStateChangedListener;
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.a(this, view, visibilityState);
        }
        super.E0(visibilityState, view);
    }

    @Override
    public d0_2 r0(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ G0() {
        // Clears every listener and the click listener, then lets the base reset its own state.
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        super.setItemClickListener(null);
        super.G0();
        return this;
    }

    @Override
    public d0_2 s0(@d.n0_2 CharSequence key) {
        return id(key);
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ I0() {
        super.I0();
        return this;
    }

    @Override
    public d0_2 t0(@d.n0_2 CharSequence key, long value) {
        return id(key, value);
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ J0(boolean show) {
        super.J0(show);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        // Only the click listener is printed from this class. The other listeners are left out,
        // and the base's text follows.
        strBuilder.append("WhatsOnBlockS004Type5ProgramItemsEpoxyModel_{clickListener=");
        strBuilder.append(getItemClickListener());
        strBuilder.append("}");
        strBuilder.append(super.toString());
        return strBuilder.toString();
    }

    @Override
    public d0_2 u0(@d.n0_2 CharSequence key, @d.n0_2 CharSequence[] otherKeys) {
        return id(key, otherKeys);
    }

    @Override
    public WhatsOnBlockS004Type5ProgramItemsEpoxyModel_ L0(@d.n0_2 d0_2.c_2 spanSizeLookup) {
        super.L0(spanSizeLookup);
        return this;
    }

    @Override
    public d0_2 v0(@d.n0_2 Number[] ids) {
        return id(ids);
    }

    @Override
    public void M0(View view) {
        // Unlike bind and visibility, the base runs first and the unbind listener last.
        super.M0(view);
        t1_2<WhatsOnBlockS004Type5ProgramItemsEpoxyModel_, View> onUnbindListener = this.onUnbindListener;
        if (onUnbindListener != null) {
            onUnbindListener.a(this, view);
        }
    }

    @Override
    public d0_2 y0(@d.g0_2 int layoutRes) {
        return layout(layoutRes);
    }
}
