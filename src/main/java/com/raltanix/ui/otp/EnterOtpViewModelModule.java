/*
 * Registers EnterOTPViewModel with Hilt in two places. The key module adds the class name to the
 * key set in the activity-retained component, and the binds module maps that same name to the view
 * model in the view-model component. The two strings must stay identical, because the key set
 * names the entries the map is expected to hold.
 */
package com.raltanix.ui.otp;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.Module;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = EnterOTPViewModel.class)
public final class EnterOtpViewModelModule {
    private EnterOtpViewModelModule() {
    }
    @Module()
    @InstallIn(value = ActivityRetainedComponent.class)
    public static final class EnterOtpViewModelKeyModule {
        private EnterOtpViewModelKeyModule() {
        }
        @Provides()
        @IntoSet()
        @HiltViewModelMap.KeySet()
        public static java.lang.String provideEnterOtpViewModelKey() {
            return "com.raltanix.ui.otp.EnterOTPViewModel";
        }
    }
    @Module()
    @InstallIn(value = ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }
        /**
         * No body: this only exposes the constructed EnterOTPViewModel as a ViewModel under that
         * key.
         */
        @Binds()
        @StringKey(value = "com.raltanix.ui.otp.EnterOTPViewModel")
        @IntoMap()
        @HiltViewModelMap()
        public abstract androidx.lifecycle.ViewModel bindViewModel(
                com.raltanix.ui.otp.EnterOTPViewModel viewModel);
    }
}
