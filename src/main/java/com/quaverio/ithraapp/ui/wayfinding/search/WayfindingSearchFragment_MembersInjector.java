/*
 * Sets the search fragment's apiService field from a provider of API objects, either through
 * injectMembers or through the static setter directly.
 */
package com.quaverio.ithraapp.ui.wayfinding.search;

import com.quaverio.ithraapp.api.API;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WayfindingSearchFragment_MembersInjector implements MembersInjector<WayfindingSearchFragment> {
    private final Provider<API> apiProvider;

    public WayfindingSearchFragment_MembersInjector(Provider<API> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<WayfindingSearchFragment> create(Provider<API> apiProvider) {
        return new WayfindingSearchFragment_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(WayfindingSearchFragment instance) {
        // Requests a value from the provider on each call; whether repeated calls get the same API
        // object depends on the provider.
        injectApiService(instance, apiProvider.get());
    }

    @InjectedFieldSignature("com.quaverio.ithraapp.ui.wayfinding.search.WayfindingSearchFragment.apiService")
    public static void injectApiService(WayfindingSearchFragment instance, API apiService) {
        instance.apiService = apiService;
    }
}
