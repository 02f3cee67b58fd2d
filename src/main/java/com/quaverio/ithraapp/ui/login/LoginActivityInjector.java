/*
 * Dagger entry point in the activity component that LoginActivity's base class casts its component
 * to before asking it to fill the activity's fields.
 */
package com.quaverio.ithraapp.ui.login;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LoginActivityInjector {
  void injectLoginActivity(LoginActivity arg0);
}
