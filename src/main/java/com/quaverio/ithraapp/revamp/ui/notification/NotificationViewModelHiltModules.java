package com.quaverio.ithraapp.revamp.ui.notification;

import androidx.lifecycle.ViewModel;

import ed.a_2;

import uc.h_2;
import uc.i_2;

/**
 * Registers NotificationViewModel with Hilt. The private constructor prevents instantiation.
 */
@a_2(
    topLevelClass = NotificationViewModel.class
)
public final class NotificationViewModelHiltModules {
  private NotificationViewModelHiltModules() {
  }

  @h_2
  @dagger.hilt.InstallIn(
      value = wc.f_2.class
  )
  public abstract static class NotificationViewModelBindingModule {
    private NotificationViewModelBindingModule() {
    }

    /**
     * This map key must exactly equal the string returned by provideKey, otherwise the binding is
     * never found.
     */
    @td.d_2
    @td.h_2("com.quaverio.ithraapp.revamp.ui.notification.NotificationViewModel")
    @uc.a_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(NotificationViewModel vm);
  }

  @h_2
  @dagger.hilt.InstallIn(
      value = wc.b_2.class
  )
  public static final class NotificationViewModelKeyProvider {
    private NotificationViewModelKeyProvider() {
    }

    @td.e_2
    @i_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must track the fully qualified name of NotificationViewModel if that class is moved or
      // renamed.
      return "com.quaverio.ithraapp.revamp.ui.notification.NotificationViewModel";
    }
  }
}
