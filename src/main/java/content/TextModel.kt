package content

/** A plain line of text of a content block. */
data class TextModel(val value: String? = null)
