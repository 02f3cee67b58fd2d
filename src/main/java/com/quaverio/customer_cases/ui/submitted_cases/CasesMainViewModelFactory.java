/*
 * Builds CasesMainViewModel, which takes no dependencies. One shared factory from the lazy holder
 * serves every caller, while each get still returns a new view model.
 */
package com.quaverio.customer_cases.ui.submitted_cases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CasesMainViewModelFactory implements Factory<CasesMainViewModel> {
    @Override
    public CasesMainViewModel get() {
        return newInstance();
    }

    public static CasesMainViewModelFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CasesMainViewModel newInstance() {
        return new CasesMainViewModel();
    }

    private static final class InstanceHolder {
        /**
         * The holder class loads on the first create call, giving a lazy single instance without
         * locking.
         */
        private static final CasesMainViewModelFactory INSTANCE = new CasesMainViewModelFactory();
    }
}
