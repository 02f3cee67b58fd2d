/*
 * Fills the stringResource and appPreference fields of a ShippingAddressActivity. injectMembers
 * asks each held provider for a value in turn, string resources first, and passes each value to
 * the matching static setter. The setters can also be called on their own with values the caller
 * already holds.
 */
package com.raltanix.ui.shipping;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPreference;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ShippingAddressActivityMembersInjector implements MembersInjector<ShippingAddressActivity> {
    /**
     * Each provider is queried once per injectMembers call; the lifetime of what it returns is set
     * by the binding behind it.
     */
    private final Provider<StringResources> stringResourceProvider;
    private final Provider<AppPreference> appPreferencesProvider;
    @Override()
    public void injectMembers(ShippingAddressActivity instance) {
        injectStringResource(instance, stringResourceProvider.get());
        injectAppPreference(instance, appPreferencesProvider.get());
    }
    public ShippingAddressActivityMembersInjector(Provider<StringResources> stringResourceProvider,
                                Provider<AppPreference> appPreferencesProvider) {
        this.stringResourceProvider = stringResourceProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }
    /**
     * Arguments follow the constructor order: string resources, then preferences.
     */
    public static MembersInjector<ShippingAddressActivity> create(
            Provider<StringResources> stringResourceProvider,
            Provider<AppPreference> appPreferencesProvider) {
        return new ShippingAddressActivityMembersInjector(stringResourceProvider, appPreferencesProvider);
    }
    /**
     * Assigns the field directly, so the field must be visible from this package.
     */
    @InjectedFieldSignature(value = "com.raltanix.ui.shipping.ShippingAddressActivity.appPreference")
    public static void injectAppPreference(ShippingAddressActivity instance,
                                AppPreference appPreference) {
        instance.appPreference = appPreference;
    }
    @InjectedFieldSignature(value = "com.raltanix.ui.shipping.ShippingAddressActivity.stringResource")
    public static void injectStringResource(ShippingAddressActivity instance,
                                StringResources stringResource) {
        instance.stringResource = stringResource;
    }
}
