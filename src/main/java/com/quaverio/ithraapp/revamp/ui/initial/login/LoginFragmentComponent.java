/*
 * Declares the one method Hilt_LoginFragment.inject calls after casting its component. Installing
 * it in FragmentComponent makes each fragment-level component implement it.
 */
package com.quaverio.ithraapp.revamp.ui.initial.login;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginFragmentComponent {
  void injectLoginFragment(LoginFragment loginFragment);
}
