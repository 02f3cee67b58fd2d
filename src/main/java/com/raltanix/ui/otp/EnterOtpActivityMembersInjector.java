/*
 * Fills the stringResource field of an EnterOTPActivity. injectMembers asks the held provider for
 * a value on each call and hands it to the static setter, which callers that already hold a
 * StringResources can also use directly.
 */
package com.raltanix.ui.otp;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EnterOtpActivityMembersInjector implements MembersInjector<EnterOTPActivity> {
    /**
     * Queried once per injectMembers call; whether it returns a shared or a new instance depends
     * on the binding behind it.
     */
    private final Provider<StringResources> stringResourceProvider;
    @Override()
    public void injectMembers(EnterOTPActivity instance) {
        injectStringResource(instance, stringResourceProvider.get());
    }
    public EnterOtpActivityMembersInjector(Provider<StringResources> stringResourceProvider) {
        this.stringResourceProvider = stringResourceProvider;
    }
    public static MembersInjector<EnterOTPActivity> create(
            Provider<StringResources> stringResourceProvider) {
        return new EnterOtpActivityMembersInjector(stringResourceProvider);
    }
    @InjectedFieldSignature(value = "com.raltanix.ui.otp.EnterOTPActivity.stringResource")
    public static void injectStringResource(EnterOTPActivity instance, StringResources stringResource) {
        instance.stringResource = stringResource;
    }
}
