package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@ed.a_2(topLevelClass = FavoritesViewModel.class)
public final class FavoritesViewModelModules {

    /**
     * The private constructor keeps the outer holder from being instantiated.
     */
    private FavoritesViewModelModules() {
    }

    // Binds the view model into Hilt's view model map.
    @uc.h_2
    @InstallIn(wc.f_2.class)
    public abstract static class FavoritesViewModelBindsModule {

        /**
         * The private constructor means Hilt uses only the abstract binding.
         */
        private FavoritesViewModelBindsModule() {
        }

        /**
         * The map key string must equal the one returned by viewModelKey below, so the map entry
         * and the key set agree.
         */
        @uc.a_2
        @td.d_2
        @HiltViewModelMap
        @td.h_2("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel")
        public abstract ViewModel bindViewModel(FavoritesViewModel viewModel);
    }

    // Provides the view model's key to Hilt's key set.
    @uc.h_2
    @InstallIn(wc.b_2.class)
    public static final class FavoritesViewModelKeyModule {
        /**
         * The private constructor means the module is used only through its static method.
         */
        private FavoritesViewModelKeyModule() {
        }

        @uc.i_2
        @td.e_2
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // This key must stay identical to the HiltViewModelMap key string above and to
            // FavoritesViewModel's full name.
            return "com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel";
        }
    }
}
