/*
 * Entry point in the fragment component; the fragment base casts its component to this interface
 * and calls inject to fill the fragment's injected fields.
 */
package com.product.product_packages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProductPackagesFragment.class
)
@GeneratedEntryPoint
public interface ProductPackagesFragmentComponent {
  void inject(ProductPackagesFragment productPackagesFragment);
}
