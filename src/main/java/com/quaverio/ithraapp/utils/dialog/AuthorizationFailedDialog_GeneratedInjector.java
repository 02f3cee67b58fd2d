package com.quaverio.ithraapp.utils.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that lets the generated activity component inject the authorization failed screen.
 */
@OriginatingElement(
    topLevelClass = AuthorizationFailedDialog.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthorizationFailedDialog_GeneratedInjector {
  /**
   * Hilt_AuthorizationFailedDialog calls this once, through the activity's generated component, to
   * set the injected fields.
   */
  void injectAuthorizationFailed(AuthorizationFailedDialog authorizationFailedDialog);
}
