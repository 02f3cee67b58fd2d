/*
 * Declares the chainable setters for a list row model that shows a DotsLayout: count and checked
 * values, bind, unbind and visibility listeners, span size, and several ways to form the row's id.
 * Every method returns EModel so calls can be chained, and EModelImpl returns itself from each.
 */
package com.quaverio.ithraapp.revamp.ui.component;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface EModel {
    /**
     * EModelImpl hands both count and checked to the DotsLayout when it binds.
     */
    EModel count(int value);

    EModel checked(int value);

    EModel onVisibilityChanged(OnModelVisibilityChangedListener<EModelImpl, DotsLayout> listener);

    EModel id(@Nullable Number... ids);

    EModel onUnbind(OnModelUnboundListener<EModelImpl, DotsLayout> listener);

    EModel id(long id);

    EModel onBind(OnModelBoundListener<EModelImpl, DotsLayout> listener);

    EModel id(@Nullable CharSequence key);

    EModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    EModel id(long id1, long id2);

    EModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    EModel id(@Nullable CharSequence key, long id);

    EModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EModelImpl, DotsLayout> listener);
}
