/*
 * Declares the entry point through which the activity-scoped component fills the fields of
 * ShippingAddressActivity; ShippingAddressBaseActivity.inject casts its component to this type.
 */
package com.raltanix.ui.shipping;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = ShippingAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShippingAddressActivityComponent {
    void inject(ShippingAddressActivity activity);
}
