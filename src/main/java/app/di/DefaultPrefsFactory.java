/*
 * Supplies a SharedPreferences store from PreferencesModule.provideLocalePref, given the
 * application Context. Unlike the token, notification and app-prefs factories here, its qualifier
 * metadata names only the Context qualifier. get() resolves the Context on each call and passes it
 * to the static provideDefaultPrefs, and no store is held.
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
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class DefaultPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DefaultPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The factory method is named provideDefaultPrefs, but it calls the module's
    // provideLocalePref. When tracing where this store comes from, follow the module call, not the
    // name.
    return provideDefaultPrefs(contextProvider.get());
  }

  public static DefaultPrefsFactory create(Provider<Context> contextProvider) {
    return new DefaultPrefsFactory(contextProvider);
  }

  /**
   * Delegates to provideLocalePref; a null result fails in Preconditions.checkNotNullFromProvides.
   */
  public static SharedPreferences provideDefaultPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideLocalePref(context));
  }
}
