/*
 * Hilt entry point in the activity component; Hilt_GuestCheckoutActivity casts its generated
 * component to this type and calls inject to fill the activity's fields.
 */
package com.raltanix.ui.guest_checkout;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/** Generated class from Hilt Activity injection for GuestCheckoutActivity. */
@OriginatingElement(
    topLevelClass = GuestCheckoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuestCheckoutComponent {
  void inject(GuestCheckoutActivity activity);
}
