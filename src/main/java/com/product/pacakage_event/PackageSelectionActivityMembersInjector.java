/*
 * Sets the StringResources field of a PackageSelectionActivity from a provider. injectMembers
 * takes one value from stringResourceProvider on each call and passes it to the static
 * injectStringResource, which assigns the field directly. The field must therefore be visible to
 * this package.
 */
package com.product.pacakage_event;

import com.common.StringResources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PackageSelectionActivityMembersInjector implements MembersInjector<PackageSelectionActivity> {
  /**
   * get() is called once per injectMembers call; whether that yields a shared instance depends on
   * how StringResources is scoped.
   */
  private final Provider<StringResources> stringResourceProvider;

  public PackageSelectionActivityMembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<PackageSelectionActivity> create(
      Provider<StringResources> stringResourceProvider) {
    return new PackageSelectionActivityMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(PackageSelectionActivity instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * Static, so the component can set the field without building an injector; neither argument is
   * checked for null.
   */
  @InjectedFieldSignature("com.product.pacakage_event.PackageSelectionActivity.stringResource")
  public static void injectStringResource(PackageSelectionActivity instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
