/*
 * Reads the parcelled image list from the arguments and fills the adapter before attaching it to
 * the pager. It then jumps to the tapped image and keeps the counter and arrows in step through a
 * page-change callback. The arrows only shift the pager's current item. showCounter hides an arrow
 * at either end of the list.
 */
package com.quaverio.ithraapp.revamp.ui.dialogfragment.slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.quaverio.ithraapp.databinding.FragmentImageSliderDialogBinding
import com.quaverio.ithraapp.revamp.model.ImageSliderList

/**
 * The full-screen gallery the gallery blocks open (action_to_image_slider_dialog, argument
 * "list": the images and the one tapped): a pager of the images with a counter, back / next and
 * close. A video item's tap starts the player (SliderAdapter).
 */
class ImageSliderDialog : DialogFragment() {

    lateinit var binding: FragmentImageSliderDialogBinding
    /**
     * Created with the dialog rather than with its view, so each new view reuses this adapter.
     */
    private val adapter = SliderAdapter { _, _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives a full-screen black theme with no title bar.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageSliderDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val slider = arguments?.getParcelable<ImageSliderList>(ARG_LIST)
        // The adapter is filled before it is attached, so the setCurrentItem call below has items
        // to move to.
        adapter.updateList(slider?.imagesList)
        binding.imageSliderPager.adapter = adapter
        binding.imageSliderPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showCounter(position)
        })
        // No smooth scroll is used. For example, selectedItem 2 opens straight on the third image.
        binding.imageSliderPager.setCurrentItem(slider?.selectedItem ?: 0, false)
        // Moving to the item that is already current, such as 0, fires no page change, so the
        // counter is drawn here once.
        showCounter(binding.imageSliderPager.currentItem)
        binding.imageSlideNext.setOnClickListener { binding.imageSliderPager.currentItem += 1 }
        binding.imageSlideBack.setOnClickListener { binding.imageSliderPager.currentItem -= 1 }
        binding.imageSlideClose.setOnClickListener { dismiss() }
    }

    private fun showCounter(position: Int) {
        val count = adapter.itemCount
        // For example, position 2 of 5 shows "3/5" with both arrows visible. Position 4 hides
        // next, because 4 < 4 is false. An empty list shows no counter.
        binding.imageSliderCounter.text = if (count == 0) "" else "${position + 1}/$count"
        binding.imageSlideBack.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        binding.imageSlideNext.visibility = if (position < count - 1) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        const val ARG_LIST = "list"
    }
}
