package com.quaverio.ithraapp.ui.wayfinding.search;

import dagger.hilt.InstallIn;

@InstallIn(wc.c_2.class)
@ed.a_2(topLevelClass = WayfindingSearchFragment.class)
@gd.e_2
public interface WayfindingSearchFragmentComponent {
    /**
     * Called once from inject() to fill the fragment's injected fields.
     */
    void injectFragment(WayfindingSearchFragment fragment);
}
