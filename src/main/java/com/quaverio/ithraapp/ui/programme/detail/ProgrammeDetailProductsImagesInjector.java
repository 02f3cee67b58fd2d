/*
 * Fills the one injected field of ProgrammeDetailProductsImagesFragment, stringResource, from a
 * single provider. Its Hilt base extends a plain Fragment, so there are no base-class fields to
 * fill first.
 */
package com.quaverio.ithraapp.ui.programme.detail;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ProgrammeDetailProductsImagesInjector implements MembersInjector<ProgrammeDetailProductsImagesFragment> {
    private final Provider<StringResources> stringResourceProvider;

    public ProgrammeDetailProductsImagesInjector(
            Provider<StringResources> stringResourceProvider) {
        this.stringResourceProvider = stringResourceProvider;
    }

    public static MembersInjector<ProgrammeDetailProductsImagesFragment> create(
            Provider<StringResources> stringResourceProvider) {
        return new ProgrammeDetailProductsImagesInjector(stringResourceProvider);
    }

    /**
     * Assigns the field directly, so stringResource must be visible from this package; the
     * annotation names the target field.
     */
    @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailProductsImagesFragment.stringResource")
    public static void injectStringResource(ProgrammeDetailProductsImagesFragment instance,
                                            StringResources stringResource) {
        instance.stringResource = stringResource;
    }

    @Override
    public void injectMembers(ProgrammeDetailProductsImagesFragment instance) {
        // Calls get each time the fragment is injected; whether instances are shared depends on
        // the binding's scope.
        injectStringResource(instance, stringResourceProvider.get());
    }
}
