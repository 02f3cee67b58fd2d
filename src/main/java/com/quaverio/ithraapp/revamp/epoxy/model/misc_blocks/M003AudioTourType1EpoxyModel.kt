/*
 * Binds an audio tour block into its layout: a carousel of image URLs showing one image at a time,
 * and player controls built from the block's action list. Each action is matched by name, and its
 * button gets that action's icon. Some buttons also get click handlers that swap the play/pause
 * icon or set the player volume and seek bar. The playIcon field is shared between the play/pause
 * handler and the listener's playback-ended callback, so the icon shown at the end is whatever the
 * handler last stored.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import android.media.MediaPlayer
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AudioTourBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M003AudioTourType1Model
import com.quaverio.ithraapp.revamp.epoxy.util.SpacingItemDecoration
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.PlayerListener
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.MUTE
import com.quaverio.ithraapp.revamp.navigation.NEXT
import com.quaverio.ithraapp.revamp.navigation.PLAY_PAUSE
import com.quaverio.ithraapp.revamp.navigation.PREVIOUS
import com.quaverio.ithraapp.revamp.navigation.VOLUME_ON
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.load
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue
import com.quaverio.ithraapp.revamp.util.resetCarousel

data class M003AudioTourType1EpoxyModel(
    val data: M003AudioTourType1Model
) : ViewBindingKotlinModel<AudioTourBinding>(R.layout.m003_tour_audio_player_type_1) {
    /**
     * Stays null until play/pause is clicked while the player reports playing, so a playback-ended
     * callback before that loads a null icon.
     */
    private var playIcon: String? = null
    private var pauseIcon: String? = null
    /**
     * Every use is a null-safe call: with no player, the playing check is false and volume calls
     * are skipped.
     */
    private var mediaPlayer: MediaPlayer? = null

    private fun bindCarousel(
        carousel: HorizontalCarousel,
        data: List<String>?
    ) {
        // A value of 1.0 makes each item span the carousel's width, so exactly one image is
        // visible at a time.
        carousel.setNumViewsToShowOnScreen(1.0f)
        carousel.setPadding(Carousel.Padding(
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0),
            Extensions.dpToPx(0)
        ))
        // IDs are derived from the list position, so the second URL gets
        // "m003_audio_tour_image_item_1". A null list gives null models, which the empty fallback
        // turns into an empty carousel.
        val models = data?.mapIndexed { i, khobarRecounts ->
            AudioTourImageEpoxyModel(khobarRecounts)
                .id("m003_audio_tour_image_item_$i")
        }
        carousel.setModels(models.orEmpty())
    }

    override fun AudioTourBinding.bind() {
        layout.applyAttribute(data.attribute)

        val audioData = data

        bindCarousel(images, audioData?.imageUrls)

        images.resetCarousel()

        // A null list counts as size 0, so spacing is added only for two or more images: three
        // URLs give 3 > 1 and add the decoration, while one URL does not.
        if ((audioData?.imageUrls?.size ?: 0) > 1) {
            images.addItemDecoration(SpacingItemDecoration(true))
        }

        // The current time is written into the title text view, and the total duration into the
        // duration text view.
        val playerListener = object : PlayerListener {
            override fun setCurrentTime(time: String?) {
                podcastDetails.titleText.setTextValue(time)
            }

            override fun setTotalDuration(totalDuration: String?) {
                podcastDetails.durationText.setTextValue(totalDuration)
            }

            override fun setPlaying(isPlaying: Boolean?) {
                TODO("Not yet implemented")
            }

            override fun onPlaybackEnded() {
                podcastDetails.playPauseButton.load(
                    playIcon,
                    colorID = R.color.transparent
                )

            }
        }

        // A null action list wires no buttons, and names without a branch are ignored. If a name
        // appears twice, its branch runs twice and the later action's icon is loaded last.
        data.actions?.forEach { action ->
            when (action.name) {
                ActionName.ActionNames.PREVIOUS -> {
                    podcastDetails.previousButton.load(action.icon)
                    podcastDetails.previousButton.setOnClick {
                    }
                }
                ActionName.ActionNameSecond.NEXT -> {
                    podcastDetails.nextButton.load(action.icon)
                    podcastDetails.nextButton.setOnClick {
                    }
                }

                ActionName.Filter2.PLAY_PAUSE -> {
                    podcastDetails.playPauseButton.load(
                        action.icon
                    )
                    podcastDetails.playPauseButton.setOnClick {
                        // When the player is null or paused, the comparison is false, so the
                        // secondary icon is shown and stored in pauseIcon.
                        if (mediaPlayer?.isPlaying == true) {
                            playIcon = action.icon
                            podcastDetails.playPauseButton.load(
                                action.icon,
                                colorID = R.color.transparent
                            )
                        } else {
                            pauseIcon = action.secondaryIcon
                            podcastDetails.playPauseButton.load(
                                action.secondaryIcon,
                                colorID = R.color.transparent
                            )
                        }
                    }
                }

                ActionName.Author.MUTE -> {
                    podcastDetails.muteButton.load(action.icon)
                    podcastDetails.muteButton.setOnClick {
                        // Both channels are set to silent, and the seek bar is moved to 0 so it
                        // matches.
                        mediaPlayer?.setVolume(
                            0f,
                            0f
                        )
                        podcastDetails.volumeSeekBar.progress = 0
                    }
                }

                ActionName.VolumeOnActionType.VOLUME_ON -> {
                    podcastDetails.volumeOnIcon.load(action.icon)
                    podcastDetails.volumeOnIcon.setOnClick {
                        // Full volume is 1f on both channels, which the seek bar shows as progress
                        // 100.
                        mediaPlayer?.setVolume(
                            1f,
                            1f
                        )
                        podcastDetails.volumeSeekBar.progress = 100
                    }
                }
                else -> {}
            }
        }
    }
}
