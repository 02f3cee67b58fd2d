/*
 * Builds MyProfileVIewModel objects from three providers: the profile repository, the logout
 * repository and the payment repository. get fetches one value from each and passes them to
 * newInstance, which calls the constructor. Every get therefore yields a new view model. create
 * and the constructor only store the providers.
 */
package com.quaverio.ithraapp.ui.my_profile;

import com.raltanix.local.LogoutRepository;
import com.raltanix.repository.payment.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyProfileVIewModel_Factory implements Factory<MyProfileVIewModel> {
  /**
   * Typed to the MyProfileRepository type, not MyProfileRepositoryImpl. The dependency graph must
   * bind that type to some object, or get has nothing to return.
   */
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepoProvider;

  public MyProfileVIewModel_Factory(Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<PaymentRepository> paymentRepoProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public MyProfileVIewModel get() {
    // Providers are read in constructor order. If one throws, no view model is made and the later
    // providers are not called.
    return newInstance(myProfileRepositoryProvider.get(), logoutRepositoryProvider.get(), paymentRepoProvider.get());
  }

  public static MyProfileVIewModel_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<PaymentRepository> paymentRepoProvider) {
    return new MyProfileVIewModel_Factory(myProfileRepositoryProvider, logoutRepositoryProvider, paymentRepoProvider);
  }

  /**
   * Mirrors the view model's constructor argument order. It can be called with hand-built
   * repositories.
   */
  public static MyProfileVIewModel newInstance(MyProfileRepository myProfileRepository,
      LogoutRepository logoutRepository, PaymentRepository paymentRepo) {
    return new MyProfileVIewModel(myProfileRepository, logoutRepository, paymentRepo);
  }
}
