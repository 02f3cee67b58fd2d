/*
 * Registers NotificationViewModel with Hilt's view-model lookup through two modules tied together
 * by one string. The binding module, installed in ViewModelComponent, binds the view model into a
 * map keyed by its fully qualified class name. The key provider, installed in
 * ActivityRetainedComponent, contributes the same name to the key set. The map entry and the
 * key-set entry are matched only by this text, so both literals must stay equal to the class's
 * fully qualified name.
 */
package com.quaverio.ithraapp.revamp.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = NotificationViewModel.class
)
public final class NotificationViewModelHiltModules {
  private NotificationViewModelHiltModules() {
  }

  @Module
  @dagger.hilt.InstallIn(
      value = ViewModelComponent.class
  )
  public abstract static class NotificationViewModelBindingModule {
    private NotificationViewModelBindingModule() {
    }

    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.notification.NotificationViewModel")
    @Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(NotificationViewModel vm);
  }

  @Module
  @dagger.hilt.InstallIn(
      value = ActivityRetainedComponent.class
  )
  public static final class NotificationViewModelKeyProvider {
    private NotificationViewModelKeyProvider() {
    }

    @IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.quaverio.ithraapp.revamp.ui.notification.NotificationViewModel";
    }
  }
}
