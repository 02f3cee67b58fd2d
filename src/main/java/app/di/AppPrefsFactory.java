/*
 * Supplies a SharedPreferences store tagged with the AppPrefs qualifier, which
 * PreferencesModule.provideSharedPref builds from the application Context. get() pulls the Context
 * from its provider on every call and routes it through the static provideAppPrefs. No store is
 * kept in this class.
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
    "com.raltanix.di.AppPrefs",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata("javax.inject.Singleton")
public final class AppPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Several factories in this package return the same SharedPreferences type. Only the qualifier
    // in the metadata keeps this binding apart from the token and notification stores when they
    // are injected.
    return provideAppPrefs(contextProvider.get());
  }

  public static AppPrefsFactory create(Provider<Context> contextProvider) {
    return new AppPrefsFactory(contextProvider);
  }

  // Delegates to provideSharedPref; a null result fails in Preconditions.checkNotNullFromProvides.
  public static SharedPreferences provideAppPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSharedPref(context));
  }
}
