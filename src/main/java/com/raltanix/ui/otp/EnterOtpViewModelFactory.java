/*
 * Builds EnterOTPViewModel instances from a LoginRepository2 provider. get asks the provider for a
 * repository on every call and passes it to newInstance, so each call yields a new view model.
 */
package com.raltanix.ui.otp;

import com.raltanix.repository.login.LoginRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated()
public final class EnterOtpViewModelFactory implements Factory<EnterOTPViewModel> {
    private final Provider<LoginRepository2> loginRepositoryProvider;
    public EnterOtpViewModelFactory(Provider<LoginRepository2> loginRepositoryProvider) {
        this.loginRepositoryProvider = loginRepositoryProvider;
    }
    @Override()
    public EnterOTPViewModel get() {
        return newInstance(loginRepositoryProvider.get());
    }
    public static EnterOtpViewModelFactory create(
            Provider<LoginRepository2> loginRepositoryProvider) {
        return new EnterOtpViewModelFactory(loginRepositoryProvider);
    }
    /**
     * Static, so a caller that already holds a repository can build the view model without a
     * provider.
     */
    public static EnterOTPViewModel newInstance(LoginRepository2 loginRepository) {
        return new EnterOTPViewModel(loginRepository);
    }
}
