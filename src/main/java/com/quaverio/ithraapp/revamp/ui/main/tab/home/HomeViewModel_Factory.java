/*
 * Builds HomeViewModel from four providers: home repository, cart repository, FCM token update
 * manager and a coroutine dispatcher. The QualifierMetadata names IoDispatcher, marking the
 * dispatcher as the qualified IO binding, not an arbitrary one. Hilt reaches this factory through
 * the view-model map entry bound in HomeViewModelModule. There is no scope, so each get() resolves
 * all four providers again and returns a new view model.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.home;

import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepository;
import com.quaverio.ithraapp.revamp.managers.fcmtokenupdatemanager.FcmTokenUpdateManager;
import com.raltanix.repository.cart.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.quaverio.ithraapp.revamp.di.IoDispatcher")
@ScopeMetadata
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<HomeRepository> homeRepositoryProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<FcmTokenUpdateManager> fcmTokenUpdateManagerProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
                                 Provider<CartRepository> cartRepositoryProvider, Provider<FcmTokenUpdateManager> fcmTokenUpdateManagerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.fcmTokenUpdateManagerProvider = fcmTokenUpdateManagerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Calls every provider's get() on each call, so any dependency that is unscoped may differ
     * between two HomeViewModel instances.
     */
    @Override
    public HomeViewModel get() {
        return newInstance(homeRepositoryProvider.get(), cartRepositoryProvider.get(),
                fcmTokenUpdateManagerProvider.get(), ioDispatcherProvider.get());
    }

    /**
     * Static entry point for Dagger. It only forwards the providers to the constructor in the same
     * order.
     */
    public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
                                               Provider<CartRepository> cartRepositoryProvider, Provider<FcmTokenUpdateManager> fcmTokenUpdateManagerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new HomeViewModel_Factory(homeRepositoryProvider, cartRepositoryProvider,
                fcmTokenUpdateManagerProvider, ioDispatcherProvider);
    }

    /**
     * Argument order must match HomeViewModel's constructor. Tests can call this directly with
     * their own instances and skip the providers.
     */
    public static HomeViewModel newInstance(HomeRepository homeRepository,
                                            CartRepository cartRepository, FcmTokenUpdateManager fcmTokenUpdateManager, CoroutineDispatcher ioDispatcher) {
        return new HomeViewModel(homeRepository, cartRepository, fcmTokenUpdateManager,
                ioDispatcher);
    }
}
