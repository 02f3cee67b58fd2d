/*
 * Entry point added to Hilt's activity component. HiltResetPasswordActivity casts its component to
 * this interface and calls it to inject ResetPasswordActivity.
 */
package com.raltanix.ui.login;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
   topLevelClass = ResetPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ResetPasswordActivityComponent {
   void injectResetPasswordActivity(ResetPasswordActivity activity);
}
