package com.quaverio.ithraapp.ui.my_profile

/** The "data" of the countries call; no caller reads its content yet. */
class CountriesModel
