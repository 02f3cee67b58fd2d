/*
 * Entry point installed in the fragment component. Hilt_MyMembershipFragment.inject() casts its
 * component to this type and calls the method below to inject the fragment.
 */
package com.quaverio.ticketing.membership.ui.my_membership;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = MyMembershipFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyMembershipFragmentComponent {

    void injectMyMembershipFragment(MyMembershipFragment myMembershipFragment);
}
