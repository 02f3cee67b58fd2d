package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import android.content.Context
import android.media.AudioManager
import android.widget.SeekBar
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AudioTourBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M003AudioTourType2Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.MediaPlayerManager
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.PLAY_PAUSE
import com.quaverio.ithraapp.revamp.util.Extensions.loadIcon
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment
import kotlin.jvm.internal.Ref

/**
 * The audio tour player of type 2 (m003_audio_player_tour+type_2): the stop's images, title and
 * author; play/pause plays the stop's audio through MediaPlayerManager (PlaybackCallback shows the
 * player's state, BindClickHandler the icon after a tap); the bar under it is the phone's media
 * volume, which the volume keys step (VolumeStepListener). On a tour's page its language button opens
 * the tour's language sheet.
 */
data class M003AudioTourType2EpoxyModel(
    val data: M003AudioTourType2Model
) : ViewBindingKotlinModel<AudioTourBinding>(R.layout.m003_tour_audio_player_type_1) {
    /** Told when this stop starts or stops playing; nothing in the tree listens yet. */
    var homeTabCallback: AudioTourStateListener? = null

    fun audioTourInfo() = data
    fun playIcon() = playPauseAction()?.icon
    fun pauseIcon() = playPauseAction()?.secondaryIcon
    /**
     * The action named PLAY_PAUSE: its icon is the play image and its secondaryIcon the pause
     * image. It is null when there is no such action.
     */
    private fun playPauseAction() = data.actions?.firstOrNull { it.name == ActionName.Filter2.PLAY_PAUSE }

    override fun AudioTourBinding.bind() {
        layout.applyAttribute(data.attribute)
        podcastTitle.setTextOrHide(data.title)
        podcastAuthor.setTextOrHide(data.author)
        // Image ids are by index, so each page stays the same item when the carousel is reset.
        images.setModels(data.imageUrls.orEmpty().mapIndexed { i, url -> AudioTourImageEpoxyModel(url).id("m003_audio_tour_type_2_image_$i") })
        val player = MediaPlayerManager.getInstance()
        // Playing only when the shared player is playing this stop's own url; another stop's
        // playback shows play here. The Ref lets the callback, the click handler and the listener
        // share one flag.
        val playing = Ref.ObjectRef<Boolean>().apply { element = player.isPlaying && player.currentUrl == data.audioUrl }
        val callback = PlaybackCallback(this, this@M003AudioTourType2EpoxyModel, playing)
        val audio = root.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The bar starts from the media stream's current volume out of its maximum.
        callback.updateSeekBar(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        podcastDetails.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Any progress change, not just one from the user, sets the media volume. Flags 0
            // changes it without showing the system volume panel.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) =
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // The shared player holds a single volume key listener, so the last bound player block
        // takes the keys.
        player.volumeKeyListener = VolumeStepListener(this)
        // The icon follows the shared flag: pause while this stop plays, play otherwise.
        podcastDetails.playPauseButton.loadIcon(if (playing.element == true) pauseIcon() else playIcon(), placeholderRes = R.color.transparent)
        val clickHandler = BindClickHandler(playing, this, this@M003AudioTourType2EpoxyModel)
        podcastDetails.playPauseButton.setOnClickListener { view ->
            if (playing.element == true) player.stop() else data.audioUrl?.let { player.play(it, callback) }
            // The handler runs after play or stop has been called.
            clickHandler(view)
        }
    }

    /** On a tour's page (a tab of AudioToursDetailsFragment) the language button shows and opens its sheet. */
    override fun onViewAttachedToWindow(view: android.view.View) {
        super.onViewAttachedToWindow(view)
        // findFragment throws for a view outside any fragment; runCatching turns that into null,
        // which hides the button.
        val tour = runCatching { FragmentManager.findFragment<Fragment>(view).parentFragment as? AudioToursDetailsFragment }.getOrNull()
        val button = AudioTourBinding.bind(view).podcastDetails.languageButton
        button.visibility = if (tour != null) android.view.View.VISIBLE else android.view.View.GONE
        // On other pages tour is null, so the button does nothing even if shown.
        button.setOnClickListener { tour?.showLanguages() }
    }

    /** Hears a tour stop start (a tap, true) or change its playing state (false). */
    fun interface AudioTourStateListener {
        /**
         * isFromUser is true for a tap, and false for a change reported by the player.
         */
        fun onAudioTourStateChanged(id: String?, isFromUser: Boolean)
    }
}
