/*
 * Maps a programme tag to its key text, as a stateless singleton function.
 */
package com.quaverio.ithraapp.revamp.ui.search.category_search

import com.quaverio.ithraapp.pojo.programme.Programme

object TagKeySelector : (Programme.Tag) -> CharSequence {
    override fun invoke(tag: Programme.Tag): CharSequence = tag.key
}
