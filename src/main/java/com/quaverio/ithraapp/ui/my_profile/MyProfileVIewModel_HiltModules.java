/*
 * Registers MyProfileVIewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * view model into a map keyed by its fully qualified class name, inside ViewModelComponent.
 * KeyModule adds that same name to a key set inside ActivityRetainedComponent. The two strings
 * must stay identical to each other and to the class name, or the key and the map entry no longer
 * line up.
 */
package com.quaverio.ithraapp.ui.my_profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MyProfileVIewModel.class
)
public final class MyProfileVIewModel_HiltModules {
  /**
   * Only a container for the two nested modules, so it cannot be instantiated.
   */
  private MyProfileVIewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide.
     */
    @IntoMap
    @StringKey("com.quaverio.ithraapp.ui.my_profile.MyProfileVIewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel binds(MyProfileVIewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay character-for-character equal to the StringKey on BindsModule.binds.
      return "com.quaverio.ithraapp.ui.my_profile.MyProfileVIewModel";
    }
  }
}
