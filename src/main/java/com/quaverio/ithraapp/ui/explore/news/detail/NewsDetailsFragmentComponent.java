/*
 * Declares the entry point, installed in Hilt's fragment component, that receives a
 * NewsDetailsFragment and fills its injected fields. Hilt_NewsDetailsFragment.inject() casts its
 * component to this interface.
 */
package com.quaverio.ithraapp.ui.explore.news.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link NewsDetailsFragment}.
 */
@OriginatingElement(
        topLevelClass = NewsDetailsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface NewsDetailsFragmentComponent {
    void injectNewsDetailsFragment(NewsDetailsFragment aNewsDetailsFragment);
}
