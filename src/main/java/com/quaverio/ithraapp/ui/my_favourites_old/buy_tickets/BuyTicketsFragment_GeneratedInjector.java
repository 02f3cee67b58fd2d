package com.quaverio.ithraapp.ui.my_favourites_old.buy_tickets;

import dagger.hilt.InstallIn;

import gd.e_2;

import ed.a_2;

import wc.c_2;

/**
 * Entry point that generatedComponent() is cast to in Hilt_BuyTicketsFragment.inject().
 */
@a_2(
    topLevelClass = BuyTicketsFragment.class
)
@e_2
@InstallIn(c_2.class)
public interface BuyTicketsFragment_GeneratedInjector {
  void injectBuyTicketsFragment(BuyTicketsFragment buyTicketsFragment);
}
