/*
 * A PlayerView subclass that memoizes findViewById results per ID in a map until clearViewCache
 * empties it.
 */
package com.quaverio.ithraapp.utils.player.explo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.media3.ui.PlayerView

class PlayerSurface @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : PlayerView(context, attrs, defStyle) {


    private val viewCache = mutableMapOf<Int, View>()


    fun clearViewCache() {
        viewCache.clear()
    }

    // Views that are not found are not cached.
    fun findCachedViewById(id: Int): View? {
        return viewCache.getOrPut(id) {
            // The inline getOrPut lets this return leave the whole method before storing.
            findViewById(id) ?: return null
        }
    }
}
