package com.quaverio.ithraapp.revamp.controls.itinerary

import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryCardsType3
import com.quaverio.ithraapp.revamp.model.Arg

/** The itinerary cards a "my itineraries" tab shows. */
data class CellData(val cards: List<S002CreateItineraryCardsType3>?)

/** One tab of the "my itineraries" block: its title, the arguments its listing is loaded with and its first cards. */
data class ItineraryTab(val tabTitle: String?, val args: List<Arg>?, val cellData: CellData?)
