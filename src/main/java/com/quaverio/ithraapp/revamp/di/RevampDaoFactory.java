/*
 * Supplies FavoriteDao by taking a RevampDatabase from its provider and asking the stored
 * RevampAppModule for the DAO through provideFavoriteDao. The database is resolved on each get
 * call, and a null DAO causes an exception.
 */
package com.quaverio.ithraapp.revamp.di;

import com.raltanix.local.RevampDatabase;
import com.raltanix.local.dao.FavoriteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other factories here, this one calls an instance method on a RevampAppModule object passed
 * in, not a static INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevampDaoFactory implements Factory<FavoriteDao> {
  /**
   * This module must not be null for get to work, because provideRevampDao calls a method on it.
   */
  private final RevampAppModule module;

  private final Provider<RevampDatabase> databaseProvider;

  public RevampDaoFactory(RevampAppModule module, Provider<RevampDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteDao get() {
    return provideRevampDao(module, databaseProvider.get());
  }

  public static RevampDaoFactory create(RevampAppModule module,
      Provider<RevampDatabase> databaseProvider) {
    return new RevampDaoFactory(module, databaseProvider);
  }

  /**
   * The method is static, so a caller that already holds a module and a database can get a
   * null-checked DAO without building a factory.
   */
  public static FavoriteDao provideRevampDao(RevampAppModule instance, RevampDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDao(database));
  }
}
