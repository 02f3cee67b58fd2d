/*
 * Entry point installed in the fragment component, through which TemplateFragment's injected
 * fields are filled when it attaches.
 */
package com.quaverio.ithraapp.revamp.ui.template;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TemplateFragment.class
)
@GeneratedEntryPoint
public interface TemplateFragmentComponent {
  /**
   * Fills TemplateFragment's injected fields from the fragment component.
   */
  void inject(TemplateFragment templateFragment);
}
