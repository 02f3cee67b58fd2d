package com.quaverio.ithraapp.revamp.data.remote.dto.content

/** The tag an audio-tour action carries (which tour and stop it opens). */
data class AudioTourTag(
    val key: String? = null,
    val label: String? = null,
    val value: String? = null,
    val fontColor: String? = null,
    val icon: String? = null
)
