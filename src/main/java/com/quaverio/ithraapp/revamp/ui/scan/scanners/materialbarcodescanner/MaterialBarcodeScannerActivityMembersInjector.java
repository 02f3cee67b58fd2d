package com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner;

import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;

import deeplink.DeepLinkManager;

import te.c_2;

import uc.g_2;

@dagger.internal.e_2
@dagger.internal.q_2
public final class MaterialBarcodeScannerActivityMembersInjector implements g_2<MaterialBarcodeScannerActivity> {
  private final c_2<DeepLinkManager> deepLinkManagerProvider;

  private final c_2<StringResources> stringResourceManagerProvider;

  /**
   * Providers are kept rather than values, so each injection asks them for an instance.
   */
  public MaterialBarcodeScannerActivityMembersInjector(c_2<DeepLinkManager> deepLinkManagerProvider,
      c_2<StringResources> stringResourceManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.stringResourceManagerProvider = stringResourceManagerProvider;
  }

  public static g_2<MaterialBarcodeScannerActivity> create(
      c_2<DeepLinkManager> deepLinkManagerProvider,
      c_2<StringResources> stringResourceManagerProvider) {
    return new MaterialBarcodeScannerActivityMembersInjector(deepLinkManagerProvider, stringResourceManagerProvider);
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivity.deepLinkManager")
  public static void injectDeepLinkManager(MaterialBarcodeScannerActivity instance,
      DeepLinkManager deepLinkManager) {
    // Writes the field directly, so the target field must not be private.
    instance.deepLinkManager = deepLinkManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivity.stringResourceManager")
  public static void injectStringResourceManager(MaterialBarcodeScannerActivity instance,
      StringResources stringResourceManager) {
    // Writes the field directly, so the target field must not be private.
    instance.stringResourceManager = stringResourceManager;
  }

  @Override
  public void injectMembers(MaterialBarcodeScannerActivity instance) {
    // Order matters only if one provider depends on the other; each get() runs on every injection.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectStringResourceManager(instance, stringResourceManagerProvider.get());
  }
}
