package com.quaverio.ithraapp.revamp.ui.main.tab.home

interface FavoriteClickListener : HomeControlsListener {
    /**
     * Both arguments are nullable, so implementers must handle a missing favorite state or id.
     */
    fun onFavClick(isFav: Boolean?, id: String?) {}

    /** The reader changed the article text size (sp); text blocks redraw their content with it. */
    fun onArticleTextSizeChange(size: Float?) {}

    /** A tags block's chip was unchecked (value "") or the block was reset. */
    fun onChipValueChanged(value: String?) {}

    /** A tags block's chip was checked by the user; actions carry the search's filter arguments. */
    fun onChipSingleValue(value: String?, actions: List<com.quaverio.ithraapp.revamp.model.Action>?) {}
}
