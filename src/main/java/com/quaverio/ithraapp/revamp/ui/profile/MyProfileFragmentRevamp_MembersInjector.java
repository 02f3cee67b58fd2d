/*
 * Fills the twelve injected fields of MyProfileFragmentRevamp: four declared on BaseViewFragImpl
 * and eight on the fragment itself. The constructor, or create, stores one provider per field.
 * injectMembers takes a value from each provider, first writing the base class fields through
 * BaseViewFragImpl_MembersInjector, then the fragment's own fields through the static setters
 * below. StringResources and AppPreference each appear twice, so every copy has its own provider
 * and its own target field.
 */
package com.quaverio.ithraapp.revamp.ui.profile;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.quaverio.ithraapp.ui.my_profile.MyProfilePresenter;
import com.common.StringResources;
import com.raltanix.local.LogoutRepository;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import auth.logout.LogoutManager;

import app.preferences.AppPreference;

import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MyProfileFragmentRevamp_MembersInjector implements MembersInjector<MyProfileFragmentRevamp> {
    /**
     * Field order has no effect; the constructor and injectMembers share a different order.
     */
    private final Provider<API> apiProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    /**
     * A second AppPreference provider kept apart from appPreferenceProvider; it fills
     * appPreferences, and whether the two fields get the same object depends on the bindings
     * behind them.
     */
    private final Provider<AppPreference> appPreferencesProvider;
    /**
     * Holds a LoginManager for the fragment's authStateManager field, while the LoginStateManager2
     * comes from loginManagerProvider and goes to the base class.
     */
    private final Provider<LoginManager> authStateManagerProvider;
    /**
     * Feeds the base class string resource token; stringResourceProvider, of the same type, fills
     * the fragment's own stringResource field.
     */
    private final Provider<StringResources> baseStringResourceProvider;
    private final Provider<DashboardApiService> dashboardApiServiceProvider;
    private final Provider<LogoutManager> logoutManagerProvider;
    private final Provider<LogoutRepository> logoutRepositoryProvider;
    private final Provider<LoginStateManager2> loginManagerProvider;
    private final Provider<MyProfilePresenter> presenterProvider;
    private final Provider<StringResources> stringResourceProvider;
    private final Provider<UserDao> userDaoProvider;

    /**
     * Arguments are positional and several share a type, so swapping two StringResources or
     * AppPreference providers still compiles but fills the wrong field.
     */
    public MyProfileFragmentRevamp_MembersInjector(Provider<API> apiProvider,
                                                   Provider<DashboardApiService> dashboardApiServiceProvider,
                                                   Provider<StringResources> baseStringResourceProvider,
                                                   Provider<LoginStateManager2> loginManagerProvider,
                                                   Provider<UserDao> userDaoProvider,
                                                   Provider<MyProfilePresenter> presenterProvider,
                                                   Provider<StringResources> stringResourceProvider,
                                                   Provider<LogoutManager> logoutManagerProvider,
                                                   Provider<LoginManager> authStateManagerProvider,
                                                   Provider<AppPreference> appPreferenceProvider,
                                                   Provider<AppPreference> appPreferencesProvider,
                                                   Provider<LogoutRepository> logoutRepositoryProvider) {
        // Plain assignments with no null checks; a null provider only fails later, when
        // injectMembers calls get() on it.
        this.apiProvider = apiProvider;
        this.dashboardApiServiceProvider = dashboardApiServiceProvider;
        this.baseStringResourceProvider = baseStringResourceProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.userDaoProvider = userDaoProvider;
        this.presenterProvider = presenterProvider;
        this.stringResourceProvider = stringResourceProvider;
        this.logoutManagerProvider = logoutManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.logoutRepositoryProvider = logoutRepositoryProvider;
    }

    /**
     * Uses the same positional order as the constructor, which it calls directly, so the two must
     * change together.
     */
    public static MembersInjector<MyProfileFragmentRevamp> create(
            Provider<API> apiProvider,
            Provider<DashboardApiService> dashboardApiServiceProvider,
            Provider<StringResources> baseStringResourceProvider,
            Provider<LoginStateManager2> loginManagerProvider,
            Provider<UserDao> userDaoProvider,
            Provider<MyProfilePresenter> presenterProvider,
            Provider<StringResources> stringResourceProvider,
            Provider<LogoutManager> logoutManagerProvider,
            Provider<LoginManager> authStateManagerProvider,
            Provider<AppPreference> appPreferenceProvider,
            Provider<AppPreference> appPreferencesProvider,
            Provider<LogoutRepository> logoutRepositoryProvider) {
        return new MyProfileFragmentRevamp_MembersInjector(
                apiProvider,
                dashboardApiServiceProvider,
                baseStringResourceProvider,
                loginManagerProvider,
                userDaoProvider,
                presenterProvider,
                stringResourceProvider,
                logoutManagerProvider,
                authStateManagerProvider,
                appPreferenceProvider,
                appPreferencesProvider,
                logoutRepositoryProvider);
    }

    /**
     * Each setter assigns straight into a fragment field from this class, so those fields need at
     * least package access; each can also be used alone to set one field.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp.appPreference")
    public static void injectAppPreference(MyProfileFragmentRevamp instance, AppPreference appPreference) {
        instance.appPreference = appPreference;
    }

    /**
     * Separate from appPreference even though the type is the same; the InjectedFieldSignature
     * names the exact field written.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp.appPreferences")
    public static void injectAppPreferences(MyProfileFragmentRevamp instance, AppPreference appPreference) {
        instance.appPreferences = appPreference;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp.authStateManager")
    public static void injectAuthStateManager(MyProfileFragmentRevamp instance, LoginManager loginManager) {
        instance.authStateManager = loginManager;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp.logoutRepository")
    public static void injectLogoutRepository(MyProfileFragmentRevamp instance, LogoutRepository logoutRepository) {
        instance.logoutRepository = logoutRepository;
    }

    /**
     * Targets the field mLogoutManager, whose name differs from the setter's.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp.mLogoutManager")
    public static void injectLogoutManager(MyProfileFragmentRevamp instance, LogoutManager logoutManager) {
        instance.mLogoutManager = logoutManager;
    }

    /**
     * Same presenter type that MemberShipECardSheet_MembersInjector writes into the sheet.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp.presenter")
    public static void injectPresenter(MyProfileFragmentRevamp instance, MyProfilePresenter myProfilePresenter) {
        instance.presenter = myProfilePresenter;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp.stringResource")
    public static void injectStringResource(MyProfileFragmentRevamp instance, StringResources stringResources) {
        instance.stringResource = stringResources;
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.profile.MyProfileFragmentRevamp.userDao")
    public static void injectUserDao(MyProfileFragmentRevamp instance, UserDao userDao) {
        instance.userDao = userDao;
    }

    @Override
    public void injectMembers(MyProfileFragmentRevamp instance) {
        // Base class fields are written first, through BaseViewFragImpl's injector, before any of
        // the fragment's own.
        BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, this.apiProvider.get());
        BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, this.dashboardApiServiceProvider.get());
        BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, this.baseStringResourceProvider.get());
        BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, this.loginManagerProvider.get());
        // get() runs anew on every call, so a fresh or shared instance depends on the provider's
        // binding.
        injectUserDao(instance, this.userDaoProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectStringResource(instance, this.stringResourceProvider.get());
        injectLogoutManager(instance, this.logoutManagerProvider.get());
        injectAuthStateManager(instance, this.authStateManagerProvider.get());
        injectAppPreference(instance, this.appPreferenceProvider.get());
        injectAppPreferences(instance, this.appPreferencesProvider.get());
        // Last write; fields are set one after another, so a get() that throws leaves the earlier
        // fields already assigned.
        injectLogoutRepository(instance, this.logoutRepositoryProvider.get());
    }
}
