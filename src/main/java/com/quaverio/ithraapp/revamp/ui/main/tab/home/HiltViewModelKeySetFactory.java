/*
 * Supplies the HomeViewModel key string for Hilt's view-model key set, using one shared factory
 * instance. Both get() and the static provideKeySet() return the value from
 * HomeViewModelModule.ViewModelKeyModule.provideViewModelKey().
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetFactory implements Factory<String> {
    /**
     * The nested holder class makes the single instance lazily and thread-safely, on first access.
     */
    public static HiltViewModelKeySetFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static String provideKeySet() {
        // checkNotNullFromProvides throws if the provider returns null, so a null key can never
        // enter the set. The value here is a string literal, so that check always passes.
        return Preconditions.checkNotNullFromProvides(HomeViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }

    private static final class InstanceHolder {
        private static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();
    }
}
