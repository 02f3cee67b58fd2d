/*
 * Supplies the TemplateViewModel key string to the view-model key set by reading it from
 * TemplateViewModelKeyModule. create hands out one shared instance.
 */
package com.quaverio.ithraapp.revamp.ui.template;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TemplateViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static TemplateViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides fails on a null return. The module returns a string literal, so
    // this check passes.
    return Preconditions.checkNotNullFromProvides(TemplateViewModelModule.TemplateViewModelKeyModule.provideTemplateViewModelKey());
  }

  /**
   * The holder defers creating INSTANCE until create first runs, and JVM class initialization
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final TemplateViewModelKeySetProvider INSTANCE = new TemplateViewModelKeySetProvider();
  }
}
