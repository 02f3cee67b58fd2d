/*
 * Supplies the SharedPreferences store tagged NotificationPref, which
 * PreferencesModule.provideNotificationPref creates from the application Context. get() resolves
 * the Context on each call and delegates to the static provideNotificationPrefs. The qualifier
 * lets this store be injected separately from the token and app stores of the same type.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "com.raltanix.di.NotificationPref",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public NotificationPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is looked up per call and not held, so the factory carries no state beyond its
    // provider.
    return provideNotificationPrefs(contextProvider.get());
  }

  public static NotificationPrefsFactory create(Provider<Context> contextProvider) {
    return new NotificationPrefsFactory(contextProvider);
  }

  // Null from provideNotificationPref is rejected by Preconditions.checkNotNullFromProvides.
  public static SharedPreferences provideNotificationPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideNotificationPref(context));
  }
}
