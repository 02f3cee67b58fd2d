package com.raltanix.ui.guest_checkout;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

import components.ActivityComponent;

/** Generated class from Hilt Activity injection for GuestCheckoutActivity. */
@OriginatingElement(
    topLevelClass = GuestCheckoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuestCheckoutComponent {
  /**
   * Invoked once per activity through Hilt_GuestCheckoutActivity.inject().
   */
  void inject(GuestCheckoutActivity activity);
}
