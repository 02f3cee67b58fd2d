/*
 * Binds the app's repository interfaces to concrete implementations for Hilt, and each one is
 * built once and kept in the singleton component. Dagger reads each provider's parameter types and
 * qualifiers and fills them from other bindings, so nothing calls these functions directly. Some
 * providers depend on others: the logout repository takes the login and ticket repositories built
 * here. API services that share a type are told apart only by their Retrofit qualifiers.
 */
package app.di

import android.content.Context
import com.common.StringResources
import com.raltanix.local.AppDatabase
import com.raltanix.local.LogoutRepository
import com.raltanix.local.dao.ActiveCartItemDao
import com.raltanix.local.dao.PaymentMethodDao
import com.raltanix.local.dao.UserDao
import com.raltanix.local.old_code_repo.TicketRepository
import com.raltanix.remote.cart.CartApiService
import com.raltanix.remote.login.LoginApiService
import com.raltanix.remote.membership.MembershipApiService
import com.raltanix.remote.payment.PaymentApiService
import com.raltanix.remote.product.ProductApiService
import com.raltanix.repository.cart.CartRepository
import com.raltanix.repository.cart.CartRepositoryImpl
import com.raltanix.repository.login.LoginRepository2
import com.raltanix.repository.login.LoginRepositoryImpl
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.repository.membership.MembershipRepositoryImpl
import com.raltanix.repository.payment.PaymentRepository
import com.raltanix.repository.payment.PaymentRepositoryImpl
import com.raltanix.repository.product.ProductRepository
import com.raltanix.repository.product.ProductRepositoryImpl
import com.raltanix.repository.purchase_success.PurchaseSuccessRepository
import com.raltanix.repository.purchase_success.PurchaseSuccessRepositoryImpl
import dagger.hilt.InstallIn
import app.preferences.AppPreference
import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Both cart services share the type CartApiService and differ only by qualifier. Swapping the
     * two annotations would still compile but would hand each service to the other's constructor
     * slot.
     */
    @Provides
    @Singleton
    fun provideCartRepository(
        @ApplicationContext appContext: Context,
        appPreference: AppPreference,
        paymentMethodDao: PaymentMethodDao,
        @TicketingRetrofit cartApiService: CartApiService,
        @LegacyTicketingRetrofit oldCartApiService: CartApiService,
        @TicketingRetrofit paymentApiService: PaymentApiService,
        cartDao: ActiveCartItemDao,
        usersDao: UserDao,

        stringResource: StringResources
    ): CartRepository {
        // The argument order differs from the parameter list above. paymentMethodDao goes after
        // the payment service, so these positions follow the CartRepositoryImpl constructor, not
        // the order Dagger receives the values in.
        return CartRepositoryImpl(
            appContext,
            appPreference,
            cartApiService,
            oldCartApiService,
            paymentApiService,
            paymentMethodDao,
            cartDao,
            usersDao,
            stringResource
        )
    }

    @Provides
    @Singleton
    fun provideMembershipRepository(
        @ApplicationContext appContext: Context,
        appPreference: AppPreference,
        @TicketingRetrofit service: MembershipApiService,
        appDatabase: AppDatabase,
    ): MembershipRepository {
        // The user DAO is read from AppDatabase at this point, whereas the cart, login and logout
        // providers take UserDao as an injected parameter.
        return MembershipRepositoryImpl(appContext, appPreference, service, appDatabase.getUserDao())
    }

    @Provides
    @Singleton
    fun provideLoginRepository(
        @ApplicationContext appContext: Context,
        appPreference: AppPreference,
        @TicketingRetrofit loginApiService: LoginApiService,
        @LegacyTicketingRetrofit oldLoginApiService: LoginApiService,
        usersDao: UserDao,
        ticketRepository: TicketRepository,
        @AuthRetrofit retrofit: Retrofit
    ): LoginRepository2 {
        // The two LoginApiService instances are told apart only by their qualifiers, and both go
        // in positionally, the TicketingRetrofit one first. The Retrofit instance uses a third
        // qualifier, AuthRetrofit, separate from the two service qualifiers.
        return LoginRepositoryImpl(
            appContext, appPreference, loginApiService, oldLoginApiService,
            usersDao, ticketRepository, retrofit
        )
    }

    /**
     * Needs LoginRepository2 and TicketRepository, which Dagger gets from the providers in this
     * module before calling this one. Because those are singletons, the logout repository holds
     * the same instances as every other consumer.
     */
    @Provides
    @Singleton
    fun provideLogoutRepository(
        usersDao: UserDao,
        appPreference: AppPreference,
        ticketRepository: TicketRepository,
        loginRepository: LoginRepository2
    ): LogoutRepository {
        return LogoutRepository(usersDao, appPreference, ticketRepository, loginRepository)
    }

    @Provides
    @Singleton
    fun provideTicketRepository(
        @ApplicationContext appContext: Context
    ): TicketRepository {
        // The repository receives the application context through the @ApplicationContext
        // qualifier, never an activity's context.
        return TicketRepository(appContext)
    }

    @Provides
    @Singleton
    fun providePaymentRepository(
        @ApplicationContext appContext: Context,
        appPreference: AppPreference,
        @TicketingRetrofit paymentApiService: PaymentApiService,
        paymentMethodDao: PaymentMethodDao,
        @LegacyTicketingRetrofit loginApiService: LoginApiService
    ): PaymentRepository {
        // The login service injected here carries the LegacyTicketingRetrofit qualifier, while the
        // payment service carries TicketingRetrofit. It is passed before the DAO to match the
        // constructor order.
        return PaymentRepositoryImpl(
            appContext,
            appPreference,
            paymentApiService,
            loginApiService,
            paymentMethodDao
        )
    }

    /**
     * Takes a single ProductApiService under the TicketingRetrofit qualifier, with no DAO and no
     * second, differently qualified service.
     */
    @Provides
    @Singleton
    fun provideProductRepository(
        @ApplicationContext appContext: Context,
        appPreference: AppPreference,
        @TicketingRetrofit productApiService: ProductApiService
    ): ProductRepository {
        return ProductRepositoryImpl(appContext, appPreference, productApiService)
    }


    /**
     * Unlike most providers in this module, it takes no Context, and it receives its two services
     * in the order cart, then membership.
     */
    @Provides
    @Singleton
    fun providePurchaseSuccessRepository(
        @TicketingRetrofit cartApiService: CartApiService,
        @TicketingRetrofit apiService: MembershipApiService,
        appPreference: AppPreference
    ): PurchaseSuccessRepository {
        // The cart and membership services both carry the TicketingRetrofit qualifier, so this
        // repository shares them with the cart and membership providers above.
        return PurchaseSuccessRepositoryImpl(cartApiService,apiService,appPreference)
    }
}
