/*
 * Registers ProgrammeDetailVM with Hilt's view-model lookup through two nested modules. The
 * binding module puts the view model into the HiltViewModelMap in ViewModelComponent, and the key
 * module adds the same key to the key set in ActivityRetainedComponent. Hilt's factory checks the
 * key set to decide whether a class is a Hilt view model and then fetches it from the map.
 */
package com.quaverio.ithraapp.ui.programme.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = ProgrammeDetailVM.class
)
public final class ProgrammeDetailViewModelModule {
    private ProgrammeDetailViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ProgrammeDetailVMBindingModule {
        private ProgrammeDetailVMBindingModule() {
        }

        /**
         * The string key must equal the view model's fully qualified class name, because Hilt
         * looks the map up by class name.
         */
        @IntoMap
        @StringKey("com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailVM")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProgrammeDetailVM viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProgrammeDetailVMKeyModule {
        private ProgrammeDetailVMKeyModule() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must match the StringKey on bindViewModel exactly; if the two differ, the key set
            // and the map no longer agree and the view model is not resolved through Hilt.
            return "com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailVM";
        }
    }
}
