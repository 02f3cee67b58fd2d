package com.quaverio.ithraapp.revamp.ui.profile;

import com.quaverio.ithraapp.ui.my_profile.MyProfilePresenter;
import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import preference.AppPreference2;

import te.c_2;

/**
 * Sets the sheet's three fields from providers, in the order given to the constructor.
 */
@e_2
@q_2
public final class MemberShipECardSheet_MembersInjector implements uc.g_2<MemberShipECardSheet> {
    private final c_2<AppPreference2> appPreferenceProvider;
    private final c_2<MyProfilePresenter> presenterProvider;
    private final c_2<StringResources> stringResourceProvider;

    /**
     * Parameter order is string resources, presenter, preferences; create() and the field order
     * below follow it.
     */
    public MemberShipECardSheet_MembersInjector(c_2<StringResources> stringResourceProvider,
                                                c_2<MyProfilePresenter> presenterProvider,
                                                c_2<AppPreference2> appPreferenceProvider) {
        this.stringResourceProvider = stringResourceProvider;
        this.presenterProvider = presenterProvider;
        this.appPreferenceProvider = appPreferenceProvider;
    }

    public static uc.g_2<MemberShipECardSheet> create(
            c_2<StringResources> stringResourceProvider,
            c_2<MyProfilePresenter> presenterProvider,
            c_2<AppPreference2> appPreferenceProvider) {
        return new MemberShipECardSheet_MembersInjector(stringResourceProvider, presenterProvider, appPreferenceProvider);
    }

    /**
     * The string names the target field; it must change together with the field.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet.appPreference")
    public static void injectAppPreference(MemberShipECardSheet instance, AppPreference2 appPreference2) {
        instance.appPreference = appPreference2;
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
        // One get() per field per injection; the same presenter binding feeds the profile fragment
        // too.
        injectStringResource(instance, this.stringResourceProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectAppPreference(instance, this.appPreferenceProvider.get());
    }
}
