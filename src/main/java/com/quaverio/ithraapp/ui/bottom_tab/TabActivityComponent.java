/*
 * Declares the entry point, installed in Hilt's activity component, whose single method takes a
 * TabActivity and fills its injected fields. HiltTabActivity.inject() casts its component to this
 * interface.
 */
package com.quaverio.ithraapp.ui.bottom_tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link TabActivity}.
 */
@OriginatingElement(
        topLevelClass = TabActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface TabActivityComponent {
    void injectTabActivity(TabActivity aTabActivity);
}
