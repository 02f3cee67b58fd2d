/*
 * Feeds a ViewPager one page per season. Each page is inflated when the pager asks for it, filled
 * with the season's title, short description and location, added to the container and returned as
 * its own key object. A tap on a page pushes a SeasonHomeFragment for that season through the
 * navigator, and the page is removed from the container when the pager destroys it.
 */
package com.quaverio.ithraapp.ui.home.season

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.quaverio.ithraapp.databinding.TabHomeSeasonBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.helper.MainNavigator
import com.quaverio.ithraapp.pojo.season.Season
import com.quaverio.ithraapp.ui.season.SeasonHomeFragment

/** The pages of the legacy home's seasons: title and short description; a page opens its season's home. */
class SeasonAdapter(
    val activity: Activity,
    private val seasons: ArrayList<Season>,
    private val navigator: FragmentStackNavigator,
    val tabListener: MainNavigator,
    val isSeasonHome: Boolean
) : PagerAdapter() {

    override fun getCount(): Int = seasons.size

    /**
     * instantiateItem returns the page view itself as the key, so an identity check is enough to
     * match a page to its view.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val season = seasons[position]
        val binding = TabHomeSeasonBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.seasonTitle.text = season.title
        binding.titleText.text = season.short_description
        binding.locationText.text = season.location
        binding.root.setOnClickListener {
            val fragment = SeasonHomeFragment()
            // The season id arrives as a string: "12" is stored as 12, while a null or non-numeric
            // id such as "12a" is stored as 0.
            fragment.arguments = Bundle().apply { putInt("season_id", season.id?.toIntOrNull() ?: 0) }
            navigator.pushFragment(fragment)
        }
        // PagerAdapter leaves it to instantiateItem to add the page to the container; a page that
        // was only returned would never be shown.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The cast holds because the key is the view that instantiateItem added.
        container.removeView(item as View)
    }
}
