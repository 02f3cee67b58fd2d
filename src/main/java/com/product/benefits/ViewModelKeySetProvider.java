/*
 * Supplies the view model key as a qualified String binding. get and the static provide both read
 * it from ViewModelKeyModule.viewModelKey, and one shared instance is reached through instance.
 */
package com.product.benefits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelKeySetProvider instance() {
    return INSTANCE.INSTANCE;
  }

  /**
   * A null key raises an exception here instead of entering the key set.
   */
  public static String provide() {
    // The key is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(ProductBenefitViewModelModules.ViewModelKeyModule.viewModelKey());
  }

  /**
   * Holder class: the JVM initializes it on the first call to instance, which gives a lazily
   * created single instance without locking.
   */
  private static final class INSTANCE {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
