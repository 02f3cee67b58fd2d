/*
 * Entry-point interface in Hilt's activity component, through which Hilt_RegisterActivity.inject()
 * passes the activity for field injection.
 */
package com.quaverio.ithraapp.ui.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RegisterActivity.class
)
public interface RegisterActivityComponent {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
