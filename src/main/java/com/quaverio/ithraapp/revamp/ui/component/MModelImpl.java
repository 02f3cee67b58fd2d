/*
 * Describes a VerticalGridCarousel row for an Epoxy controller and applies that description to a
 * view built in code. Fluent setters store values, set bits in assignedFlags and call onMutation.
 * Setters in the same group clear each other. equals and hashCode let Epoxy tell whether a rebuilt
 * model changed. The two-argument bind then pushes only the attributes that differ from the
 * previous model. models must be called before addTo, and the model should not be changed after it
 * is added, because pre-bind and post-bind checks compare its state with the state at add time.
 */
package com.quaverio.ithraapp.revamp.ui.component;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model that binds a {@link VerticalGridCarousel}.
 */
public class MModelImpl extends EpoxyModel<VerticalGridCarousel> implements GeneratedModel<VerticalGridCarousel>, VerticalGridCarouselModelBuilder {

  // Bits 1-2 and bits 3-5 each form a group of mutually exclusive attributes; bit 6 marks that models were set.
  private final BitSet assignedFlags = new BitSet(7);
  /**
   * Filled by onBindListener and run from handlePostBind after each bind.
   */
  private OnModelBoundListener<MModelImpl, VerticalGridCarousel> onBindListener_epoxyGeneratedModel;
  /**
   * Despite its name, this field holds the listener passed to onUnbindListener and is run from
   * unbind.
   */
  private OnModelUnboundListener<MModelImpl, VerticalGridCarousel> onVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MModelImpl, VerticalGridCarousel> onVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Holds the listener passed to onVisibilityChangedListener and is run from onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<MModelImpl, VerticalGridCarousel> onScrollListener_epoxyGeneratedModel;
  private boolean hasFixedSize_Boolean = false;
  private float numViewsToShowOnScreen_Float = 0F;
  private int initialPrefetchItemCount_Int = 0;
  @DimenRes
  private int paddingRes_Int = 0;
  /**
   * Unlike the other defaults this is -1, and bind passes it to setPaddingDp when no padding
   * setter has run.
   */
  @Dimension(unit = Dimension.DP)
  private int paddingDp_Int = -1;
  @Nullable
  private Carousel.Padding padding_Padding = null;
  /**
   * Stays null until models is called or after reset; addTo rejects the model in that state.
   */
  @NonNull
  private List<? extends EpoxyModel<?>> models_List;

  /**
   * Asks Epoxy to keep this carousel's view state across unbind and rebind.
   */
  @Override
  public boolean shouldSaveViewState() {
    return true;
  }

