/*
 * Describes a carousel row whose view is a HorizontalCarousel created in code for an Epoxy
 * controller. Chained setters store each setting, call onMutation, and mark a bit in
 * assignedAttributes. addTo insists that a scroll listener and a child model list were given. bind
 * copies the settings onto the carousel, with the bits choosing one of three padding forms and one
 * of two visible-item forms. The two-argument bind compares with the previously bound model and
 * calls only the setters whose values differ. equals and hashCode cover the same settings but
 * count listeners only by whether they are set.
 */
package com.quaverio.ithraapp.revamp.ui.component;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

import java.util.BitSet;
import java.util.List;

public class HModelImpl extends EpoxyModel<HorizontalCarousel> implements GeneratedModel<HorizontalCarousel>, HModel {
    /**
     * Optional callbacks, where null means none; equals, hashCode and the diffing bind look only
     * at whether each one is set, never at which instance it is.
     */
    private OnModelBoundListener<HModelImpl, HorizontalCarousel> boundListener;
    private OnModelUnboundListener<HModelImpl, HorizontalCarousel> unboundListener;
    private OnModelVisibilityStateChangedListener<HModelImpl, HorizontalCarousel> visibilityStateListener;
    private OnModelVisibilityChangedListener<HModelImpl, HorizontalCarousel> visibilityListener;
    // Tracks which attributes have been set, so the right setter is applied on bind.
    private final BitSet assignedAttributes = new BitSet(8);
    /**
     * Bits used in assignedAttributes: 0 scroll listener, 2 numViewsToShowOnScreen, 3
     * initialPrefetchItemCount, 4 paddingRes, 5 paddingDp, 6 padding, 7 models. Bits 0 and 7 must
     * be set before addTo passes.
     */
    @NotNull("")
    private RecyclerView.OnScrollListener scrollListener;
    private boolean hasFixedSize = false;
    /**
     * Only one of this and initialPrefetchItemCount is in effect; each setter zeroes the other and
     * clears its bit.
     */
    private float numViewsToShowOnScreen = 0.0F;
    private int initialPrefetchItemCount = 0;
    @DimenRes
    private int paddingRes = 0;
    @Dimension(unit = 0)
    private int paddingDp = -1;
    @Nullable
    private Carousel.Padding padding = null;
    @NonNull
    private List<? extends EpoxyModel<?>> models;


