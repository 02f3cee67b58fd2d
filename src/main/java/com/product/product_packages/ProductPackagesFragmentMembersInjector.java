/*
 * Sets the StringResources field of a ProductPackagesFragment from a provider. injectMembers takes
 * one value from stringResourceProvider on each call and passes it to the static
 * injectStringResource, which assigns the field directly. The field must therefore be visible to
 * this package.
 */
package com.product.product_packages;

import com.common.StringResources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProductPackagesFragmentMembersInjector implements MembersInjector<ProductPackagesFragment> {
  /**
   * get() is called once per injectMembers call; whether that yields a shared instance depends on
   * how StringResources is scoped.
   */
  private final Provider<StringResources> stringResourceProvider;

  public ProductPackagesFragmentMembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<ProductPackagesFragment> create(
      Provider<StringResources> stringResourceProvider) {
    return new ProductPackagesFragmentMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(ProductPackagesFragment instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * Static, so the component can set the field without building an injector; neither argument is
   * checked for null.
   */
  @InjectedFieldSignature("com.product.product_packages.ProductPackagesFragment.stringResource")
  public static void injectStringResource(ProductPackagesFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
