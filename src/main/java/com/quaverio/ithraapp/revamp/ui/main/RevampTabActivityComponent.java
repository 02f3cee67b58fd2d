/*
 * Entry point that Hilt installs in the activity component. Its inject method is what
 * HiltRevampTabActivity calls to fill RevampTabActivity's injected fields.
 */
package com.quaverio.ithraapp.revamp.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RevampTabActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RevampTabActivityComponent {
  void inject(RevampTabActivity arg0);
}
