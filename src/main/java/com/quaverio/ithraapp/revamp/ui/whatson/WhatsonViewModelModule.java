/*
 * Registers WhatsonViewModel through two bindings. Its class name is added to a string set in
 * ActivityRetainedComponent, and the view model is added to a map under the same name in
 * ViewModelComponent. The enclosing class only groups these modules and has a private constructor.
 */
package com.quaverio.ithraapp.revamp.ui.whatson;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = WhatsonViewModel.class
)
public final class WhatsonViewModelModule {
  private WhatsonViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WhatsonViewModelKeyModule {
    private WhatsonViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideWhatsonViewModelKey() {
      // Has to match the StringKey on bindWhatsonViewModel exactly, or the announced name would
      // find no map entry. Moving or renaming WhatsonViewModel requires changing both literals.
      return "com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class WhatsonViewModelBindingModule {
    private WhatsonViewModelBindingModule() {
    }

    /**
     * Uses Binds, so the map entry comes from WhatsonViewModel's injectable constructor, the same
     * one WhatsonViewModelFactory invokes.
     */
    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindWhatsonViewModel(WhatsonViewModel vm);
  }
}