  /**
   * Full bind for a fresh view: each padding and sizing group applies whichever member was set
   * last, or falls back to a default.
   */
  @Override
  public void bind(VerticalGridCarousel object) {
    super.bind(object);
    if (assignedFlags.get(3)) {
      object.setPaddingRes(paddingRes_Int);
    } else if (assignedFlags.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (assignedFlags.get(5)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    if (assignedFlags.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (assignedFlags.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    object.setModels(models_List);
  }

  /**
   * Diffing bind: only attributes that differ from previousModel reach the view, because the view
   * already shows the previous model's values.
   */
  @Override
  public void bind(VerticalGridCarousel object,
      EpoxyModel previousModel) {
    // A different model class gives nothing to diff against, so it falls back to the full bind.
    if (!(previousModel instanceof MModelImpl)) {
      bind(object);
      return;
    }
    MModelImpl that = (MModelImpl) previousModel;
    super.bind(object);
    if (assignedFlags.get(3)) {
      if (paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    } else if (assignedFlags.get(4)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (assignedFlags.get(5)) {
      // If the previous model had no Padding object set, the view may show a res or dp padding, so
      // the Padding is applied without comparing.
      if (that.assignedFlags.get(5)) {
        if (!(padding_Padding != null ? padding_Padding.equals(that.padding_Padding) : that.padding_Padding == null)) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else {
      // This model uses the default padding. The view needs a reset only if the previous model set
      // a padding. For example, previous paddingRes, now nothing, so setPaddingDp(-1) runs. If
      // neither model set one, the view already has the default.
      if ((that.assignedFlags.get(3)) || (that.assignedFlags.get(4)) || (that.assignedFlags.get(5))) {
        object.setPaddingDp(paddingDp_Int);
      }
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    // Mirrors the padding logic for the sizing pair. Float.compare matches the test used in
    // equals.
    if (assignedFlags.get(1)) {
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if (assignedFlags.get(2)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    } else {
      // Resets the view to the default numViewsToShowOnScreen only when the previous model had set
      // either sizing attribute.
      if ((that.assignedFlags.get(1)) || (that.assignedFlags.get(2))) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    }
    // Compares the child lists with List.equals, so a new list holding equal models does not call
    // setModels again.
    if (!(models_List != null ? models_List.equals(that.models_List) : that.models_List == null)) {
      object.setModels(models_List);
    }
  }

  /**
   * Builds the carousel in code with a full-width, wrap-content layout, since layout resources are
   * rejected.
   */
  @Override
  public VerticalGridCarousel buildView(ViewGroup parent) {
    VerticalGridCarousel v = new VerticalGridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs the bound listener, then checks that neither the listener nor the bind changed the
   * model's state.
   */
  @Override
  public void handlePostBind(VerticalGridCarousel object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the model was changed after it was added to the controller and before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder helper, VerticalGridCarousel object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * onMutation runs before each field write so Epoxy can catch changes made after the model was
   * added.
   */
  @Override
  public MModelImpl hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean getHasFixedSize() {
    return this.hasFixedSize_Boolean;
  }

  @Override
  public MModelImpl hide() {
    super.hide();
    return this;
  }

  /**
   * The id-named methods return this type for chaining. The id overloads further down delegate to
   * them.
   */
  @Override
  public MModelImpl idLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MModelImpl idLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MModelImpl idString(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MModelImpl idStringLong(@Nullable CharSequence id, long idNumber) {
    super.id(id, idNumber);
    return this;
  }

  @Override
  public MModelImpl idStrings(@Nullable CharSequence id, @Nullable CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public MModelImpl idNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Adds the model with debug validation, then throws if models was never called. The add happens
   * first, so the controller has already received the model when the exception is thrown.
   */
  @Override
  public void addTo(EpoxyController carrier) {
    super.addTo(carrier);
    addWithDebugValidation(carrier);
    if (!assignedFlags.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  /**
   * Sets bit 2 and clears bit 1 and its value. For example, numViewsToShowOnScreen(2.5f) followed
   * by initialPrefetchItemCount(4) leaves only the prefetch count, 4, to be bound.
   */
  @Override
  public MModelImpl initialPrefetchItemCount(int initialPrefetchItemCount) {
    assignedFlags.set(2);
    assignedFlags.clear(1);
    numViewsToShowOnScreen_Float = 0;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int getInitialPrefetchItemCount() {
    return this.initialPrefetchItemCount_Int;
  }

  /**
   * The view is created in buildView, so any layout resource is rejected.
   */
  @Override
  public MModelImpl layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Listeners take part only by presence. Replacing one non-null listener with another does not
   * make two models unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MModelImpl)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MModelImpl that = (MModelImpl) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onScrollListener_epoxyGeneratedModel == null) != (that.onScrollListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    if (paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    if (!(padding_Padding != null ? padding_Padding.equals(that.padding_Padding) : that.padding_Padding == null)) {
      return false;
    }
    if (!(models_List != null ? models_List.equals(that.models_List) : that.models_List == null)) {
      return false;
    }
    return true;
  }

  /**
   * A null list is rejected at once, and bit 6 records that the required attribute was given.
   */
  @Override
  public MModelImpl models(@NonNull List<? extends EpoxyModel<?>> models) {
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedFlags.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> getModels() {
    return this.models_List;
  }

  /**
   * Sets bit 1, clears bit 2 and resets the prefetch count to 0, so only this value is bound.
   */
  @Override
  public MModelImpl numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    assignedFlags.set(1);
    assignedFlags.clear(2);
    initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  /**
   * Hashes the same fields that equals compares, and listeners again by presence only.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onScrollListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // +0.0f hashes as 0. -0.0f compares equal to +0.0f with !=, so it also hashes as 0.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  /**
   * This layout overload only forwards the callback to spanSizeOverride.
   */
  @Override
  public VerticalGridCarouselModelBuilder layout(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return spanSizeOverride(spanSizeOverride);
  }

  /**
   * Not usable because the view has no layout resource; buildView supplies it instead.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public float getNumViewsToShowOnScreen() {
    return this.numViewsToShowOnScreen_Float;
  }

  @Override
  public MModelImpl onBindListener(
      OnModelBoundListener<MModelImpl, VerticalGridCarousel> onBindListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public MModelImpl onUnbindListener(
      OnModelUnboundListener<MModelImpl, VerticalGridCarousel> onUnbindListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  /**
   * Takes every span, so in a grid the carousel fills a whole row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public MModelImpl onVisibilityChangedListener(
      OnModelVisibilityChangedListener<MModelImpl, VerticalGridCarousel> onVisibilityChangedListener) {
    onMutation();
    this.onScrollListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * The stored visibility-changed listener runs before the base class handling.
   */
  @Override
  public void onVisibilityChanged(float absX, float absY, int totalDx, int totalDy,
      VerticalGridCarousel view) {
    if (onScrollListener_epoxyGeneratedModel != null) {
      onScrollListener_epoxyGeneratedModel.onVisibilityChanged(this, view, absX, absY, totalDx, totalDy);
    }
    super.onVisibilityChanged(absX, absY, totalDx, totalDy, view);
  }

  @Override
  public MModelImpl onVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<MModelImpl, VerticalGridCarousel> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  /**
   * The visibility-state listener runs with the new state before the base class handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, VerticalGridCarousel view) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Bits 3 to 5 are one group: setting the Padding object clears res and dp and restores their
   * defaults of 0 and -1.
   */
  @Override
  public MModelImpl padding(@Nullable Carousel.Padding padding) {
    assignedFlags.set(5);
    assignedFlags.clear(3);
    paddingRes_Int = 0;
    assignedFlags.clear(4);
    paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    return idLong(id);
  }

  /**
   * Chooses dp padding and clears the res and Padding members of the group.
   */
  @Override
  public MModelImpl paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
    assignedFlags.set(4);
    assignedFlags.clear(3);
    paddingRes_Int = 0;
    assignedFlags.clear(5);
    padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    return idLongPair(id1, id2);
  }

  @Dimension(unit =  Dimension.DP )
  public int getPaddingDp() {
    return this.paddingDp_Int;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence id) {
    return idString(id);
  }

  @Nullable
  public Carousel.Padding getPadding() {
    return this.padding_Padding;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence id, long idNumber) {
    return idStringLong(id, idNumber);
  }

  /**
   * Chooses a dimension resource for padding and clears the dp and Padding members, so bind calls
   * setPaddingRes.
   */
  @Override
  public MModelImpl paddingRes(@DimenRes int paddingRes) {
    assignedFlags.set(3);
    assignedFlags.clear(4);
    paddingDp_Int = -1;
    assignedFlags.clear(5);
    padding_Padding = null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @Override
  public String toString() {
    return "VerticalGridCarouselModel_{" +
        "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
        ", paddingRes_Int=" + paddingRes_Int +
        ", paddingDp_Int=" + paddingDp_Int +
        ", padding_Padding=" + padding_Padding +
        ", models_List=" + models_List +
        "}" + super.toString();
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence id, @Nullable CharSequence[] otherIds) {
    return idStrings(id, otherIds);
  }

  @DimenRes
  public int getPaddingRes() {
    return this.paddingRes_Int;
  }

  @Override
  public EpoxyModel id(@Nullable Number[] ids) {
    return idNumbers(ids);
  }

  /**
   * Restores every field to its initializer value and clears all flags. models must be called
   * again before the next addTo.
   */
  @Override
  public MModelImpl reset() {
    onBindListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onScrollListener_epoxyGeneratedModel = null;
    assignedFlags.clear();
    hasFixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0F;
    initialPrefetchItemCount_Int = 0;
    paddingRes_Int = 0;
    paddingDp_Int = -1;
    padding_Padding = null;
    models_List = null;
    super.reset();
    return this;
  }

  @Override
  public MModelImpl show() {
    super.show();
    return this;
  }

  @Override
  public MModelImpl show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MModelImpl spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The unbind listener sees the view before clear() empties it.
   */
  @Override
  public void unbind(VerticalGridCarousel object) {
    super.unbind(object);
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }
}
