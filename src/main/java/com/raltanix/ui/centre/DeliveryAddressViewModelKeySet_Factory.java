/*
 * Supplies the view model's key string to Hilt's key-set multibinding; get and provideKeySet both
 * defer to the module's provider method, and create hands out one shared factory instance.
 */
package com.raltanix.ui.centre;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeliveryAddressViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static DeliveryAddressViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws if the module method returns null, since a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(DeliveryAddressViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final DeliveryAddressViewModelKeySet_Factory INSTANCE = new DeliveryAddressViewModelKeySet_Factory();
  }
}
