/*
 * Declares the Hilt entry point, installed in the fragment component, that Hilt_GetTicketsFragment
 * casts its component to and calls to inject a GetTicketsFragment.
 */
package com.quaverio.ithraapp.ui.get_ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GetTicketsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GetTicketsFragment_GeneratedInjector {
    void injectGetTicketsFragment(
            GetTicketsFragment getTicketsFragment);
}
