/*
 * Fills the three injected fields of MemberShipECardSheet from providers. create, or the
 * constructor, captures the providers. injectMembers then pulls one value from each and writes it
 * through the matching static setter. The static setters can also be called on their own to set a
 * single field.
 */
package com.quaverio.ithraapp.revamp.ui.profile;

import com.quaverio.ithraapp.ui.my_profile.MyProfilePresenter;
import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPreference;

import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MemberShipECardSheet_MembersInjector implements MembersInjector<MemberShipECardSheet> {
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<MyProfilePresenter> presenterProvider;
    private final Provider<StringResources> stringResourceProvider;

    /**
     * Parameter order is string resources, presenter, preferences, which differs from the field
     * declaration order; create passes them through in this same order.
     */
    public MemberShipECardSheet_MembersInjector(Provider<StringResources> stringResourceProvider,
                                                Provider<MyProfilePresenter> presenterProvider,
                                                Provider<AppPreference> appPreferenceProvider) {
        this.stringResourceProvider = stringResourceProvider;
        this.presenterProvider = presenterProvider;
        this.appPreferenceProvider = appPreferenceProvider;
    }

    public static MembersInjector<MemberShipECardSheet> create(
            Provider<StringResources> stringResourceProvider,
            Provider<MyProfilePresenter> presenterProvider,
            Provider<AppPreference> appPreferenceProvider) {
        return new MemberShipECardSheet_MembersInjector(stringResourceProvider, presenterProvider, appPreferenceProvider);
    }

    /**
     * Writes the field directly from another class, so that field must stay non-private within
     * this package.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet.appPreference")
    public static void injectAppPreference(MemberShipECardSheet instance, AppPreference appPreference) {
        instance.appPreference = appPreference;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet.presenter")
    public static void injectPresenter(MemberShipECardSheet instance, MyProfilePresenter myProfilePresenter) {
        instance.presenter = myProfilePresenter;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet.stringResource")
    public static void injectStringResource(MemberShipECardSheet instance, StringResources stringResources) {
        instance.stringResource = stringResources;
    }

    @Override
    public void injectMembers(MemberShipECardSheet instance) {
        // get() runs on every call, so whether repeated injections share instances depends on how
        // each provider is bound; if one get() throws, fields already written stay set.
        injectStringResource(instance, this.stringResourceProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectAppPreference(instance, this.appPreferenceProvider.get());
    }
}
