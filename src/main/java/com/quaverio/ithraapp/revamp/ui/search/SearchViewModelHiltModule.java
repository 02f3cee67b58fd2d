/*
 * Registers SearchViewModel with Hilt's view model lookup in two halves. One module binds the
 * instance into a map keyed by the class name, and the other adds the same name to a key set. The
 * key string must match exactly in both places, or the view model will not be found.
 */
package com.quaverio.ithraapp.revamp.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = SearchViewModel.class
)
public final class SearchViewModelHiltModule {
    private SearchViewModelHiltModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class SearchViewModelBindingModule {
        private SearchViewModelBindingModule() {
        }

        /**
         * Map entry in the view model component; the key must equal the string returned by
         * provideViewModelKey.
         */
        @IntoMap
        @StringKey("com.quaverio.ithraapp.revamp.ui.search.SearchViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SearchViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SearchViewModelKeyModule {
        private SearchViewModelKeyModule() {
        }

        /**
         * Adds the key in the activity-retained component, where the marked key set is collected.
         */
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.quaverio.ithraapp.revamp.ui.search.SearchViewModel";
        }
    }
}
