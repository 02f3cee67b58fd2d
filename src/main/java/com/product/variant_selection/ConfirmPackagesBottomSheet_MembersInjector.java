/*
 * Fills ConfirmPackagesBottomSheet's single injected field, a StringResources. injectMembers takes
 * an instance from the provider and hands it to a static setter that writes the field directly.
 * The setter can also be called on its own with a replacement value.
 */
package com.product.variant_selection;

import com.common.StringResources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConfirmPackagesBottomSheet_MembersInjector implements MembersInjector<ConfirmPackagesBottomSheet> {
  private final Provider<StringResources> stringResourceProvider;

  public ConfirmPackagesBottomSheet_MembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<ConfirmPackagesBottomSheet> create(
      Provider<StringResources> stringResourceProvider) {
    return new ConfirmPackagesBottomSheet_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(ConfirmPackagesBottomSheet instance) {
    // Asks the provider for an instance on each call. Whether callers share one instance depends
    // on the provider's scope.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.product.variant_selection.ConfirmPackagesBottomSheet.stringResource")
  public static void injectStringResource(ConfirmPackagesBottomSheet instance,
      StringResources stringResource) {
    // Direct field write, so the field must stay non-private for this class to compile.
    instance.stringResource = stringResource;
  }
}
