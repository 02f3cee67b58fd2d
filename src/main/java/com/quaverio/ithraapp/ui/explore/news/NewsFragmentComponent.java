/*
 * Declares the entry point, installed in Hilt's fragment component, that fills a NewsFragment's
 * injected fields. Hilt_NewsFragment.inject() casts its component to this interface.
 */
package com.quaverio.ithraapp.ui.explore.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link NewsFragment}.
 */
@OriginatingElement(
        topLevelClass = NewsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NewsFragmentComponent {
    void injectNewsFragment(NewsFragment aNewsFragment);
}
