/*
 * Fills the API field of a FilterFragment. injectMembers asks the provider for an API each time it
 * runs and passes it to the static setter, which writes the field directly.
 */
package com.quaverio.ithraapp.ui.filter;

import com.quaverio.ithraapp.api.API;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
    private final Provider<API> apiProvider;

    public FilterFragment_MembersInjector(Provider<API> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<FilterFragment> create(Provider<API> apiProvider) {
        return new FilterFragment_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(FilterFragment instance) {
        // Whether each get() returns a new or a shared API depends on how the API binding is
        // scoped, not on this class.
        injectApiService(instance, apiProvider.get());
    }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.filter.FilterFragment.apiService")
  public static void injectApiService(FilterFragment instance, API apiService) {
   // The field is written directly, so it must not be private in FilterFragment.
   instance.apiService = apiService;}
}
