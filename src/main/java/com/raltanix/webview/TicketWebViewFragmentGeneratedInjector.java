/*
 * Entry point installed in FragmentComponent. The fragment's component implements it, so
 * Hilt_TicketWebViewFragment can cast its component to this type and call
 * injectTicketWebViewFragment to fill the fragment's injected fields.
 */
package com.raltanix.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TicketWebViewFragment.class)
@GeneratedEntryPoint
public interface TicketWebViewFragmentGeneratedInjector {

    void injectTicketWebViewFragment(TicketWebViewFragment ticketWebViewFragment);
}
