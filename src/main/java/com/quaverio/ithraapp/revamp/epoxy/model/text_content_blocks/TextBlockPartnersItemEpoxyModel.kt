/*
 * Shows one partner entry as a list item. Binding loads the partner icon into the image view and
 * makes the whole layout a tap target that opens the partner's url with a view intent.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextPartnersItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applyClickEvent
import com.quaverio.ithraapp.revamp.util.Extensions.loadImageGlide
import partners.PartnerItem

data class TextBlockPartnersItemEpoxyModel(
    val data : PartnerItem
): ViewBindingKotlinModel<TextPartnersItemBinding>(R.layout.text_partners_item) {
    override fun TextPartnersItemBinding.bind() {
        galleryImg.loadImageGlide(data.icon)
        layout.applyClickEvent {
            try {
                var link = data.url
                // A null url makes the tap do nothing, and no intent is built.
                if (link != null){
                    val permissionIntent = Intent()
                    permissionIntent.action = Intent.ACTION_VIEW
                    permissionIntent.data = Uri.parse(link)
                    layout.context.startActivity(permissionIntent)
                }
            }catch (ex:Exception){
                ex.printStackTrace()
                // Any exception from parsing the link or starting the activity is printed and
                // shown as a short toast, so a link that no app can handle does not crash the
                // screen.
                Toast.makeText(layout.context,"Some error occurred",Toast.LENGTH_SHORT).show()
            }

        }
    }
}
