/*
 * Combines four SharedPreferences stores into one AppPreference through
 * PreferencesModule.providePreferenceStore. get() resolves the app, token, notification and
 * fallback providers in that order and passes them positionally to the static
 * providePreferenceStore, which rejects a null store. The qualifier metadata names three
 * preference qualifiers. The fourth store, fallbackPrefs, has none listed.
 */
package app.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.preferences.AppPreference;

/**
 * Builds the AppPreference store from four SharedPreferences providers, told apart only by
 * qualifiers since they share one type.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.raltanix.di.AppPrefs",
    "com.raltanix.di.TokenPref",
    "com.raltanix.di.NotificationPref"
})
@ScopeMetadata("javax.inject.Singleton")
public final class PreferenceStoreFactory implements Factory<AppPreference> {
  private final Provider<SharedPreferences> appPrefsProvider;

  private final Provider<SharedPreferences> tokenPrefsProvider;

  private final Provider<SharedPreferences> notificationPrefsProvider;

  // This is fourth in every argument list here. Swapping it with any other SharedPreferences
  // parameter still compiles.
  private final Provider<SharedPreferences> fallbackPrefsProvider;

  public PreferenceStoreFactory(Provider<SharedPreferences> appPrefsProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<SharedPreferences> notificationPrefsProvider,
      Provider<SharedPreferences> fallbackPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.notificationPrefsProvider = notificationPrefsProvider;
    this.fallbackPrefsProvider = fallbackPrefsProvider;
  }

  @Override
  public AppPreference get() {
    // All four arguments share one type, so the compiler cannot catch a misordered call. For
    // example, swapping tokenPrefs and notificationPrefs would silently give the token store the
    // notification slot.
    return providePreferenceStore(appPrefsProvider.get(), tokenPrefsProvider.get(), notificationPrefsProvider.get(), fallbackPrefsProvider.get());
  }

  public static PreferenceStoreFactory create(Provider<SharedPreferences> appPrefsProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<SharedPreferences> notificationPrefsProvider,
      Provider<SharedPreferences> fallbackPrefsProvider) {
    // The parameter order must stay app, token, notification, fallback so that it lines up with
    // the constructor and the module method.
    return new PreferenceStoreFactory(appPrefsProvider, tokenPrefsProvider, notificationPrefsProvider, fallbackPrefsProvider);
  }

  // Null from the module is rejected by Preconditions.checkNotNullFromProvides.
  public static AppPreference providePreferenceStore(SharedPreferences appPrefs,
      SharedPreferences tokenPrefs, SharedPreferences notificationPrefs,
      SharedPreferences fallbackPrefs) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferenceStore(appPrefs, tokenPrefs, notificationPrefs, fallbackPrefs));
  }
}
