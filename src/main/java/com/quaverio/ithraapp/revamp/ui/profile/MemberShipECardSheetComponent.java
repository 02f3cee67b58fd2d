/*
 * Fragment-component entry point whose single method fills a MemberShipECardSheet's fields;
 * Hilt_MemberShipECardSheet.inject casts its component to this type.
 */
package com.quaverio.ithraapp.revamp.ui.profile;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MemberShipECardSheet.class)
@GeneratedEntryPoint
public interface MemberShipECardSheetComponent {
    void injectMemberShipECardSheet(MemberShipECardSheet memberShipECardSheet);
}
