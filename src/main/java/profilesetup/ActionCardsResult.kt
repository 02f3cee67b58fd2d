package profilesetup

import models.ActionCardData

/**
 * The profile-setup action cards a header shows. A result that carried no card list is not
 * successful, and the carousel showing it keeps the cards it already has.
 */
data class ActionCardsResult(private val cards: List<ActionCardData>? = null) {
    fun isSuccessful(): Boolean = cards != null

    /**
     * A result that is not successful gives an empty list here, never null.
     */
    fun getData(): List<ActionCardData> = cards.orEmpty()
}
