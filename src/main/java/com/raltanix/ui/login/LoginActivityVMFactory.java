/*
 * Builds LoginActivityVM instances from a login repository and a logout repository. get() resolves
 * both providers and passes them to newInstance, which calls the constructor. create wraps the
 * providers in a new factory.
 */
package com.raltanix.ui.login;

import com.raltanix.local.LogoutRepository;
import com.raltanix.repository.login.LoginRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginActivityVMFactory implements Factory<LoginActivityVM> {
   private final Provider<LoginRepository2> authRepositoryProvider;
   private final Provider<LogoutRepository> logoutRepositoryProvider;

   public LoginActivityVMFactory(Provider<LoginRepository2> authRepositoryProvider,
       Provider<LogoutRepository> logoutRepositoryProvider) {
       this.authRepositoryProvider = authRepositoryProvider;
       this.logoutRepositoryProvider = logoutRepositoryProvider;
   }

   /**
    * Returns a new view model on each call, because newInstance always uses new. Any sharing of
    * instances is left to the caller.
    */
   @Override
   public LoginActivityVM get() {
       return newInstance(authRepositoryProvider.get(), logoutRepositoryProvider.get());
   }

   public static LoginActivityVMFactory create(Provider<LoginRepository2> authRepositoryProvider,
       Provider<LogoutRepository> logoutRepositoryProvider) {
       return new LoginActivityVMFactory(authRepositoryProvider, logoutRepositoryProvider);
   }

   /**
    * Takes ready values, so callers that already hold resolved repositories can skip the
    * providers. The argument order is login repository first, then logout repository.
    */
   public static LoginActivityVM newInstance(LoginRepository2 authRepository,
       LogoutRepository logoutRepository) {
       return new LoginActivityVM(authRepository, logoutRepository);
   }
}
