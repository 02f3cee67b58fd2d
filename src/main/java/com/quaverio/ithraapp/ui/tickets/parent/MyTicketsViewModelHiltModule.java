/*
 * Registers MyTicketsViewModel with Hilt's view model support in two parts. One module adds the
 * class name to the key set in ActivityRetainedComponent. The other binds the view model into the
 * map in ViewModelComponent under the same string.
 */
package com.quaverio.ithraapp.ui.tickets.parent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = MyTicketsViewModel.class
)
public final class MyTicketsViewModelHiltModule {
    private MyTicketsViewModelHiltModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String viewModelKey() {
            // Must match the StringKey on bindViewModel exactly; renaming the view model class
            // means changing both strings.
            return "com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @StringKey("com.quaverio.ithraapp.ui.tickets.parent.MyTicketsViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyTicketsViewModel viewModel);
    }
}
