/*
 * Supplies the key string that EnterOtpViewModelModule contributes to the Hilt view-model key set.
 * get and provideKeySet both read it from EnterOtpViewModelKeyModule, and create returns one
 * shared factory instance.
 */
package com.raltanix.ui.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated()
public final class EnterOtpViewModelKeySetFactory implements Factory<java.lang.String> {
    @Override()
    public java.lang.String get() {
        return provideKeySet();
    }
    public static EnterOtpViewModelKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }
    public static java.lang.String provideKeySet() {
        // Throws if the module method returns null, so a missing key fails here rather than at a
        // later lookup.
        return Preconditions.checkNotNullFromProvides(EnterOtpViewModelModule.EnterOtpViewModelKeyModule.provideEnterOtpViewModelKey());
    }
    /**
     * Holder idiom: the single instance is created only when create is first called.
     */
    private static final class InstanceHolder {
        private static final EnterOtpViewModelKeySetFactory INSTANCE = new EnterOtpViewModelKeySetFactory();
    }
}
