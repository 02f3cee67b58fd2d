/*
 * Registers ShippingAddressViewModel with Hilt in two places. The key module adds the class name
 * to the key set in the activity-retained component, and the binds module maps that same name to
 * the view model in the view-model component. Both strings must stay identical, since the key set
 * names the entries the map is expected to hold.
 */
package com.raltanix.ui.shipping;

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

@OriginatingElement(topLevelClass = ShippingAddressViewModel.class)
public final class ShippingAddressViewModelModule {
    private ShippingAddressViewModelModule() {
    }
    @Module()
    @InstallIn(value = ActivityRetainedComponent.class)
    public static final class ShippingAddressViewModelKeyModule {
        private ShippingAddressViewModelKeyModule() {
        }
        @Provides()
        @IntoSet()
        @HiltViewModelMap.KeySet()
        public static java.lang.String provideShippingAddressViewModelKey() {
            return "com.raltanix.ui.shipping.ShippingAddressViewModel";
        }
    }
    @Module()
    @InstallIn(value = ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }
        /**
         * No body: this only exposes the constructed ShippingAddressViewModel as a ViewModel under
         * that key, which must equal the one in provideShippingAddressViewModelKey.
         */
        @Binds()
        @StringKey(value = "com.raltanix.ui.shipping.ShippingAddressViewModel")
        @IntoMap()
        @HiltViewModelMap()
        public abstract androidx.lifecycle.ViewModel bindViewModel(
                com.raltanix.ui.shipping.ShippingAddressViewModel viewModel);
    }
}
