/*
 * Fills the one injected field of CasesMainFragment, its string resources, from a provider.
 * injectMembers takes a value from the provider on each call and writes it through a static
 * setter, which code holding a ready value can also call directly.
 */
package com.quaverio.customer_cases.ui.submitted_cases;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CasesMainFragmentMembersInjector implements MembersInjector<CasesMainFragment> {
    /**
     * Asked again on every injectMembers call, so whether the same object is shared depends on the
     * binding's scope.
     */
    private final Provider<StringResources> stringResourceProvider;

    public CasesMainFragmentMembersInjector(Provider<StringResources> stringResourceProvider) {
        this.stringResourceProvider = stringResourceProvider;
    }

    public static MembersInjector<CasesMainFragment> create(Provider<StringResources> stringResourceProvider) {
        return new CasesMainFragmentMembersInjector(stringResourceProvider);
    }

    @Override
    public void injectMembers(CasesMainFragment instance) {
        injectStringResource(instance, stringResourceProvider.get());
    }

    @InjectedFieldSignature("com.quaverio.customer_cases.ui.submitted_cases.CasesMainFragment.stringResource")
    public static void injectStringResource(CasesMainFragment instance,
                                            StringResources stringResource) {
        // Assigns the field directly, so the field must be visible from this package.
        instance.stringResource = stringResource;
    }
}
