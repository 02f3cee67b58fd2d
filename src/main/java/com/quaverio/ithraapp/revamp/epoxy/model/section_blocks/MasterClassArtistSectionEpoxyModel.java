/*
 * An Epoxy model for a master class artist section built from a TabsItemsBaseModel and a divider
 * flag, layered on S016MasterClassArtistSectionEpoxyModel. It adds optional bind, unbind and
 * visibility listeners and a click listener named clickListenerFilter, and every setter returns
 * this, so MasterClassArtistSectionModelBuilder calls chain. The lifecycle hooks invoke the
 * listeners around the parent's own handling, and reset clears them all. equals and hashCode see
 * only whether each listener is set, plus the click listener itself, and the pre- and post-bind
 * hooks compare the model against its state when it was added.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import org.jetbrains.annotations.NotNull;

import content.TabsItemsBaseModel;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MasterClassArtistSectionEpoxyModel extends S016MasterClassArtistSectionEpoxyModel
    implements GeneratedModel<View>, MasterClassArtistSectionModelBuilder {
  /**
   * Stored by setBindListener and read once per call in handlePostBind.
   */
  private OnModelBoundListener<MasterClassArtistSectionEpoxyModel, View> bindListener;
  /**
   * Invoked from unbind, after the parent's unbind.
   */
  private OnModelUnboundListener<MasterClassArtistSectionEpoxyModel, View> attachListener;
  private OnModelVisibilityStateChangedListener<MasterClassArtistSectionEpoxyModel, View> visibilityStateListener;
  private OnModelVisibilityChangedListener<MasterClassArtistSectionEpoxyModel, View> visibilityListener;

  /**
   * Passes the item model and the divider flag to the parent unchanged; this class adds only
   * listener state.
   */
  public MasterClassArtistSectionEpoxyModel(@NotNull("") TabsItemsBaseModel mItemsBaseModel, boolean showDivider) {
    super(mItemsBaseModel, showDivider);
  }

  /**
   * The bind listener runs before validateStateHasNotChangedSinceAdded, so it is reached after any
   * change the listener makes.
   */
  @Override
  public void handlePostBind(View view, int position) {
    OnModelBoundListener<MasterClassArtistSectionEpoxyModel, View> listener = this.bindListener;
    if (listener != null) {
      listener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This writes the parent's single click listener, the same one getClickListener, equals,
   * hashCode and toString read. onMutation is called before the write, as in every listener setter
   * here.
   */
  @Override
  public MasterClassArtistSectionEpoxyModel clickListenerFilter(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * super.addTo runs before addWithDebugValidation with the same controller; keep that order.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Null clears the click listener directly. Any other listener is wrapped in
   * WrappedEpoxyModelClickListener, which is the View.OnClickListener the parent stores and
   * clickListenerFilter() returns.
   */
  @Override
  public MasterClassArtistSectionEpoxyModel clickListenerFilter(
      OnModelClickListener<MasterClassArtistSectionEpoxyModel, View> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  /**
   * hide, show and the id overloads forward to the parent and return this, keeping the chain typed
   * as this class.
   */
  @Override
  public MasterClassArtistSectionEpoxyModel hide() {
    super.hide();
    return this;
  }

  /**
   * Reads the parent's click listener, which may be a wrapper around a model-aware listener.
   */
  public View.OnClickListener clickListenerFilter() {
    return super.getClickListener();
  }

  /**
   * holder and view are not used, and no bind listener runs on this path.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Requires parent equality, matching set-or-unset status for each of the four listeners, and
   * equal or both-null click listeners. Two models whose visibility listeners are different
   * objects but both non-null are still equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MasterClassArtistSectionEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MasterClassArtistSectionEpoxyModel that = (MasterClassArtistSectionEpoxyModel) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((attachListener == null) != (that.attachListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public MasterClassArtistSectionEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Forwards both longs to the parent's two-argument id.
   */
  @Override
  public MasterClassArtistSectionEpoxyModel ids(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MasterClassArtistSectionEpoxyModel setKey(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MasterClassArtistSectionEpoxyModel key(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Uses the same fields as equals, in the same order. Example: with a parent hash of 1, all four
   * listeners set and no click listener, the steps give 32, 993, 30784 and 954305, then 29583455.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (bindListener != null ? 1 : 0);
    _result = 31 * _result + (attachListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return _result;
  }

  /**
   * Passes the first key and the varargs array on to the parent's id.
   */
  @Override
  public MasterClassArtistSectionEpoxyModel setKeys(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  /**
   * The Number array goes to the parent's id(Number...) as is.
   */
  @Override
  public MasterClassArtistSectionEpoxyModel setIds(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Forwards the layout resource without calling onMutation.
   */
  @Override
  public MasterClassArtistSectionEpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MasterClassArtistSectionEpoxyModel setBindListener(
      OnModelBoundListener<MasterClassArtistSectionEpoxyModel, View> bindListener) {
    onMutation();
    this.bindListener = bindListener;
    return this;
  }

  /**
   * Read by onVisibilityChanged, which gives it the visibility measures for each event.
   */
  @Override
  public MasterClassArtistSectionEpoxyModel setVisibilityListener(
      OnModelVisibilityChangedListener<MasterClassArtistSectionEpoxyModel, View> visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  /**
   * Read by unbind, which calls it after the parent has unbound the view.
   */
  @Override
  public MasterClassArtistSectionEpoxyModel setAttachListener(
      OnModelUnboundListener<MasterClassArtistSectionEpoxyModel, View> attachListener) {
    onMutation();
    this.attachListener = attachListener;
    return this;
  }

  /**
   * The listener, when set, runs first with the view and then the four measures; the parent's
   * onVisibilityChanged always runs afterwards.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
    OnModelVisibilityChangedListener<MasterClassArtistSectionEpoxyModel, View> listener = this.visibilityListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Read by onVisibilityStateChanged, which passes it this model, the view and the state.
   */
  @Override
  public MasterClassArtistSectionEpoxyModel setVisibilityStateListener(
      OnModelVisibilityStateChangedListener<MasterClassArtistSectionEpoxyModel, View> visibilityStateListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  /**
   * Delegates to spanSizeOverride; the return type is the builder interface.
   */
  @Override
  public MasterClassArtistSectionModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return spanSizeOverride(spanSizeOverride);
  }

  /**
   * The state listener runs before the parent's onVisibilityStateChanged.
   */
  @Override
  public void onVisibilityStateChanged(int state, View view) {
    OnModelVisibilityStateChangedListener<MasterClassArtistSectionEpoxyModel, View> listener = this.visibilityStateListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, state);
    }
    super.onVisibilityStateChanged(state, view);
  }

  /**
   * Clears every listener this class adds and the click listener before the parent's reset. Any new
   * listener field must be nulled here too.
   */
  @Override
  public MasterClassArtistSectionEpoxyModel reset() {
    bindListener = null;
    attachListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // Goes through the parent setter without onMutation, unlike clickListenerFilter.
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public MasterClassArtistSectionEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public MasterClassArtistSectionEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Hands the callback, null included, to the parent; setSpanSizeOverride delegates here.
   */
  @Override
  public MasterClassArtistSectionEpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Prints a label and the click listener, then the parent's string; the four listener fields are
   * not included.
   */
  @Override
  public String toString() {
    return "S016MasterClassArtistSectionEpoxyModel_{"
        + "clickListenerFilter=" + getClickListener()
        + "}" + super.toString();
  }

  /**
   * The parent's unbind runs before the attach listener, which is read once into a local for the
   * check and the call.
   */
  @Override
  public void unbind(View object) {
    super.unbind(object);
    OnModelUnboundListener<MasterClassArtistSectionEpoxyModel, View> listener = this.attachListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }
}
