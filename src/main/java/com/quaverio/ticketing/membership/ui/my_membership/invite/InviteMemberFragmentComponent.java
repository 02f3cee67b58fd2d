package com.quaverio.ticketing.membership.ui.my_membership.invite;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;

import hilt.GeneratedEntryPoint;

import components.FragmentComponent;

/**
 * Entry point used by the base fragment's inject(); the component is cast to this type there.
 */
@OriginatingElement(topLevelClass = InviteMemberFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface InviteMemberFragmentComponent {

    /**
     * Called once per fragment, on its first attach.
     */
    void injectInviteMemberFragment(InviteMemberFragment inviteMemberFragment);
}
