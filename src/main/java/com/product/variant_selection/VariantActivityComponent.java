/*
 * Hilt entry point installed in ActivityComponent. Hilt_VariantActivity.inject casts its component
 * to this interface and calls the method below to fill the activity's fields.
 */
package com.product.variant_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VariantActivity.class
)
@GeneratedEntryPoint
public interface VariantActivityComponent {
  void injectVariantActivity(VariantActivity variantActivity);
}
