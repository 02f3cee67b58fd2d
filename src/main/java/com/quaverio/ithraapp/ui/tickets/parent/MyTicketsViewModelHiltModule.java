package com.quaverio.ithraapp.ui.tickets.parent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ed.a_2;

import td.d_2;

@a_2(
        topLevelClass = MyTicketsViewModel.class
)
public final class MyTicketsViewModelHiltModule {
    private MyTicketsViewModelHiltModule() {
    }

    @uc.h_2
    @InstallIn(wc.b_2.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        /**
         * Puts the view model's class name into the key set Hilt uses to see which view models
         * this app provides.
         */
        @HiltViewModelMap.KeySet
        @uc.i_2
        @td.e_2
        public static String viewModelKey() {
            // Must match the key on bindViewModel exactly, or the key set and the map do not line
            // up.
            return "com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModel";
        }
    }

    @uc.h_2
    @InstallIn(wc.f_2.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Adds the view model to Hilt's view model map under the fully qualified class name.
         */
        @d_2
        @td.h_2("com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModel")
        @uc.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyTicketsViewModel viewModel);
    }
}
