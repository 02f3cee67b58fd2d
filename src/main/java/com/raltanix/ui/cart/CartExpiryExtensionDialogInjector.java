/*
 * Entry point installed in the activity component. The dialog's base class casts the generated
 * component to this interface and calls its single method to inject the dialog.
 */
package com.raltanix.ui.cart;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CartExpiryExtensionDialog.class
)
@GeneratedEntryPoint
public interface CartExpiryExtensionDialogInjector {
  void injectCartExpiryExtensionDialog(CartExpiryExtensionDialog dialog);
}
