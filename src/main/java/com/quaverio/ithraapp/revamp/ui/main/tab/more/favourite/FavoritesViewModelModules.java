/*
 * Registers FavoritesViewModel with Hilt's view-model lookup in two parts. One module binds the
 * class into the string-keyed view-model map of ViewModelComponent. The other adds the same key to
 * the key set held in ActivityRetainedComponent. Both use the view model's fully qualified class
 * name, so the two strings must stay identical and must change if the class is moved or renamed.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = FavoritesViewModel.class)
public final class FavoritesViewModelModules {

    /**
     * The private constructor means the class only groups the two modules and is never
     * instantiated.
     */
    private FavoritesViewModelModules() {
    }

    // Binds the view model into Hilt's view model map.
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class FavoritesViewModelBindsModule {

        private FavoritesViewModelBindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel")
        public abstract ViewModel bindViewModel(FavoritesViewModel viewModel);
    }

    // Provides the view model's key to Hilt's key set.
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FavoritesViewModelKeyModule {
        private FavoritesViewModelKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel";
        }
    }
}
