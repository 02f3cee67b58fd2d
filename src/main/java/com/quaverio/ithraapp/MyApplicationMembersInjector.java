package com.quaverio.ithraapp;

import androidx.hilt.work.HiltWorkerFactory;

import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository;
import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.q_2;

import preference.AppPreference2;

/**
 * Sets the four injected fields of MyApplication from the providers held here.
 */
@dagger.internal.e_2
@q_2
public final class MyApplicationMembersInjector implements dagger.MembersInjector<MyApplication> {
  /**
   * Each provider is read once per injectMembers call, so every injection fetches fresh from its
   * own binding.
   */
  private final te.c_2<HiltWorkerFactory> workerFactoryProvider;

  private final te.c_2<AppPreference2> appPreferenceProvider;

  private final te.c_2<StringResources> stringResourceProvider;

  private final te.c_2<FavoritesRepository> repositoryProvider;

  public MyApplicationMembersInjector(te.c_2<HiltWorkerFactory> workerFactoryProvider,
      te.c_2<AppPreference2> appPreferenceProvider,
      te.c_2<StringResources> stringResourceProvider,
      te.c_2<FavoritesRepository> repositoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.MembersInjector<MyApplication> create(
      te.c_2<HiltWorkerFactory> workerFactoryProvider,
      te.c_2<AppPreference2> appPreferenceProvider,
      te.c_2<StringResources> stringResourceProvider,
      te.c_2<FavoritesRepository> repositoryProvider) {
    return new MyApplicationMembersInjector(workerFactoryProvider, appPreferenceProvider, stringResourceProvider, repositoryProvider);
  }

  /**
   * The signature string ties this setter to the field it writes; it must change when the field is
   * renamed or moved.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.MyApplication.appPreference")
  public static void injectAppPreference(MyApplication instance, AppPreference2 appPreference) {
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
    // Each get happens just before its assignment, so earlier fields are already set when a later
    // provider runs.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}
