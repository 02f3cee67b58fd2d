/*
 * Fills the single dependency field of a FilterBottomSheetDialogFragment. The stored provider is
 * read on each injectMembers call, and its StringResources value is written into the fragment's
 * stringResource field by the static setter, which can also be called directly with a chosen
 * value.
 */
package com.quaverio.ithraapp.revamp.ui.filter;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FilterBottomSheetDialogFragmentMembersInjector implements MembersInjector<FilterBottomSheetDialogFragment> {
  private final Provider<StringResources> stringResourceProvider;

  public FilterBottomSheetDialogFragmentMembersInjector(
      Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FilterBottomSheetDialogFragment> create(
      Provider<StringResources> stringResourceProvider) {
    return new FilterBottomSheetDialogFragmentMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(FilterBottomSheetDialogFragment instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * The setter assigns the field directly, so the field must be visible within this package. The
   * annotation string names that field and must follow any rename.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.filter.FilterBottomSheetDialogFragment.stringResource")
  public static void injectStringResource(FilterBottomSheetDialogFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
