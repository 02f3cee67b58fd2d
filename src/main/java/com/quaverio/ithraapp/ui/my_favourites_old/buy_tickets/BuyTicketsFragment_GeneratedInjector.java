/*
 * Declares the single method through which the fragment-scoped Hilt component injects a
 * BuyTicketsFragment. Hilt_BuyTicketsFragment casts its component to this interface.
 */
package com.quaverio.ithraapp.ui.my_favourites_old.buy_tickets;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = BuyTicketsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuyTicketsFragment_GeneratedInjector {
  void injectBuyTicketsFragment(BuyTicketsFragment buyTicketsFragment);
}
