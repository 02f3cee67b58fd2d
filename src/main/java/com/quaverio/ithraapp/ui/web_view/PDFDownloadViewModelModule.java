/*
 * Registers the PDF download view model for injection in two parts. One binding puts the view
 * model into the view model map under its class-name key. A provider adds the same key string to
 * the key set.
 */
package com.quaverio.ithraapp.ui.web_view;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = PDFDownloadViewModel.class)
public final class PDFDownloadViewModelModule {
    /**
     * Private constructor: the class only groups the nested modules.
     */
    private PDFDownloadViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class PDFDownloadViewModelBindingModule {
        private PDFDownloadViewModelBindingModule() {
        }

        /**
         * Uses the same string as provideViewModelKey, so the two must be kept equal if the class
         * is renamed or moved.
         */
        @IntoMap
        @StringKey("com.quaverio.ithraapp.ui.web_view.PDFDownloadViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PDFDownloadViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class PDFDownloadViewModelKeyModule {
        private PDFDownloadViewModelKeyModule() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // The fully qualified name of PDFDownloadViewModel, used as its key in the set.
            return "com.quaverio.ithraapp.ui.web_view.PDFDownloadViewModel";
        }
    }
}
