package com.quaverio.ithraapp.revamp.ui.main.tab.home

/**
 * The listener a screen hands to the controls it shows (favourites, program lists); the
 * sub-interfaces FavoriteClickListener and ProgramListListener carry the callbacks.
 */
interface HomeControlsListener
