/*
 * Adds Epoxy generated-model plumbing to the slider block base model. This covers chainable
 * setters for the click, bind, unbind and two visibility listeners, and forwarding of lifecycle
 * callbacks to those listeners. It also adds debug checks that the model is not changed once added
 * to a controller. Each listener setter calls onMutation before storing its value. addTo records
 * the state that handlePreBind and handlePostBind later compare against. equals and hashCode
 * define that state, counting the extra listeners only by whether they are set.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block;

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

import org.jetbrains.annotations.NotNull;

import blocks.SliderBlockData;

/**
 * Slider type 13 item model with bind, unbind and visibility listeners.
 */
public class SliderBlockEpoxyModel extends SliderBlockType13ItemBaseModel implements GeneratedModel<View>, SliderBlockModelBuilder {
  /**
   * Optional; handlePostBind calls it with the view and position before the post-bind check.
   */
  private OnModelBoundListener<SliderBlockEpoxyModel, View> onBoundListener;

  /**
   * Optional; unbind calls it after the base model's unbind.
   */
  private OnModelUnboundListener<SliderBlockEpoxyModel, View> onUnboundListener;

  /**
   * Optional; gets the visibility state before the base model handles it.
   */
  private OnModelVisibilityStateChangedListener<SliderBlockEpoxyModel, View> onVisibilityStateChangedListener;

  /**
   * Optional; gets visible percentages and sizes before the base model handles them.
   */
  private OnModelVisibilityChangedListener<SliderBlockEpoxyModel, View> onVisibilityChangedListener;

  public SliderBlockEpoxyModel(@NotNull("") SliderBlockData sliderData) {
    super(sliderData);
  }

  public View.OnClickListener getClickListener() {
    return super.getListener();
  }

  @Override
  public SliderBlockEpoxyModel clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setListener(clickListener);
    return this;
  }

  @Override
  public SliderBlockEpoxyModel clickListener(
      OnModelClickListener<SliderBlockEpoxyModel, View> clickListener) {
    onMutation();
    // Null clears click handling instead of wrapping null.
    if (clickListener == null) {
      super.setListener(null);
    } else {
      // The wrapper lets the base model keep a plain View.OnClickListener while the callback still
      // receives this model.
      super.setListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public void handlePostBind(View view, int position) {
    // The listener runs before the check below, so a listener that changes the model fails that
    // check.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, view, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model, then addWithDebugValidation records its state as the baseline
    // for both bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
    // Catches setters called between addTo and binding, since any change to equals-relevant state
    // changes hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(View view) {
    // The unbind listener runs only after the base model's unbind has finished.
    super.unbind(view);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, view);
    }
  }

  @Override
  public SliderBlockEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public SliderBlockEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SliderBlockEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    SliderBlockEpoxyModel that = (SliderBlockEpoxyModel) o;
    // The four extra listeners count only by presence, so swapping one set listener for another
    // leaves models equal.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The click listener is compared with its own equals, so a new instance differs unless its
    // equals says otherwise.
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public SliderBlockEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SliderBlockEpoxyModel id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SliderBlockEpoxyModel id(@Nullable CharSequence id, long offset) {
    super.id(id, offset);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener flag adds 1 if set or 0 if not, matching equals and the added-state checks.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public SliderBlockEpoxyModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SliderBlockEpoxyModel id(@Nullable CharSequence id1,
      @Nullable CharSequence... alternativeIds) {
    super.id(id1, alternativeIds);
    return this;
  }

  @Override
  public SliderBlockEpoxyModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SliderBlockEpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SliderBlockEpoxyModel onBind(
      OnModelBoundListener<SliderBlockEpoxyModel, View> onModelBoundListener) {
    // onMutation runs before the field changes, so Epoxy can reject the change first.
    onMutation();
    this.onBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public SliderBlockEpoxyModel onUnbind(
      OnModelUnboundListener<SliderBlockEpoxyModel, View> onModelUnboundListener) {
    onMutation();
    this.onUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public SliderBlockEpoxyModel onVisibilityChanged(
      OnModelVisibilityChangedListener<SliderBlockEpoxyModel, View> onModelVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, View view) {
    // The visibility listener is called before the base model's own handling.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SliderBlockEpoxyModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SliderBlockEpoxyModel, View> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, View view) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SliderBlockEpoxyModel reset() {
    // All listeners and the click listener are cleared before super.reset, so a reset model keeps
    // no callbacks.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public SliderBlockEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public SliderBlockEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public String toString() {
    // Only the click listener is printed here; the rest comes from super.toString.
    return "SliderBlockType13itemEpoxyModel_{" +
        "clickListener=" + getListener() +
        "}" + super.toString();
  }
}
