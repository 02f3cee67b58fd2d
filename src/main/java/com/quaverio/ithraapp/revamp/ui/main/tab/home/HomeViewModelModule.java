package com.quaverio.ithraapp.revamp.ui.main.tab.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import td.d_2;

import uc.h_2;
import uc.i_2;

import wc.f_2;

/**
 * Registers HomeViewModel with Hilt's view model map: one module binds the instance, the other
 * publishes its key.
 */
@ed.a_2(topLevelClass = HomeViewModel.class)
public final class HomeViewModelModule {

    private HomeViewModelModule() {}


    @h_2
    @InstallIn(f_2.class)
    public abstract static class ViewModelBindsModule {

        private ViewModelBindsModule() {}


        /**
         * The map key must equal the string returned by provideViewModelKey, or the view model is
         * not found at lookup.
         */
        @d_2
        @td.h_2("com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel")
        @uc.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HomeViewModel viewModel);
    }


    @h_2
    @InstallIn(wc.b_2.class)
    public static final class ViewModelKeyModule {

        private ViewModelKeyModule() {}


        @td.e_2
        @i_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // The fully qualified class name serves as the key; renaming or moving HomeViewModel
            // needs this and the map key updated together.
            return "com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel";
        }
    }
}
