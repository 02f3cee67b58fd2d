package com.quaverio.ithraapp.revamp.ui.main.tab.more.content;

import dagger.hilt.InstallIn;

import ed.a_2;

import gd.e_2;

import wc.c_2;

@a_2(
        topLevelClass = ContentFragment.class
)
@InstallIn({c_2.class})
@e_2
public interface ContentFragmentComponent {
    // Hilt's entry point for this fragment. Calling it fills the fragment's injected fields.
    void inject(ContentFragment hilt_contentFragment);
}
