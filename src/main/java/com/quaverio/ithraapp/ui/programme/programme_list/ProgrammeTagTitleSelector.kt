/*
 * Maps a programme tag to its title, for use wherever a tag-to-text function is expected.
 */
package com.quaverio.ithraapp.ui.programme.programme_list

import com.quaverio.ithraapp.pojo.programme.Programme

object ProgrammeTagTitleSelector : (Programme.Tag) -> CharSequence {
    override fun invoke(tag: Programme.Tag): CharSequence = with(tag) {
        title
    }
}
