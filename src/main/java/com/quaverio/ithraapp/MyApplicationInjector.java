package com.quaverio.ithraapp;

// Entry point through which the application component injects the members of MyApplication.
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyApplication.class
)
@dagger.hilt.InstallIn(fd.a_2.class)
@gd.e_2
public interface MyApplicationInjector {
  /**
   * Called once the application instance exists, so its injected fields are set before they are
   * read.
   */
  void inject(MyApplication myApplication);
}