    @Override
    public HModelImpl spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(HorizontalCarousel object) {
        super.unbind(object);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, object);
        }

        object.clear();
    }

    @Override
    public boolean shouldSaveViewState() {
        return true;
    }

    @NotNull("")
    public RecyclerView.OnScrollListener getScrollListener() {
        return this.scrollListener;
    }

    @Override
    public HModelImpl addOnScrollListener(@NotNull("") RecyclerView.OnScrollListener scrollListener) {
        // A null listener is rejected here, so a set bit 0 always comes with a non-null field.
        if (scrollListener == null) {
            throw new IllegalArgumentException("addOnScrollListener cannot be null");
        } else {
            this.assignedAttributes.set(0);
            this.onMutation();
            this.scrollListener = scrollListener;
            return this;
        }
    }

    @Override
    public void bind(HorizontalCarousel object) {
        super.bind(object);
        if (assignedAttributes.get(4)) {
            object.setPaddingRes(this.paddingRes);
        } else if (assignedAttributes.get(5) || !assignedAttributes.get(6)) {
            object.setPaddingDp(this.paddingDp);
        } else {
            object.setPadding(this.padding);
        }

        object.setHasFixedSize(this.hasFixedSize);
        // Same fallback for item count: numViewsToShowOnScreen (default 0.0) is applied unless
        // only initialPrefetchItemCount was set.
        if (assignedAttributes.get(2) || !assignedAttributes.get(3)) {
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
        } else {
            object.setInitialPrefetchItemCount(this.initialPrefetchItemCount);
        }

        // Every full bind adds the listener again; unbind's clear call runs between binds of the
        // same view.
        object.addOnScrollListener(this.scrollListener);
        object.setModels(this.models);
    }

    @Override
    public void bind(HorizontalCarousel object, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof HModelImpl)) {
            this.bind(object);
        } else {
            HModelImpl that = (HModelImpl)previouslyBoundModel;
            super.bind(object);
            int current;
            if (assignedAttributes.get(4)) {
                current = this.paddingRes;
                if (current != that.paddingRes) {
                    object.setPaddingRes(this.paddingRes);
                }
            } else if (assignedAttributes.get(5)) {
                current = this.paddingDp;
                if (current != that.paddingDp) {
                    object.setPaddingDp(this.paddingDp);
                }
            } else if (assignedAttributes.get(6)) {
                // If the previous model also used a Padding object, the two are compared with
                // equals, null included; if it used another form, this one is always applied.
                if (that.assignedAttributes.get(6)) {
                    Carousel.Padding currentPadding = this.padding;
                    if (currentPadding != null) {
                        if (!currentPadding.equals(that.padding)) {
                            object.setPadding(this.padding);
                        }
                    } else if (that.padding != null) {
                        object.setPadding(this.padding);
                    }
                } else {
                    object.setPadding(this.padding);
                }
            } else if (that.assignedAttributes.get(4) || that.assignedAttributes.get(5) || that.assignedAttributes.get(6)) {
                current = this.paddingDp;
                object.setPaddingDp(current);
            }

            boolean currentHasFixedSize = this.hasFixedSize;
            if (currentHasFixedSize != that.hasFixedSize) {
                object.setHasFixedSize(this.hasFixedSize);
            }

            if (assignedAttributes.get(2)) {
                if (Float.compare(that.numViewsToShowOnScreen, this.numViewsToShowOnScreen) != 0) {
                    object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
                }
            } else if (assignedAttributes.get(3)) {
                current = this.initialPrefetchItemCount;
                if (current != that.initialPrefetchItemCount) {
                    object.setInitialPrefetchItemCount(this.initialPrefetchItemCount);
                }
            } else if (that.assignedAttributes.get(2) || that.assignedAttributes.get(3)) {
                object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen);
            }

            RecyclerView.OnScrollListener currentScrollListener = this.scrollListener;
            // The listener is added again only when exactly one of the two models holds one; two
            // different non-null listeners count as unchanged here.
            if ((currentScrollListener == null) != (that.scrollListener == null)) {
                object.addOnScrollListener(currentScrollListener);
            }

            List currentModels = this.models;
            List previousModels = that.models;
            // List.equals compares element by element, so an equal but distinct list does not
            // trigger setModels.
            if (currentModels != null) {
                if (!currentModels.equals(previousModels)) {
                    object.setModels(this.models);
                }

            } else if (previousModels != null) {
                object.setModels(this.models);
            }
        }
    }

    @Override
    public HorizontalCarousel buildView(ViewGroup parent) {
        HorizontalCarousel carousel = new HorizontalCarousel(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the carousel spans the parent's width and
        // takes its height from its content.
        carousel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return carousel;
    }

    @Override
    public void handlePostBind(HorizontalCarousel view, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, view, position);
        }

        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, HorizontalCarousel view, int position) {
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HModelImpl hasFixedSize(boolean hasFixedSize) {
        this.onMutation();
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    public boolean isHasFixedSize() {
        return this.hasFixedSize;
    }

    @Override
    public HModelImpl hide() {
        super.hide();
        return this;
    }

    @Override
    public HModelImpl id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HModelImpl id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HModelImpl id(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public HModelImpl id(@Nullable CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for addOnScrollListener");
        } else if (!this.assignedAttributes.get(7)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public HModelImpl id(@Nullable CharSequence id, @Nullable CharSequence... otherIds) {
        super.id(id, otherIds);
        return this;
    }

    @Override
    public HModelImpl id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HModelImpl initialPrefetchItemCount(int initialPrefetchItemCount) {
        this.assignedAttributes.set(3);
        this.assignedAttributes.clear(2);
        this.numViewsToShowOnScreen = 0.0F;
        this.onMutation();
        this.initialPrefetchItemCount = initialPrefetchItemCount;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HModelImpl)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            HModelImpl that = (HModelImpl)o;
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else if ((this.scrollListener == null) != (that.scrollListener == null)) {
                return false;
            } else if (this.hasFixedSize != that.hasFixedSize) {
                return false;
            } else if (Float.compare(that.numViewsToShowOnScreen, this.numViewsToShowOnScreen) != 0) {
                return false;
            } else if (this.initialPrefetchItemCount != that.initialPrefetchItemCount) {
                return false;
            } else if (this.paddingRes != that.paddingRes) {
                return false;
            } else if (this.paddingDp != that.paddingDp) {
                return false;
            } else {
                Carousel.Padding thisPadding = this.padding;
                if (thisPadding != null ? !thisPadding.equals(that.padding) : that.padding != null) {
                    return false;
                } else {
                    List thisModels = this.models;
                    List thatModels = that.models;
                    if (thisModels != null) {
                        if (!thisModels.equals(thatModels)) {
                            return false;
                        }
                    } else if (thatModels != null) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    public int getInitialPrefetchItemCount() {
        return this.initialPrefetchItemCount;
    }

    @Override
    public HModelImpl layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public HModelImpl models(@NonNull List<? extends EpoxyModel<?>> models) {
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        } else {
            this.assignedAttributes.set(7);
            this.onMutation();
            this.models = models;
            return this;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + (this.boundListener != null ? 1 : 0);
        result = result * 31 + (this.unboundListener != null ? 1 : 0);
        result = result * 31 + (this.visibilityStateListener != null ? 1 : 0);
        result = result * 31 + (this.visibilityListener != null ? 1 : 0);
        result = result * 31 + (this.scrollListener != null ? 1 : 0);
        result = result * 31 + (this.hasFixedSize ? 1 : 0);
        float numViews = this.numViewsToShowOnScreen;
        result = result * 31 + (numViews != 0.0F ? Float.floatToIntBits(numViews) : 0);
        result = result * 31 + this.initialPrefetchItemCount;
        result = result * 31 + this.paddingRes;
        result = result * 31 + this.paddingDp;
        Carousel.Padding currentPadding = this.padding;
        result = result * 31 + (currentPadding != null ? currentPadding.hashCode() : 0);
        List currentModels = this.models;
        return result * 31 + (currentModels != null ? currentModels.hashCode() : 0);
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @NonNull
    public List<? extends EpoxyModel<?>> getModels() {
        return this.models;
    }

    @Override
    public HModelImpl numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        this.assignedAttributes.set(2);
        this.assignedAttributes.clear(3);
        this.initialPrefetchItemCount = 0;
        this.onMutation();
        this.numViewsToShowOnScreen = numViewsToShowOnScreen;
        return this;
    }

    public float getNumViewsToShowOnScreen() {
        return this.numViewsToShowOnScreen;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public HModelImpl onBind(OnModelBoundListener<HModelImpl, HorizontalCarousel> boundListener) {
        this.onMutation();
        this.boundListener = boundListener;
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public HModelImpl onUnbind(OnModelUnboundListener<HModelImpl, HorizontalCarousel> unboundListener) {
        this.onMutation();
        this.unboundListener = unboundListener;
        return this;
    }

    @Override
    public HModelImpl onVisibilityChanged(OnModelVisibilityChangedListener<HModelImpl, HorizontalCarousel> visibilityChangedListener) {
        this.onMutation();
        this.visibilityListener = visibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HorizontalCarousel view) {
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public HModelImpl onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HModelImpl, HorizontalCarousel> visibilityStateChangedListener) {
        this.onMutation();
        this.visibilityStateListener = visibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HorizontalCarousel view) {
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public HModelImpl padding(@Nullable Carousel.Padding padding) {
        this.assignedAttributes.set(6);
        this.assignedAttributes.clear(4);
        this.paddingRes = 0;
        this.assignedAttributes.clear(5);
        this.paddingDp = -1;
        this.onMutation();
        this.padding = padding;
        return this;
    }

    @Override
    public HModelImpl paddingDp(@Dimension(unit = 0) int paddingDp) {
        this.assignedAttributes.set(5);
        this.assignedAttributes.clear(4);
        this.paddingRes = 0;
        this.assignedAttributes.clear(6);
        this.padding = null;
        this.onMutation();
        this.paddingDp = paddingDp;
        return this;
    }

    @Dimension(unit = 0)
    public int getPaddingDp() {
        return this.paddingDp;
    }

    @Override
    public String toString() {
        String scrollListenerText = String.valueOf(this.scrollListener);
        boolean fixedSize = this.hasFixedSize;
        float numViews = this.numViewsToShowOnScreen;
        int prefetchCount = this.initialPrefetchItemCount;
        int paddingResValue = this.paddingRes;
        int paddingDpValue = this.paddingDp;
        String paddingText = String.valueOf(this.padding);
        String modelsText = String.valueOf(this.models);
        return (new StringBuilder(295+scrollListenerText.length()+paddingText.length()+modelsText.length())).append("HorizontalCarouselModel_{addOnScrollListener_OnScrollListener=").append(scrollListenerText).append(", hasFixedSize_Boolean=").append(fixedSize).append(", numViewsToShowOnScreen_Float=").append(numViews).append(", initialPrefetchItemCount_Int=").append(prefetchCount).append(", paddingRes_Int=").append(paddingResValue).append(", paddingDp_Int=").append(paddingDpValue).append(", padding_Padding=").append(paddingText).append(", models_List=").append(modelsText).append("}").append(super.toString()).toString();
    }

    @Nullable
    public Carousel.Padding getPadding() {
        return this.padding;
    }

    @DimenRes
    public int getPaddingRes() {
        return this.paddingRes;
    }

    @Override
    public HModelImpl paddingRes(@DimenRes int paddingRes) {
        this.assignedAttributes.set(4);
        this.assignedAttributes.clear(5);
        this.paddingDp = -1;
        this.assignedAttributes.clear(6);
        this.padding = null;
        this.onMutation();
        this.paddingRes = paddingRes;
        return this;
    }

    @Override
    public HModelImpl reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.assignedAttributes.clear();
        this.scrollListener = null;
        this.hasFixedSize = false;
        this.numViewsToShowOnScreen = 0.0F;
        this.initialPrefetchItemCount = 0;
        this.paddingRes = 0;
        this.paddingDp = -1;
        this.padding = null;
        this.models = null;
        super.reset();
        return this;
    }

    @Override
    public HModelImpl show() {
        super.show();
        return this;
    }

    @Override
    public HModelImpl show(boolean show) {
        super.show(show);
        return this;
    }
}
