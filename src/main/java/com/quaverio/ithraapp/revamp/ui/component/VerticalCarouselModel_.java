/*
 * Describes one full-width vertical carousel row for an Epoxy list. Callers chain setters to
 * record carousel settings and a required list of child models, then add the model to an
 * EpoxyController. A BitSet records which settings were explicitly set. bind uses it to pick one
 * padding form (resource, dp or Padding object) and one of items-on-screen or prefetch count,
 * falling back to defaults. When a previous model of the same class is supplied, only values that
 * changed are pushed to the view. The view is created in code by buildView, and unbind notifies
 * its listener before clearing the carousel.
 */
package com.quaverio.ithraapp.revamp.ui.component;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;

import java.util.BitSet;
import java.util.List;

public class VerticalCarouselModel_ extends EpoxyModel<VerticalCarousel>
    implements GeneratedModel<VerticalCarousel>, VerticalCarouselModelBuilder {
  private OnModelBoundListener<VerticalCarouselModel_, VerticalCarousel> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VerticalCarouselModel_, VerticalCarousel> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VerticalCarouselModel_, VerticalCarousel> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VerticalCarouselModel_, VerticalCarousel> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 1 marks numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5
   * padding and 6 models. bind and addTo read these bits rather than the field values, because a
   * default such as 0 can also be set on purpose.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  private boolean hasFixedSize_Boolean = false;
  private float numViewsToShowOnScreen_Float = 0.0f;
  private int initialPrefetchItemCount_Int = 0;
  @DimenRes
  private int paddingRes_Int = 0;
  /**
   * Dimension unit 0 is the androidx constant for dp. Defaults to -1, the value bind passes to
   * setPaddingDp when no padding form was chosen. paddingRes and padding both restore this
   * default.
   */
  @Dimension(
      unit = 0
  )
  private int paddingDp_Int = -1;
  private @Nullable Carousel.Padding padding_Padding;
  /**
   * Null until models is called, and null again after reset, despite the NonNull mark. addTo
   * rejects the model while bit 6 is clear.
   */
  @NonNull
  private List<? extends EpoxyModel<?>> models_List;

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save the carousel's view state when it is unbound and to
    // restore it on a later bind.
    return true;
  }

  @Override
  public void bind(VerticalCarousel object) {
    super.bind(object);
    // Padding forms are tried in the order resource, dp, Padding object. Each padding setter
    // clears the other two bits, so at most one is set. With none set, the default -1 goes to
    // setPaddingDp.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPaddingRes(paddingRes_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }
    // hasFixedSize has no assignment bit, so its current value, false by default, is applied on
    // every full bind.
    object.setHasFixedSize(hasFixedSize_Boolean);
    // Same pattern for the items-on-screen and prefetch pair. With neither bit set,
    // setNumViewsToShowOnScreen receives 0.0f.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // models is always applied, since addTo refuses to build without it.
    object.setModels(models_List);
  }

  @Override
  public void bind(VerticalCarousel object, EpoxyModel previousModel) {
    // Without a previous VerticalCarouselModel_ to compare against, the full bind applies every
    // attribute.
    if (!(previousModel instanceof VerticalCarouselModel_)) {
      bind(object);
      return;
    }
    VerticalCarouselModel_ that = (VerticalCarouselModel_) previousModel;
    super.bind(object);
    // Only values that differ from the previous model reach the view. Example: both models use
    // paddingDp 8, so 8 != 8 is false, setPaddingDp is skipped and the view keeps the padding it
    // already has.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (this.paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (this.paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      // A Padding object is compared with equals only when the previous model also set one.
      // Otherwise the previous view used a different form, so the object is always applied.
      if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
        if (this.padding_Padding != null ? !this.padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)
            || that.assignedAttributes_epoxyGeneratedModel.get(4)
            || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      // This model chose no padding but the previous one did, so the view goes back to the default
      // dp value. If neither model chose one, no padding call is made.
      object.setPaddingDp(paddingDp_Int);
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (this.initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)
            || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      // Restores the 0.0f items-on-screen default only when the previous model had set one of the
      // pair and this one set neither.
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // List.equals compares child models element by element, so a new but equal list skips
    // setModels.
    if (this.models_List != null ? !this.models_List.equals(that.models_List) : that.models_List != null) {
      object.setModels(models_List);
    }
  }

  @Override
  public VerticalCarousel buildView(ViewGroup parent) {
    // The view is built in code at full parent width and wrapped height. For this reason
    // getDefaultLayout and layout throw.
    VerticalCarousel view = new VerticalCarousel(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(VerticalCarousel object, int position) {
    // The bind listener runs before the check below, so a listener that changes this model makes
    // the check throw.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, VerticalCarousel object, int position) {
    // Throws with this message if any attribute changed after the model was added to the
    // controller and before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VerticalCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    // onMutation lets the base model check that changing the model is still allowed before the
    // field is updated.
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean getHasFixedSize() {
    return hasFixedSize_Boolean;
  }

  /**
   * Visibility calls forward to the base model and return this typed model so a builder chain
   * keeps its type.
   */
  @Override
  public VerticalCarouselModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each typed id variant forwards to the matching base id overload and returns this model for
   * chaining.
   */
  @Override
  public VerticalCarouselModel_ idLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalCarouselModel_ idLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalCarouselModel_ idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalCarouselModel_ idStringLong(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public VerticalCarouselModel_ idStrings(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public VerticalCarouselModel_ idNumbers(@Nullable Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller, then requires bit 6. A model built without models fails here
    // with IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public VerticalCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // Choosing a prefetch count resets items-on-screen to 0, so bind applies only the prefetch
    // count. Example: numViewsToShowOnScreen(2.5f) then initialPrefetchItemCount(4) leaves bit 2
    // set, bit 1 clear and the float at 0.
    assignedAttributes_epoxyGeneratedModel.set(2);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    numViewsToShowOnScreen_Float = 0;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int getInitialPrefetchItemCount() {
    return initialPrefetchItemCount_Int;
  }

  /**
   * Layout resources are not supported because the view is built programmatically.
   */
  @Override
  public VerticalCarouselModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VerticalCarouselModel_)) return false;
    if (!super.equals(o)) return false;
    VerticalCarouselModel_ that = (VerticalCarouselModel_) o;
    // Listeners count only by presence: two models with different non-null bind listeners still
    // compare equal. This matches the 1 or 0 that hashCode adds for each listener.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    // This matches Float.compare in bind(VerticalCarousel, EpoxyModel). For example, 0.0f and -0.0f
    // are unequal here, though both hash to 0 below.
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    // All fields are compared whatever bits are set. Because the setters reset the other members
    // of their group, unused fields stay at their defaults and equal settings compare equal.
    if (paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      return false;
    }
    return true;
  }

  @Override
  public VerticalCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // The NonNull mark does not stop a null at run time. This check throws
    // IllegalArgumentException before any state changes.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> getModels() {
    return models_List;
  }

  @Override
  public VerticalCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Mirror of initialPrefetchItemCount: sets bit 1, clears bit 2 and sets the prefetch count
    // back to 0.
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(2);
    initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  @Override
  public int hashCode() {
    // Folds each field into a 31-based polynomial hash, in the same order that equals compares
    // them.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public VerticalCarouselModelBuilder layout(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Despite its name, this overload sets the span size override callback through
    // spanSizeOverride and does not touch any layout.
    return spanSizeOverride(spanSizeOverride);
  }

  /**
   * Layout resources are not supported because the view is built programmatically.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public float getNumViewsToShowOnScreen() {
    return numViewsToShowOnScreen_Float;
  }

  @Override
  public VerticalCarouselModel_ onBindListener(OnModelBoundListener<VerticalCarouselModel_, VerticalCarousel> onBind) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public VerticalCarouselModel_ onUnbindListener(OnModelUnboundListener<VerticalCarouselModel_, VerticalCarousel> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full span count. Example: in a 3-span grid this returns 3, so the
    // carousel fills the whole row.
    return totalSpanCount;
  }

  @Override
  public VerticalCarouselModel_ onVisibilityChangedListener(OnModelVisibilityChangedListener<VerticalCarouselModel_, VerticalCarousel> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 is used because getDefaultLayout and layout throw, so no layout id is available to
    // act as the view type.
    return 0;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, VerticalCarousel view) {
    // The registered listener sees each visibility change before the base model handles it.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public VerticalCarouselModel_ onVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<VerticalCarouselModel_, VerticalCarousel> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VerticalCarousel view) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public VerticalCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    // Choosing a Padding object clears the resource and dp bits and restores their defaults, 0 and
    // -1. A null padding still sets bit 5, and bind then passes null to setPadding.
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(4);
    paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  /**
   * The untyped id overloads delegate to the typed variants, so both entry points share one path.
   */
  @Override
  public EpoxyModel id(long id) {
    return idLong(id);
  }

  @Override
  public VerticalCarouselModel_ paddingDp(@Dimension(
      unit = 0
  ) int paddingDp) {
    // Choosing dp clears the resource and object forms back to 0 and null.
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    return idLongPair(id1, id2);
  }

  @Dimension(
      unit = 0
  )
  public int getPaddingDp() {
    return paddingDp_Int;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Nullable
  public Carousel.Padding getPadding() {
    return padding_Padding;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key1, long key2) {
    return idStringLong(key1, key2);
  }

  @Override
  public VerticalCarouselModel_ paddingRes(@DimenRes int paddingRes) {
    // Choosing a resource resets paddingDp to -1 and the Padding object to null.
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    paddingDp_Int = -1;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    padding_Padding = null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @Override
  public String toString() {
    // Lists the attribute fields, but not the listeners or assignment bits, followed by the base
    // model's own text.
    return "VerticalCarouselModel_{"
        + "hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
        + ", paddingRes_Int=" + paddingRes_Int
        + ", paddingDp_Int=" + paddingDp_Int
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models_List
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key1, @Nullable CharSequence[] otherKeys) {
    return idStrings(key1, otherKeys);
  }

  @DimenRes
  public int getPaddingRes() {
    return paddingRes_Int;
  }

  @Override
  public EpoxyModel id(@Nullable Number[] key) {
    return idNumbers(key);
  }

  /**
   * Every field returns to its declared default, including paddingDp -1, and all assignment bits
   * clear. After this, addTo fails until models is set again.
   */
  @Override
  public VerticalCarouselModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    hasFixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0;
    initialPrefetchItemCount_Int = 0;
    paddingRes_Int = 0;
    paddingDp_Int = -1;
    padding_Padding = null;
    models_List = null;
    super.reset();
    return this;
  }

  @Override
  public VerticalCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalCarouselModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The unbind listener sees the view before clear is called on it.
   */
  @Override
  public void unbind(VerticalCarousel object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }
}
