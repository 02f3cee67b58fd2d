package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The content of a text gallery type 3 control: its media. */
data class TextGalleryBlockType3ModelContent(
    @SerializedName(value = "media_items", alternate = ["mediaItems"]) val mediaItems: List<GalleryMediaDTO>? = null
)
