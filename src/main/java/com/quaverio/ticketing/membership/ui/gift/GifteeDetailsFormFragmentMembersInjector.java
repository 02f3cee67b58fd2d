package com.quaverio.ticketing.membership.ui.gift;

import com.common.StringResources;

import dagger.internal.j_2;
import dagger.internal.q_2;

@dagger.internal.e_2
@q_2
public final class GifteeDetailsFormFragmentMembersInjector implements uc.g_2<GifteeDetailsFormFragment> {
   private final te.c_2<StringResources> stringResourceProvider;

   public GifteeDetailsFormFragmentMembersInjector(te.c_2<StringResources> stringResourceProvider) {
      this.stringResourceProvider = stringResourceProvider;
   }

   public static uc.g_2<GifteeDetailsFormFragment> create(te.c_2<StringResources> stringResourceProvider) {
      return new GifteeDetailsFormFragmentMembersInjector(stringResourceProvider);
   }

   @j_2("com.quaverio.ticketing.membership.ui.gift.GifteeDetailsFormFragment.stringResource")
   public static void injectStringResource(GifteeDetailsFormFragment instance, StringResources stringResource) {
      // Writes the field directly, so stringResource cannot be private.
      instance.stringResource = stringResource;
   }

   @Override
   public void injectMembers(GifteeDetailsFormFragment instance) {
      // A fresh value is requested from the provider on every call; whether it is shared depends
      // on the binding's scope.
      injectStringResource(instance, this.stringResourceProvider.get());
   }
}
