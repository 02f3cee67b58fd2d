/*
 * Exposes the one injector method that Hilt_SideMenuFragment.inject() calls on its fragment
 * component, after casting it to this type, to fill SideMenuFragment's fields.
 */
package com.quaverio.ithraapp.revamp.ui.menu_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the component given by FragmentComponent for SideMenuFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SideMenuFragment.class
)
@GeneratedEntryPoint
public interface SideMenuFragmentComponent {
  void injectSideMenuFragment(SideMenuFragment sideMenuFragment);
}
