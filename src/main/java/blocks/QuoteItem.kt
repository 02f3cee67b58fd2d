package blocks

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.JsonObject

/** A quote's author (or a tip's author row): picture, name and a line about them. */
data class QuoteItem(
    val image: String? = null,
    val name: String? = null,
    val detail: String? = null,
    val attribute: Attribute? = null
) {
    companion object {
        /**
         * Null JSON gives null rather than an empty item. Each field is read on its own.
         */
        fun from(json: JsonObject?): QuoteItem? = json?.let {
            QuoteItem(it.str("image"), it.str("name"), it.str("detail"), it.attribute())
        }
    }
}
