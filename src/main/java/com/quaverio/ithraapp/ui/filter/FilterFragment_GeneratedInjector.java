/*
 * Declares the Hilt entry point, installed in the fragment component, that Hilt_FilterFragment
 * casts its component to and calls so the fields of a FilterFragment get filled.
 */
package com.quaverio.ithraapp.ui.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FilterFragment_GeneratedInjector {
    void injectFilterFragment(
            FilterFragment filterFragment);
}
