/*
 * Dagger member injection for AuthorizationFailedDialog. The provider given at construction is
 * held, and on each injectMembers call it is asked for a StringResources, which is written
 * straight into the activity's field.
 */
package com.quaverio.ithraapp.utils.dialog;

import com.common.StringResources;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Assigns AuthorizationFailedDialog's injected string resources.
 */
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationFailedDialog_MembersInjector implements MembersInjector<AuthorizationFailedDialog> {
  private final Provider<StringResources> stringResourceManagerProvider;

  public AuthorizationFailedDialog_MembersInjector(Provider<StringResources> stringResourceManagerProvider) {
    this.stringResourceManagerProvider = stringResourceManagerProvider;
  }

  public static MembersInjector<AuthorizationFailedDialog> create(Provider<StringResources> stringResourceManagerProvider) {
    return new AuthorizationFailedDialog_MembersInjector(stringResourceManagerProvider);
  }

  @Override
  public void injectMembers(AuthorizationFailedDialog instance) {
    // Calls get on each injection; whether that yields a new or a shared instance depends on the
    // binding's scope.
    injectStringResourceManager(instance, stringResourceManagerProvider.get());
  }

  /**
   * The static setter works without an injector instance, and it writes the field directly, so the
   * field must be visible to this package.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialog.stringResourceManager")
  public static void injectStringResourceManager(AuthorizationFailedDialog instance, StringResources stringResourceManager) {
    instance.stringResourceManager = stringResourceManager;
  }
}
