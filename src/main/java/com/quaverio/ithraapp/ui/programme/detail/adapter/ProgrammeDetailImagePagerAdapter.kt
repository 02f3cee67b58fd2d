/*
 * Supplies one ViewPager page per string in products, each page an inflated image view that Glide
 * fills from that string with a cross-fade, or with the logo placeholder drawable when the string
 * is empty. A page view is added to the container in instantiateItem and removed in destroyItem.
 * That inflated view also serves as the page key the pager hands back.
 */
package com.quaverio.ithraapp.ui.programme.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.quaverio.ithraapp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ProgrammeDetailImagePagerAdapter(
    var context: Context,
    var products: ArrayList<String>, var fragment: Fragment
) :
    PagerAdapter() {

    /**
     * Compares by identity because instantiateItem returns the inflated view itself as the page
     * key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return products.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater.inflate(R.layout.tab_programme_detail_viewpager, container, false)
        // The cast assumes the layout's image_display view is an ImageView; any other type throws
        // here.
        val imageView = itemView.findViewById<View>(R.id.image_display) as ImageView

        // Mirror the image for right-to-left layouts
        if (context.getResources().getConfiguration().getLayoutDirection() ==
            View.LAYOUT_DIRECTION_RTL
        )
            // Turning the view 180 degrees about its vertical axis flips the drawn image
            // horizontally.
            imageView.rotationY = 180f

        val options = DrawableTransitionOptions.withCrossFade(300)

        // A non-empty string is the model Glide fetches, because the second load call replaces the
        // drawable model set by the first; an empty string has nothing to fetch, so that page
        // shows only the placeholder drawable.
        if (products[position] != "")
            Glide.with(context).load(R.drawable.ithra_logo_placeholder)
                .load(products[position]).transition(options).into(imageView)
        else
            Glide.with(context).load(R.drawable.ithra_logo_placeholder)
                .transition(options).into(imageView)




        // The view was inflated with attachToRoot false, so the page joins the container only
        // here.
        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


}
