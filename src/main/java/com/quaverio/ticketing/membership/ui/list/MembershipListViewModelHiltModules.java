/*
 * Registers MembershipListViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class's full name to the key set in the activity-retained component. BindsModule maps that same
 * name to the view model in the view-model component. The string in provideKey and the StringKey
 * on bind must match character for character, or the key and its binding will not line up.
 */
package com.quaverio.ticketing.membership.ui.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MembershipListViewModel.class
)
public final class MembershipListViewModelHiltModules {
  /**
   * The private constructor blocks instances; the outer class only groups the two nested modules.
   */
  private MembershipListViewModelHiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This must equal the StringKey value on BindsModule.bind.
      return "com.quaverio.ticketing.membership.ui.list.MembershipListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @StringKey("com.quaverio.ticketing.membership.ui.list.MembershipListViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(MembershipListViewModel vm);
  }
}
