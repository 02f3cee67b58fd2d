package com.quaverio.ithraapp.revamp.model

class Image {
    companion object {
        // First entry of the list, or null when the list is null or empty
        @JvmName("firstOf")
        fun onImageList(list: List<String>?): String? = list.onImageList()

        fun List<String>?.onImageList(): String? {
             // The emptiness check keeps get(0) from throwing on an empty list.
             return this?.takeIf { it.isNotEmpty() }?.get(0)
        }
    }
}
