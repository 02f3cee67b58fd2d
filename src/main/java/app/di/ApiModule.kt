/*
 * Builds the app's remote API service singletons for Hilt by calling Retrofit.create on one of two
 * qualified Retrofit instances. A consumer gets a service only by asking for it with the qualifier
 * on its provider here. CartApiService and LoginApiService are bound once under each qualifier, so
 * the qualifier chooses which Retrofit backs them. Membership, payment and product services are
 * bound here only under TicketingRetrofit, so no provider in this module serves an unqualified or
 * LegacyTicketingRetrofit request for them.
 */
package app.di

import com.raltanix.remote.cart.CartApiService
import com.raltanix.remote.login.LoginApiService
import com.raltanix.remote.membership.MembershipApiService
import com.raltanix.remote.payment.PaymentApiService
import com.raltanix.remote.product.ProductApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Services come in two groups keyed by qualifier: TicketingRetrofit ones use that Retrofit,
 * LegacyTicketingRetrofit ones use the other. The qualifier on the parameter and on the function
 * must match, or a service is built against the wrong Retrofit.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    @Singleton
    @TicketingRetrofit
    fun provideMembershipApi(@TicketingRetrofit retrofit: Retrofit): MembershipApiService {
        return retrofit.create(MembershipApiService::class.java)
    }

    @Provides
    @Singleton
    @TicketingRetrofit
    fun provideCartApi(@TicketingRetrofit retrofit: Retrofit): CartApiService {
        return retrofit.create(CartApiService::class.java)
    }

    @Provides
    @Singleton
    @TicketingRetrofit
    fun provideLoginApi(@TicketingRetrofit retrofit: Retrofit): LoginApiService {
        return retrofit.create(LoginApiService::class.java)
    }

    /**
     * This binding shares its interface with provideCartApi, and only the qualifier tells the two
     * apart. Changing it to TicketingRetrofit would give Dagger two bindings for one key.
     */
    @Provides
    @Singleton
    @LegacyTicketingRetrofit
    fun provideSecondaryCartApi(@LegacyTicketingRetrofit retrofit: Retrofit): CartApiService {
        return retrofit.create(CartApiService::class.java)
    }

    @Provides
    @Singleton
    @LegacyTicketingRetrofit
    fun provideSecondaryLoginApi(@LegacyTicketingRetrofit retrofit: Retrofit): LoginApiService {
        return retrofit.create(LoginApiService::class.java)
    }

    @Provides
    @Singleton
    @TicketingRetrofit
    fun providePaymentApi(@TicketingRetrofit retrofit: Retrofit): PaymentApiService {
        return retrofit.create(PaymentApiService::class.java)
    }

    @Provides
    @Singleton
    @TicketingRetrofit
    fun provideProductApi(@TicketingRetrofit retrofit: Retrofit): ProductApiService {
        return retrofit.create(ProductApiService::class.java)
    }
}
