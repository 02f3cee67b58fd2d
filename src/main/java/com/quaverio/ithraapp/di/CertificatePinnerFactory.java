/*
 * Supplies the unqualified CertificatePinner from AppNetworkModule.provideCertificatePinner. The
 * factory takes no inputs, so create() always returns one shared instance.
 */
package com.quaverio.ithraapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CertificatePinner;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CertificatePinnerFactory implements Factory<CertificatePinner> {
  @Override
  public CertificatePinner get() {
    return provideCertificatePinner();
  }

  public static CertificatePinnerFactory create() {
    // InstanceHolder is initialised on first use, so the shared factory is created lazily and
    // exactly once. JVM class initialisation guarantees a single instance even when threads race.
    return InstanceHolder.INSTANCE;
  }

  public static CertificatePinner provideCertificatePinner() {
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideCertificatePinner());
  }

  private static final class InstanceHolder {
    private static final CertificatePinnerFactory INSTANCE = new CertificatePinnerFactory();
  }
}
