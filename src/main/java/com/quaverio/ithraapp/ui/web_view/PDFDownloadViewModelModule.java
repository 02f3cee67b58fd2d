package com.quaverio.ithraapp.ui.web_view;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import td.d_2;

import wc.f_2;

@ed.a_2(topLevelClass = PDFDownloadViewModel.class)
public final class PDFDownloadViewModelModule {
    private PDFDownloadViewModelModule() {
    }

    @uc.h_2
    @InstallIn(f_2.class)
    public static abstract class PDFDownloadViewModelBindingModule {
        private PDFDownloadViewModelBindingModule() {
        }

        @d_2
        @td.h_2("com.quaverio.ithraapp.ui.web_view.PDFDownloadViewModel")
        @uc.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PDFDownloadViewModel viewModel);
    }

    @uc.h_2
    @InstallIn(wc.b_2.class)
    public static final class PDFDownloadViewModelKeyModule {
        private PDFDownloadViewModelKeyModule() {
        }

        @td.e_2
        @uc.i_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must match the key on bindViewModel exactly, or the view model cannot be found.
            return "com.quaverio.ithraapp.ui.web_view.PDFDownloadViewModel";
        }
    }
}
