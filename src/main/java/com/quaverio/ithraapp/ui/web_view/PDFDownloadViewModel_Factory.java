/*
 * Builds PDFDownloadViewModel instances, taking a user repository from a provider at each get
 * call.
 */
package com.quaverio.ithraapp.ui.web_view;

import com.quaverio.ticketing.membership.ui.family.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PDFDownloadViewModel_Factory implements Factory<PDFDownloadViewModel> {
    private final Provider<UserRepository> membershipProvider;

    public PDFDownloadViewModel_Factory(Provider<UserRepository> membershipProvider) {
        this.membershipProvider = membershipProvider;
    }

    @Override
    public PDFDownloadViewModel get() {
        // Each get creates a new view model, with a repository freshly requested from the
        // provider.
        return newInstance(membershipProvider.get());
    }

    public static PDFDownloadViewModel_Factory create(Provider<UserRepository> membershipProvider) {
        return new PDFDownloadViewModel_Factory(membershipProvider);
    }

    /**
     * Static path that constructs the view model from a given repository, without going through a
     * provider.
     */
    public static PDFDownloadViewModel newInstance(UserRepository membership) {
        return new PDFDownloadViewModel(membership);
    }
}
