/*
 * Fills VariantActivity's three injected fields: StringResources, UserRepository and
 * LoginStateManager2. injectMembers asks each provider for an instance and passes it to a static
 * setter that writes the matching field directly. The setters can also be called one at a time,
 * for example to swap in a test double. Nothing here checks for null, so whatever a provider
 * returns is stored as is.
 */
package com.product.variant_selection;

import com.quaverio.ticketing.membership.ui.family.UserRepository;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VariantActivity_MembersInjector implements MembersInjector<VariantActivity> {
  /**
   * Each provider is asked once per injectMembers call. Whether instances are shared across
   * activities depends on the provider's scope.
   */
  private final Provider<StringResources> stringResourceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  public VariantActivity_MembersInjector(Provider<StringResources> stringResourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginStateManager2> loginStateManagerProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
  }

  public static MembersInjector<VariantActivity> create(
      Provider<StringResources> stringResourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginStateManager2> loginStateManagerProvider) {
    return new VariantActivity_MembersInjector(stringResourceProvider, userRepositoryProvider, loginStateManagerProvider);
  }

  @Override
  public void injectMembers(VariantActivity instance) {
    // The three fields are set in order: string resources, then the user repository, then the
    // login manager. All three are set before injectMembers returns.
    injectStringResource(instance, stringResourceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.product.variant_selection.VariantActivity.stringResource")
  public static void injectStringResource(VariantActivity instance, StringResources stringResource) {
    // Direct field write, so this field must stay non-private for the class to compile.
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.product.variant_selection.VariantActivity.userRepository")
  public static void injectUserRepository(VariantActivity instance, UserRepository userRepository) {
    // Direct field write; the same visibility rule applies to this field.
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.product.variant_selection.VariantActivity.loginStateManager")
  public static void injectLoginStateManager(VariantActivity instance,
      LoginStateManager2 loginStateManager) {
    // Direct field write; the same visibility rule applies to this field.
    instance.loginStateManager = loginStateManager;
  }
}
