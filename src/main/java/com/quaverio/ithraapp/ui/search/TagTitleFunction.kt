/*
 * Function object mapping a Programme.Tag to its title text.
 */
package com.quaverio.ithraapp.ui.search

import com.quaverio.ithraapp.pojo.programme.Programme

object TagTitleFunction : (Programme.Tag) -> CharSequence {

    override fun invoke(tag: Programme.Tag): CharSequence {
        return tag.title
    }

}
