package com.quaverio.ithraapp.revamp.ui.profile;

import dagger.hilt.InstallIn;

import ed.a_2;

import wc.c_2;

/**
 * Entry point through which the generated component injects MemberShipECardSheet's fields.
 */
@InstallIn(c_2.class)
@a_2(topLevelClass = MemberShipECardSheet.class)
@gd.e_2
public interface MemberShipECardSheetComponent {
    void injectMemberShipECardSheet(MemberShipECardSheet memberShipECardSheet);
}
