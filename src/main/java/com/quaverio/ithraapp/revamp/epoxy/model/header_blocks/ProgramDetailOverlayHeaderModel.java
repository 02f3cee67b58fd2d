package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks;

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
import com.quaverio.ithraapp.revamp.controls.header_blocks.ProgramDetailOverlayHeader;
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every setter runs A0() before it changes a field and returns this, so calls can be chained. Each
 * id and layoutRes overload is paired with a q0 to y0 override that routes back to it.
 */
public class ProgramDetailOverlayHeaderModel extends ControlProgramDetailOverlayHeaderModel implements GeneratedModel<ViewBindingHolder>,
    ProgramDetailOverlayHeaderModelBuilder {
  private OnModelBoundListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> visibilityChangedListener;

  @Override
  public void D0(float percentVisibleHeight, float percentVisibleWidth, int offsetPx, int totalHeightPx,
      ViewBindingHolder object) {
    // Reads the field once into a local, so the null check and the call use the same reference.
    OnModelVisibilityChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener = visibilityChangedListener;

    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, offsetPx, totalHeightPx);
    }
    super.D0(percentVisibleHeight, percentVisibleWidth, offsetPx, totalHeightPx, object);
  }

  @Override
  public ProgramDetailOverlayHeaderModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener) {
    A0();
    visibilityStateListener = listener;
    return this;
  }

  @Override
  public void E0(int state, ViewBindingHolder object) {
    OnModelVisibilityStateChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener = visibilityStateListener;

    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, state);
    }
    super.E0(state, object);
  }

  @Override
  public ProgramDetailOverlayHeaderModel G0() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    // G0 also clears data and onPageSelected, so getData() and getOnPageSelected() return null
    // until they are set again.
    onPageSelected = null;
    data = null;

    super.G0();
    return this;
  }

  @Override
  public ProgramDetailOverlayHeaderModel I0() {
    super.I0();
    return this;
  }

  @Override
  public ProgramDetailOverlayHeaderModel J0(boolean show) {
    super.J0(show);
    return this;
  }

  @Override
  public ProgramDetailOverlayHeaderModel L0(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.L0(spanSizeOverride);
    return this;
  }

  @Override
  public void M0(ViewBindingHolder holder) {
    // The base unbind runs before the listener, the reverse of the order in D0 and E0.
    super.M0(holder);
    OnModelUnboundListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void c0(EpoxyController controller) {
    super.c0(controller);
    d0(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProgramDetailOverlayHeaderModel)) return false;
    if (!super.equals(o)) return false;
    ProgramDetailOverlayHeaderModel that = (ProgramDetailOverlayHeaderModel) o;
    // Listeners count only by presence. Swapping one non-null listener for another keeps two
    // models equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // onPageSelected and data compare by their own equals. A null on one side and a value on the
    // other makes the models differ.
    if ((onPageSelected != null ? !onPageSelected.equals(that.onPageSelected) : that.onPageSelected != null)) {
      return false;
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void B(ViewBindingHolder object, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, index);
    }
    N0("The model was changed during the bind call.", index);
  }

  @Override
  public void X(EpoxyViewHolder holder, ViewBindingHolder object, int index) {
    N0("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public ProgramDetailOverlayHeaderModel o0() {
    super.o0();
    return this;
  }

  @Override
  public int hashCode() {
    // This matches equals. With only boundListener set and no callback or data, the result is
    // 28629151·h + 923521·31 = 887503681·h + 28629151, where h is super.hashCode(), with int
    // overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onPageSelected != null ? onPageSelected.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public ProgramDetailOverlayHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return L0(spanSizeOverride);
  }

  @Override
  public ProgramDetailOverlayHeaderModel id(long id) {
    // This calls super.q0, not q0. q0 below calls id(long), so routing through it would loop
    // without end. The other id overloads and layoutRes follow the same rule.
    super.q0(id);
    return this;
  }

  @Override
  public ProgramDetailOverlayHeaderModel id(long id1, long id2) {
    super.r0(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel q0(long id) {
    return id(id);
  }

  @Override
  public ProgramDetailOverlayHeaderModel id(@Nullable CharSequence key) {
    super.s0(key);
    return this;
  }

  @Override
  public EpoxyModel r0(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public ProgramDetailOverlayHeaderModel id(@Nullable CharSequence key1, long key2) {
    super.t0(key1, key2);
    return this;
  }

  @Override
  public EpoxyModel s0(@Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public ProgramDetailOverlayHeaderModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.u0(key1, key2);
    return this;
  }

  @Override
  public EpoxyModel t0(@Nullable CharSequence key1, long key2) {
    return id(key1, key2);
  }

  @Override
  public ProgramDetailOverlayHeaderModel id(@Nullable Number... ids) {
    super.v0(ids);
    return this;
  }

  @Override
  public EpoxyModel u0(@Nullable CharSequence key1, @Nullable CharSequence[] key2) {
    return id(key1, key2);
  }

  @Override
  public ProgramDetailOverlayHeaderModel layoutRes(@LayoutRes int layoutRes) {
    super.y0(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel v0(@Nullable Number[] ids) {
    return id(ids);
  }

  @Override
  public EpoxyModel y0(@LayoutRes int layoutRes) {
    return layoutRes(layoutRes);
  }

  @Override
  public ProgramDetailOverlayHeaderModel onBind(
      OnModelBoundListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener) {
    A0();
    boundListener = listener;
    return this;
  }

  @Override
  public ProgramDetailOverlayHeaderModel onUnbind(
      OnModelUnboundListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener) {
    A0();
    unboundListener = listener;
    return this;
  }

  @Override
  public ProgramDetailOverlayHeaderModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener) {
    A0();
    visibilityChangedListener = listener;
    return this;
  }

  public Function1<? super Integer, Unit> getOnPageSelected() {
    return onPageSelected;
  }

  @Override
  public ProgramDetailOverlayHeaderModel onPageSelected(
      Function1<? super Integer, Unit> onPageSelected) {
    A0();
    this.onPageSelected = onPageSelected;
    return this;
  }

  public ProgramDetailOverlayHeader getData() {
    return data;
  }

  @Override
  public ProgramDetailOverlayHeaderModel data(ProgramDetailOverlayHeader data) {
    A0();
    this.data = data;
    return this;
  }

  @Override
  public String toString() {
    return "ControlProgramDetailOverlayHeaderModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }
}
