package com.quaverio.ithraapp.ui.tickets.parent;

import dagger.hilt.InstallIn;

import ed.a_2;

import wc.c_2;

/**
 * Dagger implements this, and inject() casts the generated component to it.
 */
@InstallIn(c_2.class)
@a_2(
        topLevelClass = com.quaverio.ithraapp.ui.tickets.parent.MyTicketsFragment.class
)
@gd.e_2
public interface MyTicketsFragmentComponent {
    void injectMyTicketsFragment(MyTicketsFragment fragment);
}
