/*
 * Gives Hilt the LoginManager and ConfigManager objects returned by their own getInstance methods,
 * both called with the application context.
 */
package app.di

import android.content.Context
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.raltanix.repository.login.manager.LoginManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ManagerModule {

    @Provides
    @Singleton
    fun provideLoginManager(@ApplicationContext appContext: Context): LoginManager {
        return LoginManager.getInstance(appContext)
    }

    @Provides
    @Singleton
    fun provideConfigManager(@ApplicationContext appContext: Context): ConfigManager {
        return ConfigManager.getInstance(appContext)
    }
}
