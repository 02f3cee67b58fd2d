/*
 * Hilt entry point installed in the fragment component; Hilt_DeliveryAddressDialog casts its
 * generated component to this interface and calls inject to fill the dialog's fields.
 */
package com.raltanix.ui.centre;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/** Generated class from Hilt Fragment injection for DeliveryAddressDialog. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DeliveryAddressDialog.class
)
public interface DeliveryAddressDialogComponent {
  void inject(DeliveryAddressDialog dialog);
}
