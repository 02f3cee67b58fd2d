/*
 * Sets GuestActivity's three injected fields from the providers this injector is built with. The
 * constructor or create stores the providers. Later, injectMembers asks each provider for a value
 * and passes it to the matching static setter, in the order login state manager, strings,
 * preferences. The static setters can also be called alone to fill a single field.
 */
package com.raltanix.ui.guest_login;

import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference;

@QualifierMetadata
@DaggerGenerated
public final class GuestActivityMembersInjector implements MembersInjector<GuestActivity> {
   /**
    * Providers are kept rather than resolved, so no dependency is fetched until injectMembers
    * runs. Each call fetches again, and whether that gives a shared instance depends on the
    * binding's scope.
    */
   private final Provider<LoginStateManager2> loginStateManagerProvider;
   private final Provider<StringResources> stringResourceProvider;
   private final Provider<AppPreference> appPreferenceProvider;

   public GuestActivityMembersInjector(Provider<LoginStateManager2> loginStateManagerProvider,
       Provider<StringResources> stringResourceProvider,
       Provider<AppPreference> appPreferenceProvider) {
       this.loginStateManagerProvider = loginStateManagerProvider;
       this.stringResourceProvider = stringResourceProvider;
       this.appPreferenceProvider = appPreferenceProvider;
   }

   public static MembersInjector<GuestActivity> create(
       Provider<LoginStateManager2> loginStateManagerProvider,
       Provider<StringResources> stringResourceProvider,
       Provider<AppPreference> appPreferenceProvider) {
       return new GuestActivityMembersInjector(loginStateManagerProvider, stringResourceProvider, appPreferenceProvider);
   }

   /**
    * Calls get() on all three providers for every injection. If one provider throws, the sequence
    * stops and the fields after it stay unset.
    */
   @Override
   public void injectMembers(GuestActivity instance) {
       injectLoginStateManager(instance, loginStateManagerProvider.get());
       injectStringResource(instance, stringResourceProvider.get());
       injectAppPreference(instance, appPreferenceProvider.get());
   }

   /**
    * The field is assigned directly, so GuestActivity.loginStateManager must stay visible to this
    * package. The annotation names that field.
    */
   @InjectedFieldSignature("com.raltanix.ui.guest_login.GuestActivity.loginStateManager")
   public static void injectLoginStateManager(GuestActivity instance,
       LoginStateManager2 loginStateManager) {
       instance.loginStateManager = loginStateManager;
   }

   @InjectedFieldSignature("com.raltanix.ui.guest_login.GuestActivity.stringResource")
   public static void injectStringResource(GuestActivity instance, StringResources stringResource) {
       instance.stringResource = stringResource;
   }

   @InjectedFieldSignature("com.raltanix.ui.guest_login.GuestActivity.appPreference")
   public static void injectAppPreference(GuestActivity instance, AppPreference appPreference) {
       instance.appPreference = appPreference;
   }
}
