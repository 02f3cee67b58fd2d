package model

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.google.gson.JsonObject

/** One testimonial of a testimonials block: who said it, about them, what they said, their picture. */
data class TestimonialItem(
    val name: String? = null,
    val details: String? = null,
    val description: String? = null,
    val image: String? = null
) {
    companion object {
        /**
         * Each field is read from the JSON key of the same name, so a property renamed here must
         * keep its key.
         */
        fun from(json: JsonObject): TestimonialItem =
            TestimonialItem(json.str("name"), json.str("details"), json.str("description"), json.str("image"))
    }
}
