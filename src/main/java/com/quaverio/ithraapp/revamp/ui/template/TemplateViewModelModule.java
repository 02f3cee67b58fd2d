/*
 * Registers TemplateViewModel through two bindings. Its class name joins a string set in
 * ActivityRetainedComponent, and the view model itself goes into a map under that same name in
 * ViewModelComponent. The outer class only groups the two modules and cannot be instantiated.
 */
package com.quaverio.ithraapp.revamp.ui.template;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TemplateViewModel.class
)
public final class TemplateViewModelModule {
  private TemplateViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class TemplateViewModelKeyModule {
    private TemplateViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideTemplateViewModelKey() {
      // Must equal the StringKey on bindTemplateViewModel, so the name in the key set finds its
      // map entry. Renaming or moving TemplateViewModel means updating both strings.
      return "com.quaverio.ithraapp.revamp.ui.template.TemplateViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class TemplateViewModelBindingModule {
    private TemplateViewModelBindingModule() {
    }

    /**
     * Uses Binds rather than Provides, so the map entry is built by TemplateViewModel's injectable
     * constructor, the one TemplateViewModelFactory calls.
     */
    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.template.TemplateViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindTemplateViewModel(TemplateViewModel vm);
  }
}
