package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.model.Arg

data class MuseumTourTabsArgsList(
    var list: MutableList<Arg>? = arrayListOf()
) : BaseControlActions() {

    // Drops the current item id (and, unless told otherwise, the audio language) before adding the new args
    fun addArgsOffNextItem(arg: List<Arg>?, removeLanguageKey: Boolean? = true) {
        this.list?.removeIf { it.key.equals("item_id", ignoreCase = false) }
        if (removeLanguageKey == true) {
            this.list?.removeIf { it.key.equals("audio_lang", ignoreCase = false) }
        }
        // Added at the end after the removals, so the new item_id always replaces the old one; a
        // null list ignores everything.
        arg?.let { this.list?.addAll(it) }
    }

    // Replaces any arg with the same key by the given one
    fun addArgForNewLanguage(arg: Arg?) {
        // A null arg makes the removal match keys equal to null, and then nothing is added.
        this.list?.removeIf { it.key.equals(arg?.key, ignoreCase = false) }
        arg?.let { list?.add(it) }
    }

    /**
     * Also false when list itself is null.
     */
    val isNotEmptyList: Boolean
        get() = !list.isNullOrEmpty()
}
