/*
 * Supplies the key-set entry for MyLibraryViewModel by calling the key module's viewModelKey and
 * rejecting a null result. The factory holds no state, so one shared instance is created lazily in
 * InstanceHolder and handed out by create().
 */
package com.quaverio.ithraapp.ui.library.parent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class MyLibraryViewModelKeySetFactory implements Factory<String> {
  public static MyLibraryViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(MyLibraryViewModelHiltModule.ViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Class loading makes the single instance on first use of create(), without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MyLibraryViewModelKeySetFactory INSTANCE = new MyLibraryViewModelKeySetFactory();
  }
}
