/*
 * Shows a social-media feed block in an Epoxy view binding: bind applies the block's attributes,
 * wires the follow button, and starts a background GET of the block's URL, whose text is parsed
 * with Gson into an InstagramDTO. When the feed arrives, work moves to the main thread, where the
 * result is used only if the root view's tag is still this model. It then fills three top and
 * three bottom image slots from the post list and sets the hashtag and description text. Tapping a
 * slot opens that post's full_url. The stored binding and the root tag link bind to this later
 * callback.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SocialMediaBlockBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextRootWebLink1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S011SocialMediaBlock
import com.quaverio.ithraapp.revamp.data.remote.dto.InstagramDTO
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setGradient
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.google.android.material.imageview.ShapeableImageView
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
 * EpoxyModel wrapper for S011SocialMediaBlock
 */
data class S011SocialMediaBlockEpoxyModel(
    val data: S011SocialMediaBlock,
    val revampApiService: RevampApiService? = null
) : ViewBindingKotlinModel<SocialMediaBlockBinding>(R.layout.s011_social_media_block) {

    /** The views last bound: the feed, read off the main thread, is shown in them. */
    private var current: SocialMediaBlockBinding? = null

    override fun SocialMediaBlockBinding.bind() {
        // Remember this binding; the top images are filled through it
        current = this
        // Mark the views with the model now shown in them
        root.setTag(R.layout.s011_social_media_block, this@S011SocialMediaBlockEpoxyModel)
        var url: URL? = null
        val socialMediaBlock = data
        
        // Apply the block's attributes to the container
        layout.applyAttribute(socialMediaBlock.attribute)
        
        // A new scope is created on every bind, and nothing here cancels it. Errors in the request
        // or parse, such as a network or JSON failure, go to this handler and are logged.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Log.e("response", "feed request failed", e)
        }).launch {
            // A malformed data.url throws here and ends up in the handler, leaving the image slots
            // as they were.
            url = URL(data.url)
            val connection: HttpURLConnection = withContext(Dispatchers.IO) {
                url?.openConnection()
            } as HttpURLConnection
            connection.requestMethod="GET"
            val inputSystem: InputStreamReader = InputStreamReader(connection.inputStream)
            BufferedReader(inputSystem).use { bufferedReader ->
                var inputLine: String? = ""
                val stringBuffer: StringBuffer = StringBuffer()
                // readLine drops line breaks, so the lines are joined with no separator. JSON
                // still parses this way.
                while (bufferedReader.readLine().also { inputLine = it } != null) stringBuffer.append(inputLine)
                bufferedReader.close()
                val response = stringBuffer.toString()


                val dto = ControlMapper.gson.fromJson(response, InstagramDTO::class.java)
                Log.e("response", "data is :" + dto)
                var posts = "posts :" + dto.posts


                withContext(Dispatchers.Main) {
                    // Epoxy may have bound these recycled views to another model while the request
                    // ran. The identity check skips a stale feed instead of showing it in the
                    // wrong row.
                    if (root.getTag(R.layout.s011_social_media_block) !== this@S011SocialMediaBlockEpoxyModel) return@withContext

                    // Slots map to post indices 0–2 on top and 3–5 on the bottom. With four posts,
                    // slots 0–3 show and slots 4 and 5 are hidden.
                    current?.topImages?.image1?.let {
                        it.bindImage(
                            dto,
                            0
                        ) { it.openPost(this@bind,dto, 0) }
                    }
                    current?.topImages?.image2?.let {
                        it.bindImage(
                            dto,
                            1
                        ) { it.openPost(this@bind,dto, 1) }
                    }
                    current?.topImages?.image3?.let {
                        it.bindImage(
                            dto,
                            2
                        ) { it.openPost(this@bind,dto, 2) }
                    }

                    bottomImages.image1?.bindImage(dto, 3) {bottomImages.image1.openPost(this@bind,dto, 3)}
                    bottomImages.image2?.bindImage(dto, 4) {bottomImages.image2.openPost(this@bind,dto, 4)}
                    bottomImages.image3?.bindImage(dto, 5) {bottomImages.image3.openPost(this@bind,dto, 5)}


                    hashtag.setTextOrHide(data.title)
                    description.setTextOrHide(data.description)

                    hashtag.setGradient(
                        intArrayOf(
                            Color.parseColor("#DC407A"),
                            Color.parseColor("#EE7432")
                        )
                    )


                }
            }
        }

            // The follow button is bound at once, without waiting for the feed.
            followButton.bindNextRootWebLink1(
                data = data
            )

    }

    /**
     * Shows the slot, loads its image and sets the tap action only when the post list has more
     * than i items. Otherwise the slot is GONE and has no new click handler.
     */
    private fun ShapeableImageView.bindImage(dto: InstagramDTO, i: Int,onClick: () -> Unit) {
        if (dto.posts.items.size > i) {
            visibility = View.VISIBLE
            this.loadImage(dto.posts.items[i].image)
            this.setOnClick {
                onClick.invoke()
            }
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Opens post i's full_url with an ACTION_VIEW intent. It is reached only from a tap on a shown
     * slot, so index i exists in that dto.
     */
    private fun View.openPost(binding: SocialMediaBlockBinding, dto: InstagramDTO, i: Int){
        val intent = Intent()
        intent.setAction(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(dto.posts.items[i].full_url))
        // The activity is started from the bottom row's first image's context, whichever view was
        // tapped.
        binding.bottomImages.image1.context.startActivity(intent)
    }

}
