/*
 * Epoxy model that shows one Indicator through a ViewBindingHolder and adds optional bind, unbind
 * and visibility listeners. Its builder-style setters, all declared by
 * ControlIndicatorModelBuilder, call onMutation before changing state and return this for
 * chaining. handlePreBind and handlePostBind check that the model has not changed since it was
 * added to the controller, so a change made after addTo fails rather than showing stale content.
 * equals and hashCode cover the Indicator but only whether each listener is set, and these are
 * what Epoxy's diffing compares.
 */
package com.quaverio.ithraapp.revamp.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingHolder;
import com.quaverio.ithraapp.revamp.model.Indicator;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public class ControlIndicatorModel extends ControlIndicatorEpoxyModel implements GeneratedModel<ViewBindingHolder>, ControlIndicatorModelBuilder {
  /**
   * Each listener stays null until it is set through the matching builder method, and each
   * callback checks for null before firing.
   */
  private OnModelBoundListener<ControlIndicatorModel, ViewBindingHolder> bindListener;

  private OnModelUnboundListener<ControlIndicatorModel, ViewBindingHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<ControlIndicatorModel, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ControlIndicatorModel, ViewBindingHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (bindListener != null) {
      // The listener fires before the check, so a listener that changes the model during bind is
      // caught by the validation that follows.
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      ViewBindingHolder object, int position) {
    // This runs before the view is bound and catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first and the listener second, so the listener sees the holder after
    // the base class has done its unbind work.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      // Here the order is the reverse of unbind: the listener is told first, and the base class
      // handles the change after it.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo registers the model first, and addWithDebugValidation then records its state
    // so the later validate calls have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ControlIndicatorModel reset() {
    // Clears this class's listeners and the Indicator before the base reset, so none of them carry
    // over when the instance is reused.
    bindListener = null;
    unbindListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public ControlIndicatorModel show() {
    super.show();
    return this;
  }

  @Override
  public ControlIndicatorModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ControlIndicatorModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ControlIndicatorModel id(long id) {
    // This calls super.id and not id, because this class's id(long) is this method. The
    // unqualified call would recurse without end.
    super.id(id);
    return this;
  }

  @Override
  public ControlIndicatorModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ControlIndicatorModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ControlIndicatorModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ControlIndicatorModel id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ControlIndicatorModel id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ControlIndicatorModel layoutRes(@LayoutRes int layoutRes) {
    // This calls super.layout, because this class's layout forwards to layoutRes and would loop.
    super.layout(layoutRes);
    return this;
  }

  // Base-model overloads forward to the builder-typed ones above.






  @Override
  public EpoxyModel layout(@LayoutRes int layoutRes) {
    // Returns the same instance typed as EpoxyModel, so callers using the base API still reach the
    // layoutRes path.
    return layoutRes(layoutRes);
  }

  @Override
  public ControlIndicatorModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Indicator getIndicator() {
    // Reads the inherited data field directly. This getter is not part of
    // ControlIndicatorModelBuilder.
    return data;
  }


  @Override
  public ControlIndicatorModel setIndicator(Indicator indicator) {
    // onMutation() runs before the field changes. Every setter and listener setter below follows the same
    // order.
    onMutation();
    this.data = indicator;
    return this;
  }

  @Override
  public ControlIndicatorModel onBind(
      OnModelBoundListener<ControlIndicatorModel, ViewBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public ControlIndicatorModel onUnbind(
      OnModelUnboundListener<ControlIndicatorModel, ViewBindingHolder> listener
  ) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public ControlIndicatorModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ControlIndicatorModel, ViewBindingHolder> listener
  ) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ControlIndicatorModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ControlIndicatorModel, ViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ControlIndicatorModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ControlIndicatorModel that = (ControlIndicatorModel) o;
    // Listeners count only by whether they are set. Two models with the same Indicator, one
    // holding listener A and the other listener B, are equal, so replacing one listener with
    // another does not by itself make the diff see a change.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // This comparison is null-safe: two nulls count as equal, and otherwise Indicator.equals
    // decides.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps hashCode consistent with equals. With a super hash of
    // 0, only a bind listener set and null data, the steps give 1, 31, 961, 29791 and 923521.
    // Larger values wrap silently in int arithmetic.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text shows only the Indicator, not the listeners, followed by the base model's own
    // string.
    return "ControlIndicatorEpoxyModel_{"
        + "data=" + data + "}"
        + super.toString();
  }
}
