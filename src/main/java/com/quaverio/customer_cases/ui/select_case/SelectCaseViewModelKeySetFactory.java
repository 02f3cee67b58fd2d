/*
 * Supplies the key string for SelectCaseViewModel by calling ActivityKeyModule.provideKey and
 * checking the result is not null. One shared instance lives in a lazily loaded holder class, and
 * get just reruns provideKeySet.
 */
package com.quaverio.customer_cases.ui.select_case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SelectCaseViewModelKeySetFactory implements Factory<String> {
    public static SelectCaseViewModelKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideKeySet() {
        // Throws if provideKey returns null, since a provides method must not yield null here.
        return Preconditions.checkNotNullFromProvides(
                SelectCaseViewModelModule.ActivityKeyModule.provideKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    private static final class InstanceHolder {
        /**
         * The holder class loads on the first create call, giving a lazy single instance without
         * locking.
         */
        private static final SelectCaseViewModelKeySetFactory INSTANCE = new SelectCaseViewModelKeySetFactory();
    }
}
