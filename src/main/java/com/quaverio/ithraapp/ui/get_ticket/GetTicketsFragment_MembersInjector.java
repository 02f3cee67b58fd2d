/*
 * Fills the API field of a GetTicketsFragment. Each call to injectMembers takes one API from the
 * provider and hands it to the static setter, which assigns the field directly.
 */
package com.quaverio.ithraapp.ui.get_ticket;

import com.quaverio.ithraapp.api.API;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetTicketsFragment_MembersInjector implements MembersInjector<GetTicketsFragment> {
    private final Provider<API> apiProvider;

    public GetTicketsFragment_MembersInjector(Provider<API> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<GetTicketsFragment> create(Provider<API> apiProvider) {
        return new GetTicketsFragment_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(GetTicketsFragment instance) {
        // One provider request per injection; any sharing of the API instance comes from the
        // binding's scope.
        injectApiService(instance, apiProvider.get());
    }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.get_ticket.GetTicketsFragment.apiService")
  public static void injectApiService(GetTicketsFragment instance, API apiService) {
   // The direct assignment requires the field to be accessible from this package.
   instance.apiService = apiService;}
}
