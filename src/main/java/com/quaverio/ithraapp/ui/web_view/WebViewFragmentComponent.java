package com.quaverio.ithraapp.ui.web_view;

import dagger.hilt.InstallIn;

@InstallIn(wc.c_2.class)
@ed.a_2(topLevelClass = WebViewFragment.class)
@gd.e_2
public interface WebViewFragmentComponent {
    void injectFragment(WebViewFragment fragment);
}
