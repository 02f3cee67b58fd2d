package com.quaverio.ithraapp.ui.programme.detail;

import dagger.hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltcomponents.FragmentComponent;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point the Hilt base class casts its generated component to in inject(); it is installed in
 * the fragment component.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ProgrammeDetailProductsImagesFragment.class
)
@GeneratedEntryPoint
public interface ProgrammeDetailProductsImagesComponent {
    void injectProgrammeDetailProductsImagesFragment(ProgrammeDetailProductsImagesFragment fragment);
}
