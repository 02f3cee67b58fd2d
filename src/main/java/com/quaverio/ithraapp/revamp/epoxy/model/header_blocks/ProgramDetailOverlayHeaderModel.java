/*
 * Epoxy model for a ProgramDetailOverlayHeader that binds through ViewBindingHolder, holds the
 * header data and an onPageSelected callback, and adds four optional lifecycle listeners. addTo
 * records the model's state for debug checks that handlePreBind and handlePostBind run around each
 * bind, and the bound listener fires just before the second check. Visibility callbacks and unbind
 * forward to whichever listeners are set. Equality and hashing use data and onPageSelected by
 * value but the listeners only by whether they are set, so changing the header data marks the
 * model changed while swapping one listener for another does not.
 */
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
 * Every setter runs onMutation() before it changes a field and returns this, so calls can be chained. The
 * layoutRes overload is paired with a layout override that routes back to it.
 */
public class ProgramDetailOverlayHeaderModel extends ControlProgramDetailOverlayHeaderModel implements GeneratedModel<ViewBindingHolder>,
    ProgramDetailOverlayHeaderModelBuilder {
  /**
   * Each lifecycle listener is null until set through its setter and again after reset.
   */
  private OnModelBoundListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> visibilityChangedListener;

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ViewBindingHolder object) {
    // The field is read once into a local, which is checked and called, and then the base method
    // runs.
    OnModelVisibilityChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener = visibilityChangedListener;

    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProgramDetailOverlayHeaderModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener) {
    onMutation();
    visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, ViewBindingHolder object) {
    // The listener receives this, the holder and then the state, before the base call runs.
    OnModelVisibilityStateChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener = visibilityStateListener;

    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public ProgramDetailOverlayHeaderModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    // reset also clears data and onPageSelected, so getData() and getOnPageSelected() return null
    // until they are set again.
    onPageSelected = null;
    data = null;

    // super.reset runs last, after every field this class declares or sets is null.
    super.reset();
    return this;
  }

  @Override
  public ProgramDetailOverlayHeaderModel show() {
    super.show();
    return this;
  }

  @Override
  public ProgramDetailOverlayHeaderModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProgramDetailOverlayHeaderModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the listener, the reverse of the order in onVisibilityChanged and
    // onVisibilityStateChanged.
    super.unbind(holder);
    OnModelUnboundListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener = unboundListener;
    if (listener != null) {
      // Receives the same holder that the base method has just unbound.
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state at add time for the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProgramDetailOverlayHeaderModel)) return false;
    if (!super.equals(o)) return false;
    ProgramDetailOverlayHeaderModel that = (ProgramDetailOverlayHeaderModel) o;
    // Listeners count only by presence, so two models with different non-null bound listeners pass
    // this check.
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
    // The callback is compared with its own equals, so a new callback object that keeps identity
    // equality makes the rebuilt model count as changed.
    if ((onPageSelected != null ? !onPageSelected.equals(that.onPageSelected) : that.onPageSelected != null)) {
      return false;
    }
    // data is compared by its equals, so whether changes to the header content are detected
    // depends on ProgramDetailOverlayHeader's equals.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, index);
    }
    // Runs after the bound listener, so a setter called from that listener during bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int index) {
    // Catches setters called between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public ProgramDetailOverlayHeaderModel hide() {
    super.hide();
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before five more multiplications by 31, so with only boundListener
    // set the hash grows by 31^5 = 28629151, wrapping on overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Uses the same fields as equals, with the callback and data by hashCode and the listeners by
    // presence.
    result = 31 * result + (onPageSelected != null ? onPageSelected.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }


  @Override
  public ProgramDetailOverlayHeaderModel id(long id) {
    // This calls super.id, not id. This method is id(long) itself, so calling it would loop
    // without end. The other id overloads and layoutRes follow the same rule.
    super.id(id);
    return this;
  }

  @Override
  public ProgramDetailOverlayHeaderModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }


  @Override
  public ProgramDetailOverlayHeaderModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }


  @Override
  public ProgramDetailOverlayHeaderModel id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }


  @Override
  public ProgramDetailOverlayHeaderModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }


  @Override
  public ProgramDetailOverlayHeaderModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }


  @Override
  public ProgramDetailOverlayHeaderModel layoutRes(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }


  @Override
  public EpoxyModel layout(@LayoutRes int layoutRes) {
    // The result is typed as EpoxyModel, though it is this same model.
    return layoutRes(layoutRes);
  }

  @Override
  public ProgramDetailOverlayHeaderModel onBind(
      OnModelBoundListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener) {
    onMutation();
    // Replacing a non-null listener with another leaves equals and hashCode unchanged, so only
    // setting or clearing it alters them.
    boundListener = listener;
    return this;
  }

  @Override
  public ProgramDetailOverlayHeaderModel onUnbind(
      OnModelUnboundListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener) {
    onMutation();
    unboundListener = listener;
    return this;
  }

  @Override
  public ProgramDetailOverlayHeaderModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramDetailOverlayHeaderModel, ViewBindingHolder> listener) {
    onMutation();
    visibilityChangedListener = listener;
    return this;
  }

  public Function1<? super Integer, Unit> getOnPageSelected() {
    // Returns the callback last passed to onPageSelected, or null after reset.
    return onPageSelected;
  }

  @Override
  public ProgramDetailOverlayHeaderModel onPageSelected(
      Function1<? super Integer, Unit> onPageSelected) {
    onMutation();
    // Unlike the listeners, changing this callback changes equals and hashCode whenever the new
    // one is not equal to the old one.
    this.onPageSelected = onPageSelected;
    return this;
  }

  public ProgramDetailOverlayHeader getData() {
    // Returns the header last passed to data, or null after reset.
    return data;
  }

  @Override
  public ProgramDetailOverlayHeaderModel data(ProgramDetailOverlayHeader data) {
    onMutation();
    // The header takes part in equals and hashCode, so a new value marks the model changed only if
    // it is unequal to the old one.
    this.data = data;
    return this;
  }

  @Override
  public String toString() {
    // Prints only data and the base text; the callback and the listeners do not appear.
    return "ControlProgramDetailOverlayHeaderModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }
}
