/*
 * Entry point in the fragment component; its injectFragment call fills the web view fragment's
 * injected fields.
 */
package com.quaverio.ithraapp.ui.web_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WebViewFragment.class)
@GeneratedEntryPoint
public interface WebViewFragmentComponent {
    void injectFragment(WebViewFragment fragment);
}
