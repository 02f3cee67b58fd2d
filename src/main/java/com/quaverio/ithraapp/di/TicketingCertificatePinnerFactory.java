/*
 * Supplies a CertificatePinner whose metadata records the TicketingPinner qualifier, from
 * AppNetworkModule.provideTicketingCertificatePinner. The qualifier keeps it apart from the
 * unqualified pinner made by CertificatePinnerFactory.
 */
package com.quaverio.ithraapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CertificatePinner;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.raltanix.di.TicketingPinner")
@DaggerGenerated
public final class TicketingCertificatePinnerFactory implements Factory<CertificatePinner> {
  @Override
  public CertificatePinner get() {
    return provideTicketingCertificatePinner();
  }

  public static TicketingCertificatePinnerFactory create() {
    // The holder idiom creates the single factory on the first call, and class initialisation
    // guarantees only one even when threads race.
    return InstanceHolder.INSTANCE;
  }

  public static CertificatePinner provideTicketingCertificatePinner() {
    // A null pinner from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideTicketingCertificatePinner());
  }

  private static final class InstanceHolder {
    private static final TicketingCertificatePinnerFactory INSTANCE = new TicketingCertificatePinnerFactory();
  }
}
