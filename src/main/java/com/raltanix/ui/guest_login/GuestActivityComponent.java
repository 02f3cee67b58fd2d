/*
 * Entry point in Hilt's activity component, through which HiltGuestActivity hands a GuestActivity
 * over to have its fields injected.
 */
package com.raltanix.ui.guest_login;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
   topLevelClass = GuestActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface GuestActivityComponent {
   void injectGuestActivity(GuestActivity activity);
}
