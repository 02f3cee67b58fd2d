/*
 * An Epoxy model for a grid card built from an ExploreCard, which adds optional bind, unbind and
 * visibility callbacks and a click listener on top of GridCardEpoxyModel. Every setter returns
 * this, so calls chain through AttractionBlockType1ExploreItemsModelBuilder, and each listener
 * setter calls onMutation before it writes. The listener fields are shared by four groups of
 * members: the setters that store them, the lifecycle hooks that invoke them, reset that clears
 * them, and equals and hashCode that count only whether each one is set. handlePreBind and
 * handlePostBind check that the model has not changed since addTo, so listeners belong on the
 * model before it is added to a controller.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreCard;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AttractionBlockType1ExploreItemsEpoxyModel extends GridCardEpoxyModel
    implements GeneratedModel<View>, AttractionBlockType1ExploreItemsModelBuilder {
  /**
   * Only whether each of these four fields is null enters equals and hashCode, so replacing one
   * non-null listener with another leaves both results unchanged.
   */
  private OnModelBoundListener<AttractionBlockType1ExploreItemsEpoxyModel, View> bindListener;
  /**
   * Called from unbind, after the parent's unbind has run.
   */
  private OnModelUnboundListener<AttractionBlockType1ExploreItemsEpoxyModel, View> attachListener;
  private OnModelVisibilityStateChangedListener<AttractionBlockType1ExploreItemsEpoxyModel, View> visibilityStateListener;
  private OnModelVisibilityChangedListener<AttractionBlockType1ExploreItemsEpoxyModel, View> visibilityListener;

  /**
   * The arguments go to GridCardEpoxyModel unchanged; the only state this class holds is the four
   * listener fields.
   */
  public AttractionBlockType1ExploreItemsEpoxyModel(@NotNull("") ExploreCard mExploreCard, @Nullable("") Boolean isLast, int position,
      int type) {
    super(mExploreCard, isLast, position, type);
  }

  /**
   * The parent's unbind runs before the attach listener. The field is read once into a local so the
   * null check and the call use the same listener.
   */
  @Override
  public void unbind(View object) {
    super.unbind(object);
    OnModelUnboundListener<AttractionBlockType1ExploreItemsEpoxyModel, View> listener = this.attachListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  /**
   * Returns the listener the parent holds: a WrappedEpoxyModelClickListener when the model-aware
   * overload set it, or null after reset.
   */
  public View.OnClickListener clickListener() {
    return super.getClickListener();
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
   * A plain View.OnClickListener is stored as given, and null clears it; equals then tells this
   * model apart from one that still has a listener.
   */
  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel clickListener(View.OnClickListener clickListener) {
    // Every setter here that changes a listener calls onMutation before storing it, and new
    // setters should do the same.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * The model-aware listener is wrapped in WrappedEpoxyModelClickListener so that it fits the
   * parent's single View.OnClickListener slot. Null clears that slot without building a wrapper,
   * which is why the branch exists.
   */
  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel clickListener(
      OnModelClickListener<AttractionBlockType1ExploreItemsEpoxyModel, View> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  /**
   * The bind listener runs before validateStateHasNotChangedSinceAdded, so it is reached after any
   * change the listener makes.
   */
  @Override
  public void handlePostBind(View view, int position) {
    OnModelBoundListener<AttractionBlockType1ExploreItemsEpoxyModel, View> listener = this.bindListener;
    if (listener != null) {
      listener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * hide, show and the id overloads forward to the parent and return this typed as this class, so
   * a chain keeps access to the setters declared here.
   */
  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel hide() {
    super.hide();
    return this;
  }

  /**
   * holder and view are not used, and no bind listener runs on this path.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Two models are equal when the parent agrees, each of the four listeners is set on both or on
   * neither, and the click listeners are equal or both null. For example, two models with
   * different non-null bind listeners and the same click listener compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AttractionBlockType1ExploreItemsEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AttractionBlockType1ExploreItemsEpoxyModel that = (AttractionBlockType1ExploreItemsEpoxyModel) o;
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

  /**
   * Folds listener presence into the parent hash, in the same order as equals. Example: if
   * super.hashCode() is 0 and only bindListener is set, the steps give 1, 31, 961 and 29791, then
   * 923521 with no click listener.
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
   * Delegates to spanSizeOverride so both paths share one body.
   */
  @Override
  public AttractionBlockType1ExploreItemsModelBuilder setSpanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return spanSizeOverride(spanSizeOverride);
  }

  /**
   * Both longs go to the parent's two-argument id, which derives the model id from both.
   */
  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel ids(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * The key goes to the parent's id(CharSequence); the annotation permits null.
   */
  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel setKey(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel key(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Forwards the first key and the varargs array together to the parent's id.
   */
  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel setKeys(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel setIds(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Sets the layout resource on the parent; unlike the listener setters, it does not call
   * onMutation.
   */
  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stored for handlePostBind, which passes it this model, the view and the position.
   */
  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel setBindListener(
      OnModelBoundListener<AttractionBlockType1ExploreItemsEpoxyModel, View> bindListener) {
    onMutation();
    this.bindListener = bindListener;
    return this;
  }

  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel setAttachListener(
      OnModelUnboundListener<AttractionBlockType1ExploreItemsEpoxyModel, View> attachListener) {
    onMutation();
    this.attachListener = attachListener;
    return this;
  }

  /**
   * Stored for onVisibilityStateChanged, which passes it this model, the view and the state.
   */
  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel setVisibilityStateListener(
      OnModelVisibilityStateChangedListener<AttractionBlockType1ExploreItemsEpoxyModel, View> visibilityStateListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateListener;
    return this;
  }

  /**
   * The state listener runs before the parent's onVisibilityStateChanged.
   */
  @Override
  public void onVisibilityStateChanged(int state, View view) {
    OnModelVisibilityStateChangedListener<AttractionBlockType1ExploreItemsEpoxyModel, View> listener = this.visibilityStateListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, state);
    }
    super.onVisibilityStateChanged(state, view);
  }

  /**
   * Stored for onVisibilityChanged; setting or clearing it changes equals and hashCode.
   */
  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel setVisibilityListener(
      OnModelVisibilityChangedListener<AttractionBlockType1ExploreItemsEpoxyModel, View> visibilityListener) {
    onMutation();
    this.visibilityListener = visibilityListener;
    return this;
  }

  /**
   * The listener gets the view first, then the four measures in the order shown, and it runs
   * before the parent's onVisibilityChanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
    OnModelVisibilityChangedListener<AttractionBlockType1ExploreItemsEpoxyModel, View> listener = this.visibilityListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Clears every listener this class adds and the click listener before the parent's reset. Any new
   * listener field must be nulled here too.
   */
  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel reset() {
    bindListener = null;
    attachListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // Cleared through the parent setter directly, without the onMutation call that clickListener
    // makes.
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Forwards the callback, null included, to the parent and returns this; setSpanSizeOverride also
   * ends up here.
   */
  @Override
  public AttractionBlockType1ExploreItemsEpoxyModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Shows the click listener, then appends the parent's string, so none of the four listener
   * fields of this class appear.
   */
  @Override
  public String toString() {
    return "AttractionBlockType1ExploreItemsEpoxyModel_{"
        + "clickListener=" + getClickListener()
        + "}" + super.toString();
  }
}
