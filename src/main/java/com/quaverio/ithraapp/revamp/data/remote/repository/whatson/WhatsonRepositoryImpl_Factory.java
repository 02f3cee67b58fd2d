/*
 * Builds WhatsonRepositoryImpl for Dagger. get pulls a service, a context and a Gson from three
 * providers and hands them to newInstance, which calls the constructor directly. Unlike the
 * module-backed factories, nothing is null-checked here, because a constructor cannot return null.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.whatson;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record no scope and no qualifier on any of the three
 * constructor parameters.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsonRepositoryImpl_Factory implements Factory<WhatsonRepositoryImpl> {
  private final Provider<RevampApiService> revampApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public WhatsonRepositoryImpl_Factory(Provider<RevampApiService> revampApiServiceProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.revampApiServiceProvider = revampApiServiceProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WhatsonRepositoryImpl get() {
    return newInstance(revampApiServiceProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static WhatsonRepositoryImpl_Factory create(Provider<RevampApiService> revampApiServiceProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new WhatsonRepositoryImpl_Factory(revampApiServiceProvider, contextProvider, gsonProvider);
  }

  public static WhatsonRepositoryImpl newInstance(RevampApiService revampApiService, Context context,
      Gson gson) {
    return new WhatsonRepositoryImpl(revampApiService, context, gson);
  }
}
