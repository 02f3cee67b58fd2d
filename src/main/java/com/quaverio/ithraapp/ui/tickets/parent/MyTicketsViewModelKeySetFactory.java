/*
 * Provides the view model key string as a Dagger factory. get() and provideKeySet() both return
 * the key from ViewModelKeyModule, and create() hands out one shared, stateless instance.
 */
package com.quaverio.ithraapp.ui.tickets.parent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MyTicketsViewModelKeySetFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static MyTicketsViewModelKeySetFactory create() {
        return MyTicketsViewModelKeySetFactoryHolder.INSTANCE;
    }

    public static String provideKeySet() {
        // Throws NullPointerException if the module method returns null; with a constant key this
        // check always passes.
        return Preconditions.checkNotNullFromProvides(MyTicketsViewModelHiltModule.ViewModelKeyModule.viewModelKey());
    }

    private static final class MyTicketsViewModelKeySetFactoryHolder {
        private static final MyTicketsViewModelKeySetFactory INSTANCE = new MyTicketsViewModelKeySetFactory();
    }
}
