/*
 * Exposes the VariantBottomSheetVM key-set string as a Factory; get() and keySet() both call the
 * key module's key() and pass the result through checkNotNullFromProvides, which rejects a null.
 */
package com.product.variant_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VariantBottomSheetKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static VariantBottomSheetKeySetFactory create() {
    // The factory holds no state, so one instance is shared; the nested holder class creates it on
    // first use.
    return SingletonHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(VariantBottomSheetHiltModule.VariantBottomSheetKeyModule.key());
  }

  private static final class SingletonHolder {
    private static final VariantBottomSheetKeySetFactory INSTANCE = new VariantBottomSheetKeySetFactory();
  }
}
