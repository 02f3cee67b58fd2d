/*
 * Supplies the LoginManager by passing the application Context to
 * ManagerModule.provideLoginManager. get() resolves the Context at call time and routes it through
 * the static provideLoginManager, which fails fast on a null result. The Singleton marker is
 * metadata only, and the factory asks the module again on every get().
 */
package app.di;

import android.content.Context;

import com.raltanix.repository.login.manager.LoginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class LoginManagerFactory implements Factory<LoginManager> {
  private final Provider<Context> contextProvider;

  public LoginManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginManager get() {
    // If the Context provider throws, the exception reaches the caller and no LoginManager is
    // created.
    return provideLoginManager(contextProvider.get());
  }

  public static LoginManagerFactory create(Provider<Context> contextProvider) {
    return new LoginManagerFactory(contextProvider);
  }

  /**
   * Delegates to the manager module; a null result fails in Preconditions.checkNotNullFromProvides.
   */
  public static LoginManager provideLoginManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideLoginManager(context));
  }
}
