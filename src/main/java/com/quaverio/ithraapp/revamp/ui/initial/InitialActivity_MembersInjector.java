/*
 * Fills InitialActivity's deepLinkManager and appPreference fields from two providers held since
 * construction. injectMembers asks each provider for one value per injection and passes it to a
 * static setter, which assigns the field directly.
 */
package com.quaverio.ithraapp.revamp.ui.initial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.deeplink.DeepLinkManager;

import javax.inject.Provider;

import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata
public final class InitialActivity_MembersInjector implements MembersInjector<InitialActivity> {
   private final Provider<DeepLinkManager> deepLinkManagerProvider;
   private final Provider<AppPreference> appPreferenceProvider;

   public InitialActivity_MembersInjector(Provider<DeepLinkManager> deepLinkManagerProvider, Provider<AppPreference> appPreferenceProvider) {
      this.deepLinkManagerProvider = deepLinkManagerProvider;
      this.appPreferenceProvider = appPreferenceProvider;
   }

   /**
    * Only stores the providers, and neither one is asked for a value until injectMembers runs.
    */
   public static MembersInjector<InitialActivity> create(Provider<DeepLinkManager> deepLinkManagerProvider, Provider<AppPreference> appPreferenceProvider) {
      return new InitialActivity_MembersInjector(deepLinkManagerProvider, appPreferenceProvider);
   }

   @Override
   public void injectMembers(InitialActivity instance) {
      // A provider that throws here stops injection before appPreference is set.
      injectDeepLinkManager(instance, this.deepLinkManagerProvider.get());
      injectAppPreference(instance, this.appPreferenceProvider.get());
   }

   /**
    * Being static, it can be used without an instance of this injector, and the field it assigns
    * has to stay visible to this package.
    */
   @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.InitialActivity.deepLinkManager")
   public static void injectDeepLinkManager(InitialActivity instance, DeepLinkManager deepLinkManager) {
      instance.deepLinkManager = deepLinkManager;
   }

   @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.InitialActivity.appPreference")
   public static void injectAppPreference(InitialActivity instance, AppPreference appPreference) {
      instance.appPreference = appPreference;
   }
}
