/*
 * Renders a social-media block whose header, description and action items are set at once, while
 * six post images arrive later from a network feed. On an IO coroutine it reads the JSON at
 * data.url, parses it into an InstagramDTO with the shared Gson from ControlMapper, then switches
 * to the main thread to fill the top and bottom rows. A tag on the root view, written before the
 * fetch and checked after it, drops results when the view now shows another model. Any exception
 * in the fetch goes to the coroutine's handler, which logs it.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.util.Log
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SocialMediaBlockBinding2
import com.quaverio.ithraapp.revamp.controls.section_blocks.S011SocialMediaInstagramBlockType2Model
import com.quaverio.ithraapp.revamp.data.remote.dto.InstagramDTO
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * As a data class, equals and hashCode come from data and revampApiService.
 */
data class S011SocialMediaInstagramBlockType2EpoxyModel(
    val data: S011SocialMediaInstagramBlockType2Model,
    val revampApiService: RevampApiService? = null
) : ViewBindingKotlinModel<SocialMediaBlockBinding2>(R.layout.s011_social_media_block_type_2) {
    /**
     * Runs with the binding as receiver, so names such as layout, topImages and hashtag are its
     * views.
     */
    override fun SocialMediaBlockBinding2.bind() {

        layout.applyAttribute(data.attribute)
        // Mark the views with the model now shown in them
        root.setTag(R.layout.s011_social_media_block_type_2, this@S011SocialMediaInstagramBlockType2EpoxyModel)
        // Loads the Instagram feed and binds the post images on the main thread
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Log.e("response", "feed load failed", throwable)
        }).launch {
            // A malformed url throws here, and the exception handler logs it.
            val url = URL(data.url)
            val urlConnection =
                withContext(Dispatchers.IO) {
                    url.openConnection()
                } as HttpURLConnection
            urlConnection.requestMethod = "GET"

            BufferedReader(
                InputStreamReader(urlConnection.inputStream)
            ).use { bufferedReader ->

                val stringBuffer = StringBuffer()
                var line: String? = ""

                // readLine drops line terminators, so the lines are joined with no newline between
                // them.
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuffer.append(line)
                }

                bufferedReader.close()
                // This local data is the parsed feed and shadows the block's data property within
                // this block.
                val data =
                    ControlMapper.gson.fromJson(stringBuffer.toString(), InstagramDTO::class.java)
                Log.e("response", "data is :" + data)
                "posts :${data.posts}"
              withContext(Dispatchers.Main){
                  // Identity check: a recycled view rebound to a newer model keeps its own images
                  // instead of these late ones.
                  if (root.getTag(R.layout.s011_social_media_block_type_2) !== this@S011SocialMediaInstagramBlockType2EpoxyModel) return@withContext
                  topImages.apply {
                      // The index picks the post, and the click opens that same post.
                      bindImage(image1, data, 0,) {
                          this@bind.openInstagramPost(data, 0)
                      }
                      bindImage(image2, data, 1) {
                          this@bind.openInstagramPost(data, 1)
                      }
                      bindImage(image3, data, 2) {
                          this@bind.openInstagramPost(data, 2)
                      }
                  }

                  // The bottom row continues the sequence with posts 3 to 5 after the top row's 0
                  // to 2.
                  bottomImages.apply {
                      bindImage(image1, data, 3) {
                          this@bind.openInstagramPost(data, 3)
                      }
                      bindImage(image2, data, 4) {
                          this@bind.openInstagramPost(data, 4)
                      }
                      bindImage(image3, data, 5) {
                          this@bind.openInstagramPost(data, 5)
                      }
                  }
              }
            }

        }
        // Text is set right away and does not wait for the fetch.
        Extensions.setText(hashtag, data.title)
        Extensions.setText(description, data.description)
        // The hashtag text gets a gradient between two fixed colors.
        Extensions.setTextGradient(
            hashtag, intArrayOf(
                android.graphics.Color.parseColor("#DC407A"),
                android.graphics.Color.parseColor("#EE7432")
            )
        )
        socialMediaItems.bindActions(data.actions)

    }
}
