package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

/** A tap on a card's favourite button: the programme id and whether it was a favourite before the tap. */
typealias FavClickEvent = (id: String?, isFavourite: Boolean?) -> Unit
