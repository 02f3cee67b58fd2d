/*
 * Entry point in the fragment component through which Hilt_ContactUsFragment.inject fills
 * ContactUsFragment's injected fields. It is installed in FragmentComponent, so the fragment
 * receives fragment-scoped bindings.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContactUsFragment.class
)
@GeneratedEntryPoint
public interface ContactUsFragmentComponent {
  /**
   * Fills ContactUsFragment's injected fields from the fragment component.
   */
  void inject(ContactUsFragment contactUsFragment);
}
