/*
 * Builds an Epoxy model from an AudioLanguage that may be null, with setters returning the
 * concrete type for chaining. Four callback fields are held here, and the click listener is kept
 * by the superclass. addTo starts debug validation, and the pre-bind and post-bind hooks then
 * check that nothing changed the model after it was added. In equals and hashCode, the four
 * callbacks count only by being set or not, while the click listener is compared by value.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import models.AudioLanguage;
import com.airbnb.epoxy.EpoxyController;

/**
 * Epoxy model over AudioLanguage that adds optional bind, unbind and visibility callbacks to
 * the click listener inherited from BaseClickableEpoxyModel.
 */
public class MiscBlockModel extends BaseClickableEpoxyModel implements GeneratedModel<View>, BaseMiscBlockModel {
    /**
     * Invoked from handlePostBind after binding. Its identity never enters equals or hashCode,
     * only whether it is set.
     */
    private OnModelBoundListener<MiscBlockModel, View> onBindListener;
    /**
     * Invoked from unbind once the superclass has released the view.
     */
    private OnModelUnboundListener<MiscBlockModel, View> onUnbindListener;
    /**
     * Sees each visibility state integer ahead of the superclass.
     */
    private OnModelVisibilityStateChangedListener<MiscBlockModel, View> onVisibilityStateChangedListener;
    /**
     * Sees visible percentages and pixel sizes ahead of the superclass.
     */
    private OnModelVisibilityChangedListener<MiscBlockModel, View> onVisibilityChangedListener;

    /**
     * The AudioLanguage, which may be null, is passed straight to BaseClickableEpoxyModel.
     */
    public MiscBlockModel(@org.jetbrains.annotations.Nullable("") AudioLanguage itemsData) {
        super(itemsData);
    }

    /**
     * Reads the single superclass slot that both setClickListener and setOnModelClickListener
     * write, so it reflects whichever ran last.
     */
    public View.OnClickListener getClickListener() {
        return super.getOnClickListener();
    }

    @Override
    public MiscBlockModel setClickListener(View.OnClickListener onClickListener) {
        // Every setter that replaces a listener calls onMutation() before storing it. The id and layout
        // setters instead delegate straight to the superclass.
        onMutation();
        super.setOnClickListener(onClickListener);
        return this;
    }

    @Override
    public MiscBlockModel setCompoundId(long firstId, long secondId) {
        // The superclass builds one id out of both longs. No onMutation call precedes it.
        super.id(firstId, secondId);
        return this;
    }

