/*
 * Registers NewsViewModel with Hilt's view-model lookup through two modules that rely on one
 * shared string. The binding module, installed in ViewModelComponent, puts the view model into a
 * map keyed by its fully qualified class name. The key provider, installed in
 * ActivityRetainedComponent, adds that same name to a key set. The map entry and the key-set entry
 * are matched only by this string, so the two literals must stay identical to each other and to
 * the class name.
 */
package com.quaverio.ithraapp.revamp.ui.news;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = NewsViewModel.class
)
public final class NewsViewModelHiltModules {
  private NewsViewModelHiltModules() {
  }

  @Module
  @dagger.hilt.InstallIn(
      value = ViewModelComponent.class
  )
  public abstract static class NewsViewModelBindingModule {
    private NewsViewModelBindingModule() {
    }

    @IntoMap
    @StringKey("com.quaverio.ithraapp.revamp.ui.news.NewsViewModel")
    @Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(NewsViewModel vm);
  }

  @Module
  @dagger.hilt.InstallIn(
      value = ActivityRetainedComponent.class
  )
  public static final class NewsViewModelKeyProvider {
    private NewsViewModelKeyProvider() {
    }

    @IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.quaverio.ithraapp.revamp.ui.news.NewsViewModel";
    }
  }
}
