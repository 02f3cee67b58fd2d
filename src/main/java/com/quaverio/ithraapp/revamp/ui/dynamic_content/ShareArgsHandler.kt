/*
 * Converts the argument list into share arguments for the fragment's share handler; a null list is
 * forwarded as null.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.util.Extensions

class ShareArgsHandler(private val fragment: DynamicContentFragment) : (List<Arg>?) -> Unit {
    override fun invoke(args: List<Arg>?) {
        fragment.onShareClick(args?.let { Extensions.toShareArgs(it) })
    }
}
