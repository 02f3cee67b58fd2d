/*
 * Supplies the SharedPreferences store tagged TokenPref, which PreferencesModule.provideTokenPref
 * builds from the application Context. get() resolves the Context each call and delegates to the
 * static provideTokenPrefs. The factory holds no store itself.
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
    "com.raltanix.di.TokenPref",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata("javax.inject.Singleton")
public final class TokenPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public TokenPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The TokenPref qualifier keeps this store apart from the other SharedPreferences bindings of
    // the same type, such as the notification and app stores.
    return provideTokenPrefs(contextProvider.get());
  }

  public static TokenPrefsFactory create(Provider<Context> contextProvider) {
    return new TokenPrefsFactory(contextProvider);
  }

  // Null from provideTokenPref is rejected by Preconditions.checkNotNullFromProvides.
  public static SharedPreferences provideTokenPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideTokenPref(context));
  }
}
