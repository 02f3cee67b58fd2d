package com.quaverio.ithraapp.ui.wayfinding.map;

import dagger.hilt.InstallIn;

import ed.a_2;

import wc.c_2;

/**
 * Dagger implements this, and inject() casts the generated component to it.
 */
@InstallIn(c_2.class)
@a_2(
        topLevelClass = com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragment.class
)
@gd.e_2
public interface WayfindingFragmentComponent {
    void injectWayfindingFragment(WayfindingFragment fragment);
}
