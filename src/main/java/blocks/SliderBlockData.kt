package blocks

import com.quaverio.ithraapp.revamp.controls.base.ControlContent.bool
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.google.gson.JsonObject

/**
 * One media item of slider block type 13: its picture, whether it opens a video (a play icon is
 * drawn over it) and whether it is the item the slider shows as chosen (a border is drawn).
 */
data class SliderBlockData(
    val image: String? = null,
    val isVideo: Boolean = false,
    val isSelected: Boolean = false
) {
    companion object {
        /**
         * An item counts as a video when isVideo is true or any non-null video value is present.
         * isSelected is never read from JSON and starts false.
         */
        fun from(json: JsonObject): SliderBlockData =
            SliderBlockData(json.str("image"), json.bool("isVideo") == true || json.str("video") != null)
    }
}
