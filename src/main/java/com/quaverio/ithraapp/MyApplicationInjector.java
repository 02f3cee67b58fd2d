package com.quaverio.ithraapp;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point through which the application component injects the members of MyApplication.
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyApplication.class
)
@dagger.hilt.InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface MyApplicationInjector {
  /**
   * Called once the application instance exists, so its injected fields are set before they are
   * read.
   */
  void inject(MyApplication myApplication);
}