    @Override
    public void handlePostBind(View view, int position) {
        // Runs the optional bind listener first, then passes
        // validateStateHasNotChangedSinceAdded the position and a message naming the bind call.
        OnModelBoundListener<MiscBlockModel, View> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }
        // Because it follows the listener, any setter the listener calls on this model is covered
        // by the check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
        // The same check, made before binding, catches setters called between addTo and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MiscBlockModel hide() {
        // Returns this, so further chained calls keep the MiscBlockModel type.
        super.hide();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is first added through the superclass. addWithDebugValidation then registers
        // it for the later state checks in the bind hooks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Uses instanceof rather than an exact class test, so a subclass instance gets past this
        // line.
        if (!(obj instanceof MiscBlockModel)) {
            return false;
        }
        // Superclass fields decide first, and a mismatch there returns false at once.
        if (!super.equals(obj)) {
            return false;
        }
        MiscBlockModel miscBlockModel = (MiscBlockModel) obj;
        // Only presence counts, so two different non-null bind listeners compare as equal here.
        if ((this.onBindListener == null) != (miscBlockModel.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (miscBlockModel.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (miscBlockModel.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (miscBlockModel.onVisibilityChangedListener == null)) {
            return false;
        }
        // The click listener alone is compared by its own equals. A null listener equals only
        // another null.
        if (getOnClickListener() == null ? miscBlockModel.getOnClickListener() != null : !getOnClickListener().equals(miscBlockModel.getOnClickListener())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and, for each term, multiplies by 31 and adds it: one
        // presence bit per listener, then the click listener's hash. Example: superclass hash 3,
        // only an unbind listener set and no click listener: 3*31+0 = 93, 93*31+1 = 2884, then
        // 2884*31*31*31 = 85916644. Overflow wraps as int arithmetic does, and the presence-only
        // terms keep it consistent with equals.
        return ((((super.hashCode() * 31 + (onBindListener != null ? 1 : 0)) * 31 + (onUnbindListener != null ? 1 : 0)) * 31 + (onVisibilityStateChangedListener != null ? 1 : 0))
                * 31 + (onVisibilityChangedListener == null ? 0 : 1)) * 31 + (getOnClickListener() != null ? getOnClickListener().hashCode() : 0);
    }

    @Override
    public MiscBlockModel setId(long id) {
        // Calls super.id, not id. id is overridden below to call setId, so dropping super would
        // recurse without end.
        super.id(id);
        return this;
    }

    @Override
    public MiscBlockModel setIds(@Nullable Number... ids) {
        // Each Number in the varargs array contributes to one combined id in the superclass.
        super.id(ids);
        return this;
    }

    @Override
    public MiscBlockModel setLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MiscBlockModel setOnBindListener(OnModelBoundListener<MiscBlockModel, View> listener) {
        onMutation();
        // Kept in this class, not the superclass, so reset clears it explicitly.
        this.onBindListener = listener;
        return this;
    }

    @Override
    public MiscBlockModel setOnModelClickListener(OnModelClickListener<MiscBlockModel, View> listener) {
        onMutation();
        // Null empties the click slot. Otherwise the model-aware listener is wrapped to fit a
        // plain View.OnClickListener.
        if (listener == null) {
            super.setOnClickListener(null);
        } else {
            super.setOnClickListener(new WrappedEpoxyModelClickListener<>(listener));
        }
        return this;
    }

    @Override
    public MiscBlockModel setOnUnbindListener(OnModelUnboundListener<MiscBlockModel, View> listener) {
        onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public MiscBlockModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<MiscBlockModel, View> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public MiscBlockModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<MiscBlockModel, View> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public BaseMiscBlockModel setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        // spanSizeOverride returns MiscBlockModel, which meets the interface's BaseMiscBlockModel
        // return type.
        return spanSizeOverride(callback);
    }

    @Override
    public MiscBlockModel setStringId(@Nullable CharSequence id) {
        // A single string id, which the superclass converts into its long id.
        super.id(id);
        return this;
    }

    @Override
    public MiscBlockModel setStringIdWithOrdinal(@Nullable CharSequence id, long ordinal) {
        // Combining a string with an ordinal gives separate ids to items that share a name.
        super.id(id, ordinal);
        return this;
    }

    @Override
    public MiscBlockModel setStringIds(@Nullable CharSequence id, @Nullable CharSequence... otherIds) {
        super.id(id, otherIds);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View view) {
        // The listener is called before the superclass, with the model and view placed ahead of
        // the measurements.
        OnModelVisibilityChangedListener<MiscBlockModel, View> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, View view) {
        // The listener gets the state before the superclass, matching the order in
        // onVisibilityChanged.
        OnModelVisibilityStateChangedListener<MiscBlockModel, View> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public MiscBlockModel reset() {
        // Clears all four listeners and the click listener before the superclass reset runs,
        // leaving equals and hashCode on their null branches.
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        super.setOnClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public MiscBlockModel show() {
        super.show();
        return this;
    }

    @Override
    public MiscBlockModel show(boolean visible) {
        // A false argument hides the model, the same result as hide.
        super.show(visible);
        return this;
    }

    @Override
    public void unbind(View view) {
        // The order is reversed from the bind and visibility hooks: the superclass unbinds first
        // and the listener follows.
        super.unbind(view);
        OnModelUnboundListener<MiscBlockModel, View> listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }
    }

    @Override
    public String toString() {
        // Shows the current click listener, followed by the superclass's own string.
        return "LanguageItemsEpoxyModel_{clickListener=" + getOnClickListener() + "}" + super.toString();
    }

    @Override // EpoxyModel
    public MiscBlockModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        // Every id overload forwards to its named setter, so the Epoxy id calls and the interface
        // setters end in the same superclass call.
        return setId(id);
    }

    @Override
    public EpoxyModel id(long firstId, long secondId) {
        return setCompoundId(firstId, secondId);
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence id) {
        return setStringId(id);
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence id, long ordinal) {
        return setStringIdWithOrdinal(id, ordinal);
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence id, @Nullable CharSequence[] otherIds) {
        return setStringIds(id, otherIds);
    }

    @Override
    public EpoxyModel id(@Nullable Number[] ids) {
        return setIds(ids);
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        // layout also forwards, through setLayout, returning this model.
        return setLayout(layoutRes);
    }
}
