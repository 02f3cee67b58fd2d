/*
 * Entry point that Hilt installs in the activity component so the generated component can fill the
 * injectable fields of a WelcomeActivity.
 */
package com.quaverio.ithraapp.ui.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WelcomeActivity.class
)
@GeneratedEntryPoint
public interface WelcomeActivityComponent {
  void inject(WelcomeActivity welcomeActivity);
}
