/*
 * Fills the stringResource field of BookingLibraryItemsActivity. injectMembers takes a value from
 * the StringResources provider on each call and passes it to the static injectStringResource,
 * which assigns the field directly. The field therefore cannot be private. The annotation records
 * which field this writes.
 */
package com.quaverio.ithraapp.ui.library.booking;

import com.common.StringResources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookingLibraryItemsActivity_MembersInjector implements MembersInjector<BookingLibraryItemsActivity> {
  private final Provider<StringResources> stringResourceProvider;

  public BookingLibraryItemsActivity_MembersInjector(
      Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<BookingLibraryItemsActivity> create(
      Provider<StringResources> stringResourceProvider) {
    return new BookingLibraryItemsActivity_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(BookingLibraryItemsActivity instance) {
    // Calls the provider on each injection; whether the same instance comes back each time depends
    // on how StringResources is scoped.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsActivity.stringResource")
  public static void injectStringResource(BookingLibraryItemsActivity instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
