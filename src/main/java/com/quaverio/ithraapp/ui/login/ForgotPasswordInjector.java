/*
 * Dagger entry point installed in the activity component. The activity base class casts its
 * component to this interface to have the activity's fields filled.
 */
package com.quaverio.ithraapp.ui.login;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgotPasswordActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ForgotPasswordInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity arg0);
}
