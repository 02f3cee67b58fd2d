/*
 * Supplies the PDF download view model's key string to the view model key set. It delegates to the
 * key module's provider method and checks that the result is not null.
 */
package com.quaverio.ithraapp.ui.web_view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelMapKeySetFactory implements Factory<String> {
    /**
     * Returns the one shared instance, created when SingletonHolder is first loaded.
     */
    public static HiltViewModelMapKeySetFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(
                PDFDownloadViewModelModule.PDFDownloadViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        // Each call goes back through the key module rather than caching the string.
        return provideKeySet();
    }

    private static final class SingletonHolder {
        private static final HiltViewModelMapKeySetFactory INSTANCE = new HiltViewModelMapKeySetFactory();
    }
}
