/*
 * Hilt activity-component entry point. Its single method lets HiltLoginActivity hand the
 * LoginActivity instance over for field injection.
 */
package com.raltanix.ui.login;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
   topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LoginActivityComponent {
   void injectLoginActivity(LoginActivity activity);
}
