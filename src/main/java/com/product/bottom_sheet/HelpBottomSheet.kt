/*
 * Builds a dialog fragment from a bundle holding two strings. newInstance stores them as
 * arguments, and onViewCreated writes them into the title and subtitle views. It also hides the
 * layout's top button and turns the bottom one into a dismiss button, labelled from the injected
 * string resources.
 */
package com.product.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.common.StringResources
import com.product.ProductResources
import com.quaverio.ithraapp.revamp.util.Extensions.makeGone
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A help note of the booking steps: a title and its text (arguments "title", "message") in the
 * generic product sheet's layout, with one button that closes it.
 */
@AndroidEntryPoint
class HelpBottomSheet : Hilt_HelpBottomSheet() {

    /**
     * Filled by Hilt injection before the view is built, and read only in onViewCreated for the
     * button label.
     */
    @Inject
    lateinit var stringResource: StringResources

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, ProductResources.StyleIds.bottomSheetStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(ProductResources.LayoutIds.genericBottomSheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the arguments bundle or a key is missing, the text is null and the TextView shows
        // nothing instead of failing.
        view.findViewById<TextView>(ProductResources.ViewIds.title).text = arguments?.getString(KEY_TITLE)
        view.findViewById<TextView>(ProductResources.ViewIds.subTitle).text = arguments?.getString(KEY_MESSAGE)
        // The shared layout has two buttons, and this sheet uses only the bottom one.
        view.findViewById<Button>(ProductResources.ViewIds.topBtn).makeGone()
        view.findViewById<Button>(ProductResources.ViewIds.bottomBtn).apply {
            text = stringResource.okay
            setOnClick { dismiss() }
        }
    }

    companion object {
        const val TAG = "help_bottom_sheet"
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"

        @JvmStatic
        fun newInstance(title: String?, message: String?) = HelpBottomSheet().apply {
            // Values kept in the arguments bundle survive the fragment being recreated, which
            // constructor parameters would not.
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
            }
        }
    }
}
