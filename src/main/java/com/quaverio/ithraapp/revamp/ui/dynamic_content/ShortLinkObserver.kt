/*
 * Handles a short-link result by registering the fragment again as the epoxy screen listener, then
 * sharing the returned link and message through the fragment's context.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ShortLinkDTO
import com.quaverio.ithraapp.revamp.util.Extensions

class ShortLinkObserver(private val fragment: DynamicContentFragment, private val resource: Resource<ShortLinkDTO>) : (ShortLinkDTO) -> Unit {
    override fun invoke(response: ShortLinkDTO) {
        // This step runs even when the data or context is null and nothing gets shared.
        fragment.epoxyController.setOnScreenListener(fragment)
        (resource as Resource.Success).data.data?.let { shortLinkModel ->
            fragment.context?.let { context ->
                Extensions.shareShortLink(context, shortLinkModel.shortLink, shortLinkModel.message)
            }
        }
    }
}
