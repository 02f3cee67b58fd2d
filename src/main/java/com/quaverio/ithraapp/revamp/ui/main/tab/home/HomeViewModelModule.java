/*
 * Holds the two Hilt modules that register HomeViewModel. One binds the instance into the
 * view-model map, and the other adds its key to the key set that Hilt checks. The private
 * constructors stop either holder from being instantiated.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = HomeViewModel.class)
public final class HomeViewModelModule {

    private HomeViewModelModule() {}


    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {

        private ViewModelBindsModule() {}


        /**
         * The map key has to equal the string returned by provideViewModelKey. If the two differ,
         * Hilt's lookup cannot match the key set to this binding.
         */
        @IntoMap
        @StringKey("com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HomeViewModel viewModel);
    }


    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        private ViewModelKeyModule() {}


        /**
         * Installed in ActivityRetainedComponent, so the key set is available at activity-retained
         * scope, while the binding itself lives in ViewModelComponent.
         */
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModel";
        }
    }
}
