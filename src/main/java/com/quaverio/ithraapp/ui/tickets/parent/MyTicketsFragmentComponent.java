/*
 * Declares the entry point that Hilt's FragmentComponent implements, so
 * Hilt_MyTicketsFragment.inject() can cast its component and fill a MyTicketsFragment.
 */
package com.quaverio.ithraapp.ui.tickets.parent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragment.class
)
@GeneratedEntryPoint
public interface MyTicketsFragmentComponent {
    void injectMyTicketsFragment(MyTicketsFragment fragment);
}
