/*
 * Provides one AppDatabase, taken from AppDatabase.getInstance with the application context, and
 * the four DAOs read from it. Each DAO provider depends on the AppDatabase binding, so Dagger
 * builds the database first and every DAO comes from that same scoped instance.
 */
package app.di

import android.content.Context
import com.raltanix.local.AppDatabase
import com.raltanix.local.dao.ActiveCartItemDao
import com.raltanix.local.dao.PaymentMethodDao
import com.raltanix.local.dao.TicketDao
import com.raltanix.local.dao.UserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        return AppDatabase.getInstance(appContext)
    }

    @Provides
    @Singleton
    fun provideActiveCartItemDao(appDatabase: AppDatabase): ActiveCartItemDao = appDatabase.getActiveCartItemDao()

    @Provides
    @Singleton
    fun providePaymentMethodDao(appDatabase: AppDatabase): PaymentMethodDao = appDatabase.getPaymentMethodDao()

    @Provides
    @Singleton
    fun provideTicketDao(appDatabase: AppDatabase): TicketDao = appDatabase.getTicketDao()

    @Provides
    @Singleton
    fun provideUserDao(appDatabase: AppDatabase): UserDao = appDatabase.getUserDao()
}
