package models

/** A language an audio tour is spoken in: its name, the value the tour's pages take as "audio_lang", and whether it is chosen. */
data class AudioLanguage(
    val title: String? = null,
    val value: String? = null,
    var isSelected: Boolean? = null
)
