/*
 * Assigns the deep-link manager and string resources fields of a MaterialBarcodeScannerActivity
 * from two providers. The constructor or create stores the providers. Each injectMembers call
 * takes one value from each provider and passes it to the matching static setter, deep-link
 * manager first. The static setters can also be called directly with values already in hand.
 * Because they write the fields directly, both fields must be visible from this package.
 */
package com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner;

import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;

import app.deeplink.DeepLinkManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MaterialBarcodeScannerActivityMembersInjector implements MembersInjector<MaterialBarcodeScannerActivity> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<StringResources> stringResourceManagerProvider;

  public MaterialBarcodeScannerActivityMembersInjector(Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<StringResources> stringResourceManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.stringResourceManagerProvider = stringResourceManagerProvider;
  }

  public static MembersInjector<MaterialBarcodeScannerActivity> create(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<StringResources> stringResourceManagerProvider) {
    return new MaterialBarcodeScannerActivityMembersInjector(deepLinkManagerProvider, stringResourceManagerProvider);
  }

  /**
   * The annotation names the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivity.deepLinkManager")
  public static void injectDeepLinkManager(MaterialBarcodeScannerActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivity.stringResourceManager")
  public static void injectStringResourceManager(MaterialBarcodeScannerActivity instance,
      StringResources stringResourceManager) {
    instance.stringResourceManager = stringResourceManager;
  }

  @Override
  public void injectMembers(MaterialBarcodeScannerActivity instance) {
    // Each call asks the provider again; the binding's scope decides whether the same instance
    // comes back.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectStringResourceManager(instance, stringResourceManagerProvider.get());
  }
}
