/*
 * Fills four fields of a MyApplication instance from dependency providers. The constructor, or the
 * static create factory that just calls it, stores one Provider per field; injectMembers then asks
 * each provider for a value and hands it to the matching static inject helper, which writes the
 * field. The fields are set in a fixed order: worker factory, app preference, string resources,
 * repository.
 */
package com.quaverio.ithraapp;

import androidx.hilt.work.HiltWorkerFactory;

import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository;
import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPreference;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyApplicationMembersInjector implements dagger.MembersInjector<MyApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<FavoritesRepository> repositoryProvider;

  /**
   * Stores the providers without null checks, so a null provider only fails later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public MyApplicationMembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<FavoritesRepository> repositoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.MembersInjector<MyApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<FavoritesRepository> repositoryProvider) {
    return new MyApplicationMembersInjector(workerFactoryProvider, appPreferenceProvider, stringResourceProvider, repositoryProvider);
  }

  /**
   * Each static helper assigns one field directly, so the field must be visible from this package;
   * the helper can also be called on its own to set that single field.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.MyApplication.appPreference")
  public static void injectAppPreference(MyApplication instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.MyApplication.repository")
  public static void injectRepository(MyApplication instance, FavoritesRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.MyApplication.stringResource")
  public static void injectStringResource(MyApplication instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.MyApplication.workerFactory")
  public static void injectWorkerFactory(MyApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Values are fetched from the providers here, not at construction. If one get throws, the
    // fields after it in this sequence stay unset.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}
