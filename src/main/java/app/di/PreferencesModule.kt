/*
 * Opens four private SharedPreferences files, each under its own qualifier, and combines them into
 * the AppPreference singleton. providePreferenceStore receives each file through its qualifier, so
 * swapping two qualifiers would send the wrong file into a parameter. Three file names come from
 * PrefKeys, and the locale file uses a fixed name.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import com.common.PrefKeys
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import app.preferences.AppPreference
import app.preferences.AppPreferenceImpl

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    @Provides
    @Singleton
    fun providePreferenceStore(
        @AppPrefs sharedPref: SharedPreferences,
        @TokenPref tokenPref: SharedPreferences,
        @NotificationPref notificationPref: SharedPreferences,
        @LocalePref localePref: SharedPreferences,
    ): AppPreference {
        // Named arguments pin each qualified file to the AppPreferenceImpl parameter of the same
        // name, so reordering the constructor's parameters cannot mix them up.
        return AppPreferenceImpl(
            sharedPref = sharedPref,
            tokenPref = tokenPref,
            notificationPref = notificationPref,
            localePref = localePref,
        )
    }

    // Return types are left inferred so they stay platform types, as getSharedPreferences gives them
    @Provides
    @Singleton
    @AppPrefs
    fun provideSharedPref(@ApplicationContext appContext: Context) =
        appContext.getSharedPreferences(PrefKeys.sharedPrefName(), Context.MODE_PRIVATE)

    /**
     * MODE_PRIVATE limits the file to this app. Tokens stay in their own file, apart from the
     * general preferences.
     */
    @Provides
    @Singleton
    @TokenPref
    fun provideTokenPref(@ApplicationContext appContext: Context) =
        appContext.getSharedPreferences(PrefKeys.tokenPrefName(), Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @NotificationPref
    fun provideNotificationPref(@ApplicationContext appContext: Context) =
        appContext.getSharedPreferences(PrefKeys.notificationPrefName(), Context.MODE_PRIVATE)

    /**
     * SharedPreferences files are looked up by name, so any other code opening the locale file
     * must use this same literal to see the same data.
     */
    @Provides
    @Singleton
    @LocalePref
    fun provideLocalePref(@ApplicationContext appContext: Context) =
        appContext.getSharedPreferences("locale_pref", Context.MODE_PRIVATE)
}
