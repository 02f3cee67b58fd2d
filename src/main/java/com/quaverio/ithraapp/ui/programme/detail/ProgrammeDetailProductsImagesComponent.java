/*
 * Hilt entry point in the fragment component that
 * Hilt_ProgrammeDetailProductsImagesFragment.inject uses to hand a
 * ProgrammeDetailProductsImagesFragment to Dagger for field injection.
 */
package com.quaverio.ithraapp.ui.programme.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ProgrammeDetailProductsImagesFragment.class
)
@GeneratedEntryPoint
public interface ProgrammeDetailProductsImagesComponent {
    void injectProgrammeDetailProductsImagesFragment(ProgrammeDetailProductsImagesFragment fragment);
}
