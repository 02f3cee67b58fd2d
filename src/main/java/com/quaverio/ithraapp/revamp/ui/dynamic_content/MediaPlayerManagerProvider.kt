/*
 * Exposes MediaPlayerManager.getInstance() as a function type, so callers get the manager by
 * invoking this object.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.quaverio.ithraapp.revamp.managers.MediaPlayerManager

internal object MediaPlayerManagerProvider : () -> MediaPlayerManager {

    override fun invoke(): MediaPlayerManager = MediaPlayerManager.Companion.getInstance()
}
