/*
 * Builds the home screen as a RecyclerView in which each row is one section: announcements, season
 * carousel, What's On tabs, speakers, recap video, plan visit, about, social media, sponsor,
 * special and news. The row type comes from the type string of the matching HomeFragment.HomeItem,
 * and the content comes from the single ExploreAllItemsResponseDataObject response.
 * getItemViewType returns the position, so onCreateViewHolder looks up List[position].type to pick
 * the layout and holder class, and onBindViewHolder then fills the holder according to its class.
 * The What's On section keeps state shared between binding, tab selection and later results.
 * whatsOnTabList and fragmentInstanceWhatsOn are rebuilt in step on each bind, selecting an empty
 * tab asks the presenter for programmes, and addWhatsOnItems later pushes the fetched page into
 * the fragment of the tab that asked.
 */
package com.quaverio.ithraapp.ui.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager.widget.ViewPager
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.helper.CustomViewPager
import com.quaverio.ithraapp.helper.DividerItemDecoration
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.helper.MainNavigator
import com.quaverio.ithraapp.helper.ViewPagerAdapter
import com.quaverio.ithraapp.pojo.announcement.Announcement
import com.quaverio.ithraapp.pojo.plan_visit.PlanVisit
import com.quaverio.ithraapp.pojo.programme.ExploreAllItemsResponseDataObject
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.season.Season
import com.quaverio.ithraapp.ui.base.ProgrammeListAdapter
import com.quaverio.ithraapp.ui.home.about.AboutFragment
import com.quaverio.ithraapp.ui.home.announcement.AnnouncementAdapter
import com.quaverio.ithraapp.ui.home.news.NewsAdapter
import com.quaverio.ithraapp.ui.home.plan_visit.PlanVisitButtonsAdapter
import com.quaverio.ithraapp.ui.home.plan_visit.PlanVisitSectionsAdapter
import com.quaverio.ithraapp.ui.home.season.SeasonAdapter
import com.quaverio.ithraapp.ui.home.social_media.SocialMediaAdapter
import com.quaverio.ithraapp.ui.home.speaker.HomeSpeakerFragment
import com.quaverio.ithraapp.ui.home.speaker.SpeakerAdapter
import com.quaverio.ithraapp.ui.home.whats_on.WhatsOnTabFragment
import com.quaverio.ithraapp.ui.search.SearchFragment
import com.quaverio.ithraapp.ui.web_view.WebViewFragment
import com.quaverio.ithraapp.utils.DotIndicatorHelper
import com.quaverio.ithraapp.utils.externalLinkOpened
import com.quaverio.ithraapp.utils.getApiLanguage
import com.quaverio.ithraapp.utils.getLanguage
import com.quaverio.ithraapp.utils.hideView
import com.quaverio.ithraapp.utils.pageIndicatorListener
import com.quaverio.ithraapp.utils.pageScroll
import com.quaverio.ithraapp.utils.seeAllButtonPressed
import com.quaverio.ithraapp.utils.setupPagerCarousel
import com.quaverio.ithraapp.utils.setupRecyclerCarousel
import com.quaverio.ithraapp.utils.startPlaying
import com.quaverio.ithraapp.utils.styleTabs
import com.quaverio.ithraapp.utils.topTabSelected
import com.google.android.material.tabs.TabLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import net.cachapa.expandablelayout.ExpandableLayout
import com.bumptech.glide.Glide

/**
 * Takes the ordered section list and a nullable response. When body, or the part of it a section
 * needs, is missing, most sections hide their container instead of filling it, so the list still
 * has one row per HomeItem. Navigation from the sections goes through
 * mFragmentNavigation.pushFragment and tabListener.
 */
class HomeAdapter(
    val activity: Activity,
    private val List: ArrayList<HomeFragment.HomeItem>,
    private val body: ExploreAllItemsResponseDataObject?,
    private val mFragmentNavigation: FragmentStackNavigator,
    private val tabListener: MainNavigator?,
    private val presenter: HomePresenterImpl,
    private val childFragmentManager: FragmentManager,
    private val homeFragment: HomeFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position of the What's On tab the user selected last. updateFavorite forwards to the
     * fragment at this index, and the value starts at 0 to match the first page that
     * setupWhatsOnTabs shows.
     */
    var selectedTabPosition = 0
    /**
     * Tab whose programme fetch is in flight. It is set only when a selected tab has no items, and
     * addWhatsOnItems reads it so that a fetched page lands in the tab that requested it.
     */
    private var requestedTabPosition = 0
    /**
     * Copy of the response's What's On tabs, refilled each time that section is bound. Index i
     * here matches index i in fragmentInstanceWhatsOn and tab i in the TabLayout, and fetched
     * pages are appended to the items of these entries.
     */
    var whatsOnTabList = ArrayList<ExploreAllItemsResponseDataObject.WhatsOnTabs>()
    /**
     * One WhatsOnTabFragment per entry in whatsOnTabList, in the same order, filled by
     * setupWhatsOnTabs.
     */
    var fragmentInstanceWhatsOn = ArrayList<WhatsOnTabFragment>()

    var isVideoPlaying = false
    var currentSeconds = 0f

    /**
     * Only the fragment of the selected tab is told about the favourite change; other tabs'
     * fragments are not updated. The What's On section must have been bound first, because with an
     * empty fragment list the index lookup fails.
     */
    fun updateFavorite(id: String? = null, isFavorite: Boolean? = null) {
        fragmentInstanceWhatsOn[selectedTabPosition].updateFavorite(id, isFavorite)
    }

    /**
     * One row per HomeItem, including the "zero" entry.
     */
    override fun getItemCount(): Int {
        return List.size
    }

    /**
     * Every position is its own view type, so RecyclerView never gives one section's holder to
     * another position, and onCreateViewHolder can use viewType as an index into List. Example:
     * position 3 with type "speaker" gets viewType 3, and onCreateViewHolder reads List[3].type to
     * build a SpeakerViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * fragmentInstance must be empty on entry, because fragments are appended to it and later
     * looked up by tab index, which must match the index in listData.
     */
    fun setupWhatsOnTabs(
        viewPager: ViewPager?,
        adapter: ViewPagerAdapter,
        fragmentInstance: ArrayList<WhatsOnTabFragment>,
        listData: ArrayList<ExploreAllItemsResponseDataObject.WhatsOnTabs>
    ) {
        // For tab i, the new fragment receives that tab's current items under "whatson_list" and
        // is added to the adapter together with the tab's title.
        for (i in listData.indices) {
            val whatsOnTabFragment = WhatsOnTabFragment().newInstance()
            fragmentInstance.add(whatsOnTabFragment)
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "whatson_list",
                listData[i].items
            )
            whatsOnTabFragment.arguments = bundle
            adapter.addFragment(whatsOnTabFragment, listData[i].title)
        }
        // Sets the offscreen limit to the tab count, so the ViewPager keeps every tab page alive
        // rather than only its neighbours. For example, 4 tabs give a limit of 4, and fragments
        // that are off screen can still receive showLoader and updateItems calls.
        viewPager?.offscreenPageLimit = listData.size
        viewPager?.adapter = adapter
        // Starts on the first page, which matches the initial value 0 of selectedTabPosition.
        viewPager?.currentItem = 0
    }

    /**
     * Appends a fetched page to the list of the tab that started the fetch, then hands the whole
     * list back to that tab's fragment, even if another tab is selected by now.
     */
    fun addWhatsOnItems(body: ArrayList<Programme>) {
        // The items list inside whatsOnTabList is changed in place, so selecting the same tab
        // later finds it non-empty and does not fetch again. Example: tab 2 was empty and a page
        // of 10 programmes arrives; tab 2 now holds 10 items, and fragment 2 gets the list of 10.
        whatsOnTabList[requestedTabPosition].items.addAll(body)
        fragmentInstanceWhatsOn[requestedTabPosition].updateItems(whatsOnTabList[requestedTabPosition].items)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding a section is printed, and the rest of that section's setup
        // is skipped. Other positions are bound in their own calls and are not affected.
        try {
            // Dispatches on the holder class. ZeroPositionViewHolder has no branch, so its layout
            // is shown as inflated. Unknown types arrive here as NewsViewHolder and are filled as
            // the news section.
            when (holder) {
                is AnnouncementViewHolder -> {
                    // The announcement carousel is filled only when the list is present and
                    // non-empty; otherwise both the carousel and its dots are hidden.
                    if (body?.data?.announcements != null && body.data.announcements.data.size != 0) {
                        val data = body.data.announcements.data as ArrayList<Announcement>

                        val announcementAdapter =
                            AnnouncementAdapter(activity, data, mFragmentNavigation)
                        holder.home_announcement_viewpager.adapter = announcementAdapter
                        setupRecyclerCarousel(activity, holder.home_announcement_viewpager)
                        // A single announcement needs no page dots, so only the indicator row is
                        // hidden and the carousel stays visible.
                        if (body.data.announcements.data.size == 1) {
                            hideView(holder.home_announcement_indicator_container)
                        }
                        announcementAdapter.notifyDataSetChanged()
                    } else {
                        hideView(holder.home_announcement_viewpager)
                        hideView(holder.home_announcement_indicator_container)
                    }

                    // One dot slot per announcement, with 0 as the starting position, drawn into
                    // the indicator container using the square indicator dimensions and the two
                    // white colour resources.
                    val dots = arrayOfNulls<CardView>(body?.data?.announcements?.data!!.size)
                    DotIndicatorHelper.setupDots(
                        activity,
                        dots,
                        0,
                        holder.home_announcement_indicator_container,
                        R.dimen.square_indicator_width,
                        R.dimen.square_indicator_height,
                        R.dimen.square_indicator_start,
                        R.dimen.square_indicator_radius,
                        R.color.colorWhite,
                        R.color.colorWhite30
                    )
                }
                is SeasonViewHolder -> {
                    // Missing or empty season data hides the label, the pager and the dots
                    // together.
                    if (body?.data?.season == null || body.data.season.data.size == 0) {
                        hideView(holder.home_top_picks_label_textView)
                        hideView(holder.home_top_picks_viewpager)
                        hideView(holder.home_season_indicator_container)
                    } else {
                        holder.home_top_picks_label_textView.text = body.data?.season?.title
                        val adapter = SeasonAdapter(
                            activity,
                            body.data.season.data as ArrayList<Season>,
                            mFragmentNavigation,
                            tabListener!!,
                            false
                        )
                        holder.home_top_picks_viewpager.adapter = adapter
                        // The season pager gets its adapter before the dots are set up, and
                        // SeasonAdapter receives tabListener with !!.
                        setupPagerCarousel(activity, holder.home_top_picks_viewpager)
                    }
                    // The same dots array is given to both the page-change listener and
                    // DotIndicatorHelper.setupDots, so they work on one set of dot slots.
                    // setupDots starts from the pager's current item rather than from 0 as the
                    // announcement row does.
                    val dots = arrayOfNulls<CardView>(body?.data?.season?.data!!.size)

                    holder.home_top_picks_viewpager.addOnPageChangeListener(
                        pageIndicatorListener(
                            activity,
                            dots,
                            R.color.colorWhite,
                            R.color.colorWhite30
                        )
                    )

                    DotIndicatorHelper.setupDots(
                        activity,
                        dots,
                        holder.home_top_picks_viewpager.currentItem,
                        holder.home_season_indicator_container,
                        R.dimen.square_indicator_width,
                        R.dimen.square_indicator_height,
                        R.dimen.square_indicator_start,
                        R.dimen.square_indicator_radius,
                        R.color.colorWhite,
                        R.color.colorWhite30
                    )
                }
                is WhatsOnViewHolder -> {
                    // For Arabic the pager is mirrored with a 180 degree Y rotation. This happens
                    // before the empty check, so it applies even when the section ends up hidden.
                    if (getLanguage(activity) == "ar") {
                        holder.home_whatson_viewpager.rotationY = 180f
                    }
                    // With no tabs the whole What's On block is hidden, but the view-all listener
                    // below is still attached.
                    if (body?.data?.whatsOn?.tabs == null || body.data.whatsOn.tabs.size == 0) {
                        hideView(holder.home_whatson_relativelayout)
                    } else {
                        // Both lists are cleared and rebuilt on every bind so their indices line
                        // up with the new tabs. Old fragments left in fragmentInstanceWhatsOn
                        // would sit in front of the new ones, and every index lookup would hit the
                        // wrong fragment.
                        whatsOnTabList.clear()
                        whatsOnTabList.addAll(body.data.whatsOn.tabs)
                        holder.home_whatson_label_textView.text = body.data.whatsOn.title
                        fragmentInstanceWhatsOn.clear()
                        holder.home_whatson_viewpager.setPagingEnabled(false)

                        // A fresh ViewPagerAdapter on the child fragment manager is made on every
                        // bind, so the tab pages are child fragments of the fragment that owns
                        // childFragmentManager.
                        val whatsOnAdapter = ViewPagerAdapter(childFragmentManager)
                        setupWhatsOnTabs(
                            holder.home_whatson_viewpager,
                            whatsOnAdapter,
                            fragmentInstanceWhatsOn,
                            whatsOnTabList
                        )
                        // The order of these calls matters. Clearing first drops the listener
                        // added by an earlier bind, then setupWithViewPager adds TabLayout's own
                        // listener that switches pages, and ours is added last. Clearing after the
                        // setup would also remove the page-switching listener.
                        holder.home_whatson_tablayout.clearOnTabSelectedListeners()
                        holder.home_whatson_tablayout.setupWithViewPager(holder.home_whatson_viewpager)
                        holder.home_whatson_tablayout.styleTabs(activity)

                        // This listener is added after tab 0 is already selected, so it reacts
                        // only to later selections. Tab 0 therefore shows only the items that came
                        // in the response, and reselecting a tab does nothing.
                        holder.home_whatson_tablayout.addOnTabSelectedListener(object :
                            TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                // Recorded first because updateFavorite reads it when results
                                // come back.
                                selectedTabPosition = tab.position
                                topTabSelected(
                                    activity,
                                    "whatson",
                                    tab.position,
                                    holder.home_whatson_tablayout?.getTabAt(tab.position)?.text.toString(),
                                    "home"
                                )
                                // Programmes are fetched lazily: only a tab with no items triggers
                                // a request. A tab that already holds items, from the response or
                                // from an earlier fetch, is shown as it is.
                                try {
                                    if (whatsOnTabList[tab.position].items.size == 0) {
                                        // requestedTabPosition is set before the request so
                                        // addWhatsOnItems knows which tab the result belongs to.
                                        // Example: "Today" has items and "Weekend" at position 1
                                        // is empty; selecting Weekend sets requestedTabPosition to
                                        // 1, shows fragment 1's loader and sends the request.
                                        requestedTabPosition = tab.position
                                        fragmentInstanceWhatsOn[tab.position].showLoader()
                                        // A tab with a date is requested by that date with an
                                        // empty type. Otherwise it is requested by its type with
                                        // an empty date. Either way exactly one filter is sent,
                                        // together with the API language.
                                        if (whatsOnTabList[tab.position].date != null) {
                                            presenter.getProgrammes(
                                                whatsOnTabList[tab.position].date,
                                                "",
                                                getApiLanguage(activity)
                                            )
                                        } else {
                                            presenter.getProgrammes(
                                                "",
                                                whatsOnTabList[tab.position].type,
                                                getApiLanguage(activity)
                                            )
                                        }
                                    }
                                } catch (e: Exception) {
                                    // A failure here, such as a tab index with no matching
                                    // fragment, is printed and the tab stays selected without a
                                    // fetch.
                                    e.printStackTrace()
                                }
                            }

                            override fun onTabUnselected(unselected: TabLayout.Tab?) {}

                            override fun onTabReselected(tab: TabLayout.Tab?) {}
                        })
                    }
                    // Attached whether or not there are tabs. It reports the press and then calls
                    // tabListener.setProgress with index 1 and the white colour.
                    holder.home_whatson_view_all_textView.setOnClickListener {
                        seeAllButtonPressed(
                            activity,
                            "home_upcomming",
                            "home"
                        )
                        tabListener!!.setProgress(1, R.color.colorWhite)
                    }

                }
                is SpeakerViewHolder -> {
                    // LinearSnapHelper makes the list settle on an item after a fling. The library
                    // ignores attaching the same helper to the same RecyclerView again, so
                    // repeated binds do not attach it twice.
                    holder.helper.attachToRecyclerView(holder.home_speaker_recycler_view)
                    if (body?.data?.speakers == null || body.data.speakers.data.size == 0) {
                        hideView(holder.home_speaker_relativelayout)
                    } else {
                        holder.home_speaker_label_textView.text = body.data.speakers.title
                        val adapter = SpeakerAdapter(
                            activity,
                            body.data.speakers.data as ArrayList<Programme.Speaker>,
                            mFragmentNavigation,
                            "home_speakers", null
                        )
                        holder.home_speaker_recycler_view.adapter = adapter
                    }
                    // View all reports the press, then pushes HomeSpeakerFragment with
                    // isToolbarEnabled set to true in its arguments.
                    holder.home_speaker_view_all_textView.setOnClickListener {
                        seeAllButtonPressed(
                            activity,
                            "home_speakers",
                            "home"
                        )
                        val speakerFragment = HomeSpeakerFragment().newInstance()
                        val bundle = Bundle()
                        bundle.putBoolean("isToolbarEnabled", true)
                        speakerFragment.arguments = bundle
                        mFragmentNavigation.pushFragment(speakerFragment)
                    }
                }
                is RecapVideoViewHolder -> {
                    // Local to each bind and captured by the click listener below. It stays empty
                    // when there is no recap data, which makes a tap on the thumbnail do nothing.
                    var recapVideoUrl = ""
                    if (body?.data?.recapVideo?.data != null) {
                        holder.home_recap_textView.text = body.data.recapVideo.title
                        recapVideoUrl = body.data.recapVideo.data.url
                        // The thumbnail is loaded only when the image URL is non-empty; otherwise
                        // video_view keeps what its layout shows.
                        if (!body.data.recapVideo.data.image.isNullOrEmpty()) {
                            Glide.with(activity).load(body.data.recapVideo.data.image).into(holder.video_view)
                        }
                        // Player setup is handed to HomeFragment with the URL, the player view and
                        // the holder's youTubePlayer reference, which starts out null.
                        homeFragment.initVideoPlayer(recapVideoUrl, holder.video_player, holder.youTubePlayer)
                    } else {
                        hideView(holder.home_recap_relativelayout)
                    }
                    // A tap swaps the thumbnail for the player. The thumbnail container becomes
                    // INVISIBLE, which keeps its space in the layout, and the player view becomes
                    // visible.
                    holder.video_view.setOnClickListener {
                        if (!recapVideoUrl.isNullOrEmpty()) {
                            startPlaying(activity, "", "", "", "home_recapVideo", "home")
                            holder.video_view_relative.visibility = View.INVISIBLE
                            holder.video_player.visibility = View.VISIBLE

                        }

                    }
                }
                is PlanVisitViewHolder -> {
                    // The section is hidden when planVisit is null, its data is null, or the
                    // data's string form is empty.
                    if (body?.data?.planVisit == null || body.data.planVisit.data == null || body.data.planVisit.data.toString() == "") {
                        hideView(holder.home_plan_visit_linear)
                    } else {
                        holder.home_plan_visit_label_textView.text = body.data.planVisit.title
                        // Sections are collected in a fixed order: getting_to_ithra,
                        // opening_hours, then the description wrapped as a section with an empty
                        // title. Each is added only when present. Example: a null opening_hours
                        // and a non-blank description give two rows, getting_to_ithra and then the
                        // description.
                        val contentDataList = ArrayList<PlanVisit.Sections>()
                        if (body.data.planVisit.data.getting_to_ithra != null) contentDataList.add(
                            body.data.planVisit.data.getting_to_ithra
                        )
                        if (body.data.planVisit.data.opening_hours != null) contentDataList.add(
                            body.data.planVisit.data.opening_hours
                        )
                        // A description made only of whitespace is skipped, the same as a null
                        // one.
                        if (body.data.planVisit.data.description_html_content != null && !body.data.planVisit.data.description_html_content.isBlank()) {
                            val contentData = PlanVisit.Sections()
                            contentData.title = ""

                            contentData.html_content = body.data.planVisit.data.description_html_content
                            contentDataList.add(contentData)
                        }
                        val planVisitSectionsAdapter = PlanVisitSectionsAdapter(activity, contentDataList)
                        // Adds a divider drawable between the section rows.
                        holder.home_plan_visit_sections_recyclerview.addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(activity, R.drawable.list_divider)))
                        holder.home_plan_visit_sections_recyclerview.adapter = planVisitSectionsAdapter

                        // The buttons adapter also receives its own RecyclerView and the
                        // navigator. The buttons field is cast to List<PlanVisit.Buttons>.
                        val planVisitButtonsAdapter = PlanVisitButtonsAdapter(activity,
                            body.data.planVisit.data.buttons as List<PlanVisit.Buttons>, holder.home_plan_visit_buttons_recyclerview, mFragmentNavigation)
                        holder.home_plan_visit_buttons_recyclerview.adapter = planVisitButtonsAdapter
                        // The block starts expanded. planVisitExpansion reads this state on every
                        // tap to decide which way to toggle.
                        holder.home_plan_visit_expandable_layout.isExpanded = true
                        // Both the label and the arrow toggle the block.
                        holder.home_plan_visit_label_textView.setOnClickListener {
                            planVisitExpansion(holder)
                        }
                        holder.home_plan_visit_arrow_img.setOnClickListener {
                            planVisitExpansion(holder)
                        }
                    }
                }
                is AboutViewHolder -> {
                    // Without about data the block is hidden, but the read-more listener below is
                    // still attached.
                    if (body?.data?.about?.data == null) {
                        hideView(holder.aboutus_relative)
                    } else {
                        holder.home_aboutus_title.text = body.data.about.data.title
                        holder.home_aboutus_intro.text = body.data.about.data.description
                        // Glide shows ithra_logo_placeholder until the image has loaded.
                        Glide.with(activity).load(body.data.about.data.image).placeholder(
                            R.drawable.ithra_logo_placeholder).into(holder.aboutus_image)
                    }
                    // Read more calls pageScroll with the "home_aboutUs" key and then pushes
                    // AboutFragment.
                    holder.aboutus_readmore.setOnClickListener {
                        pageScroll(
                            activity,
                            "",
                            "",
                            "",
                            "home_aboutUs",
                            "home"
                        )
                        mFragmentNavigation.pushFragment(AboutFragment().newInstance())
                    }
                }
                is SocialMediaViewHolder -> {
                    // Only the RecyclerView is hidden when there is no social media data; the rest
                    // of the row stays.
                    if (body?.data?.socialMediaDetails?.data == null) {
                        hideView(holder.home_social_media_recyclerview)
                    } else {
                        val socialMediaAdapter = SocialMediaAdapter(activity, body.data?.socialMediaDetails?.data!!, holder.home_social_media_recyclerview, mFragmentNavigation)
                        holder.home_social_media_recyclerview.adapter = socialMediaAdapter
                    }
                }
                is SponsorViewHolder -> {
                    // Only the first sponsor entry is used, and only when it has a logo URL;
                    // otherwise the logo view is hidden.
                    if (body?.data?.sponsor?.data != null && body.data.sponsor.data.size > 0 && body.data.sponsor.data[0].logoUrl != null) {
                        Glide.with(activity)
                            .load(body.data.sponsor.data[0].logoUrl)
                            .into(holder.sponsor_logo)
                    } else {
                        hideView(holder.sponsor_logo)
                    }
                    // The click reads body again at tap time and does nothing when there is no
                    // sponsor data. The web page opened is the sponsor's website when it is
                    // non-empty, otherwise the fixed fallback link in the code, and the same link
                    // is passed to externalLinkOpened.
                    holder.sponsor_logo.setOnClickListener {
                        val webViewFragment = WebViewFragment().newInstance()
                        val bundle = Bundle()
                        if (body?.data?.sponsor?.data != null) {
                            val data = body.data.sponsor.data[0]
                            if (data.website != null && data.website != "") {
                                bundle.putString("detail_page_link", data.website)
                                externalLinkOpened(activity, data.website, "home")
                            } else {
                                bundle.putString("detail_page_link", "https://www.sponsor.example")
                                externalLinkOpened(activity, "https://www.sponsor.example", "home")
                            }
                            // The company name also comes from the first sponsor entry and is
                            // passed along with the link.
                            bundle.putString("company_name", body.data.sponsor.data[0].companyName)
                            webViewFragment.arguments = bundle
                            mFragmentNavigation.pushFragment(webViewFragment)
                        }
                    }
                }
                is SpecialViewHolder -> {
                    // Same snap setup as the speaker list.
                    holder.helper.attachToRecyclerView(holder.home_special_recycler_view)
                    if (body?.data?.special == null || body.data.special.data.size == 0) {
                        hideView(holder.home_special_relativelayout)
                    } else {
                        holder.home_special_label_textView.text = body.data.special.title
                        // Special programmes use ProgrammeListAdapter with the "home_whatsOn" key,
                        // a fixed colour string and the upcoming-programme row layout.
                        val specialAdapter = ProgrammeListAdapter(
                            activity, body.data.special.data as ArrayList<Programme>,
                            holder.home_special_recycler_view, mFragmentNavigation, tabListener!!,
                            "home_whatsOn", "#D53B8A", R.layout.tab_home_upcoming_prog_listing
                        )
                        holder.home_special_recycler_view.adapter = specialAdapter
                    }
                    // View all reports the press and opens SearchFragment with section_type
                    // "special".
                    holder.home_special_view_all_textView.setOnClickListener {
                        seeAllButtonPressed(activity, "home_special", "home")
                        val fragment = SearchFragment()
                        val bundle = Bundle()
                        bundle.putString("section_type", "special")
                        fragment.arguments = bundle
                        mFragmentNavigation.pushFragment(fragment)
                    }
                }
                is NewsViewHolder -> {
                    // Same snap setup as the speaker list.
                    holder.helper.attachToRecyclerView(holder.home_latest_recycler_view)
                    if (body?.data?.news == null || body.data.news.data.size == 0) {
                        hideView(holder.home_latest_relativelayout)
                    } else {
                        holder.home_latest_label_textView.text = body.data.news.title
                        val newsListAdapter =
                            NewsAdapter(activity, body.data.news.data as ArrayList<ExploreAllItemsResponseDataObject.NewsData>, holder.home_latest_recycler_view, mFragmentNavigation)
                        holder.home_latest_recycler_view.adapter = newsListAdapter
                    }
                    // Reports the press, then calls tabListener.setProgress with index 3 and the
                    // white colour.
                    holder.home_latest_view_all_textView.setOnClickListener {
                        seeAllButtonPressed(activity, "home_news", "home")
                        tabListener!!.setProgress(3, R.color.colorWhite)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Toggles the plan-visit block and turns the arrow by 180 degrees over 600 ms in the matching
     * direction: -180 when collapsing, +180 when expanding. Because rotationBy is relative, a
     * collapse followed by an expand brings the arrow back to its starting angle.
     */
    private fun planVisitExpansion(holder: PlanVisitViewHolder) {
        if (holder.home_plan_visit_expandable_layout.isExpanded) {
            holder.home_plan_visit_expandable_layout.collapse()
            holder.home_plan_visit_arrow_img.animate().rotationBy(-180F).setDuration(600).start()
        } else {
            holder.home_plan_visit_expandable_layout.expand()
            holder.home_plan_visit_arrow_img.animate().rotationBy(180F).setDuration(600).start()
        }
    }

    /**
     * viewType is a position (see getItemViewType), so this reads that item's type string. Any
     * type not listed falls back to the news layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (List[viewType].type) {
            "zero" -> {
                ZeroPositionViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.home_zero_position_view,
                        parent,
                        false
                    )
                )
            }
            "whatson" -> {
                WhatsOnViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_whatson_list, parent, false)
                )
            }
            "announcement" -> {
                AnnouncementViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_announcement_list, parent, false)
                )
            }
            "season" -> {
                SeasonViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_season_list, parent, false)
                )
            }
            "plan_visit" -> {
                PlanVisitViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_plan_visit, parent, false)
                )
            }
            "about" -> {
                AboutViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_about_ithra, parent, false)
                )
            }
            "social_details" -> {
                SocialMediaViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_social_media, parent, false)
                )
            }
            "sponsor" -> {
                SponsorViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_sponsor, parent, false)
                )
            }
            "special" -> {
                SpecialViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_special_list, parent, false)
                )
            }
            "speaker" -> {
                SpeakerViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_speaker_list, parent, false)
                )
            }
            "news" -> {
                NewsViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_news_list, parent, false)
                )
            }
            "ithra_overview" -> {
                // "ithra_overview" maps to the recap video holder and layout.
                RecapVideoViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_ithra_overview, parent, false)
                )
            }
            else -> {
                NewsViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_news_list, parent, false)
                )
            }
        }

    }

    /**
     * Each holder looks up its views once, when it is created, and has its own LinearSnapHelper.
     */
    inner class NewsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var home_latest_view_all_textView = view.findViewById<TextView>(AppIds.ViewIds.home_latest_view_all_textView)
        var home_latest_label_textView = view.findViewById<TextView>(AppIds.ViewIds.home_latest_label_textView)
        var home_latest_relativelayout = view.findViewById<RelativeLayout>(AppIds.ViewIds.home_latest_relativelayout)
        var home_latest_recycler_view = view.findViewById<RecyclerView>(AppIds.ViewIds.home_latest_recycler_view)
        /**
         * One snap helper per holder, attached in onBindViewHolder.
         */
        var helper = LinearSnapHelper()
    }

    inner class SpecialViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var home_special_view_all_textView = view.findViewById<TextView>(AppIds.ViewIds.home_special_view_all_textView)
        var home_special_label_textView = view.findViewById<TextView>(AppIds.ViewIds.home_special_label_textView)
        var home_special_relativelayout = view.findViewById<RelativeLayout>(AppIds.ViewIds.home_special_relativelayout)
        var home_special_recycler_view = view.findViewById<RecyclerView>(AppIds.ViewIds.home_special_recycler_view)
        /**
         * One snap helper per holder, attached in onBindViewHolder.
         */
        var helper = LinearSnapHelper()
    }

    inner class SponsorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Hidden when the first sponsor entry has no logo URL; taps on it open the sponsor page.
         */
        var sponsor_logo = view.findViewById<ImageView>(AppIds.ViewIds.sponsor_logo)
    }

    inner class SocialMediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Hidden by itself when the social media data is null.
         */
        var home_social_media_recyclerview = view.findViewById<RecyclerView>(AppIds.ViewIds.home_social_media_recyclerview)
    }

    inner class AboutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var home_aboutus_title = view.findViewById<TextView>(AppIds.ViewIds.home_aboutus_title)
        var home_aboutus_intro = view.findViewById<TextView>(AppIds.ViewIds.home_aboutus_intro)
        var aboutus_image = view.findViewById<ImageView>(AppIds.ViewIds.aboutus_image)
        var aboutus_relative = view.findViewById<RelativeLayout>(AppIds.ViewIds.aboutus_relative)
        /**
         * Tapping it pushes AboutFragment.
         */
        var aboutus_readmore = view.findViewById<LinearLayout>(AppIds.ViewIds.aboutus_readmore)
    }

    inner class PlanVisitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var home_plan_visit_label_textView = view.findViewById<TextView>(AppIds.ViewIds.home_plan_visit_label_textView)
        var home_plan_visit_linear = view.findViewById<RelativeLayout>(AppIds.ViewIds.home_plan_visit_linear)
        var home_plan_visit_sections_recyclerview = view.findViewById<RecyclerView>(AppIds.ViewIds.home_plan_visit_sections_recyclerview)
        var home_plan_visit_buttons_recyclerview = view.findViewById<RecyclerView>(AppIds.ViewIds.home_plan_visit_buttons_recyclerview)
        /**
         * The collapsible container toggled by planVisitExpansion.
         */
        var home_plan_visit_expandable_layout = view.findViewById<ExpandableLayout>(AppIds.ViewIds.home_plan_visit_expandable_layout)
        /**
         * The arrow turned by planVisitExpansion with relative rotations.
         */
        var home_plan_visit_arrow_img = view.findViewById<ImageView>(AppIds.ViewIds.home_plan_visit_arrow_img)
    }

    inner class RecapVideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var home_recap_textView = view.findViewById<TextView>(AppIds.ViewIds.home_recap_textView)
        var home_recap_relativelayout = view.findViewById<RelativeLayout>(AppIds.ViewIds.home_recap_relativelayout)
        var video_view = view.findViewById<ImageView>(AppIds.ViewIds.video_view)
        var video_player = view.findViewById<YouTubePlayerView>(AppIds.ViewIds.video_player)
        /**
         * The thumbnail container made INVISIBLE when playback starts.
         */
        var video_view_relative = view.findViewById<RelativeLayout>(AppIds.ViewIds.video_view_relative)
        /**
         * Starts as null and is passed to HomeFragment.initVideoPlayer on bind.
         */
        var youTubePlayer: YouTubePlayer? = null
    }

    /**
     * Speaker VH
     */
    inner class SpeakerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var home_speaker_label_textView = view.findViewById<TextView>(AppIds.ViewIds.home_speaker_label_textView)
        var home_speaker_view_all_textView = view.findViewById<TextView>(AppIds.ViewIds.home_speaker_view_all_textView)
        var home_speaker_relativelayout = view.findViewById<RelativeLayout>(AppIds.ViewIds.home_speaker_relativelayout)
        var home_speaker_recycler_view = view.findViewById<RecyclerView>(AppIds.ViewIds.home_speaker_recycler_view)
        /**
         * One snap helper per holder, attached in onBindViewHolder.
         */
        var helper = LinearSnapHelper()
    }

    inner class SeasonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var home_top_picks_label_textView = view.findViewById<TextView>(AppIds.ViewIds.home_top_picks_label_textView)
        /**
         * A CustomViewPager with a SeasonAdapter, whose page changes drive the season dots.
         */
        var home_top_picks_viewpager = view.findViewById<CustomViewPager>(AppIds.ViewIds.home_top_picks_viewpager)
        var home_season_indicator_container = view.findViewById<LinearLayout>(AppIds.ViewIds.home_season_indicator_container)
    }

    inner class AnnouncementViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * A RecyclerView, set up as a carousel through setupRecyclerCarousel.
         */
        var home_announcement_viewpager = view.findViewById<RecyclerView>(AppIds.ViewIds.home_announcement_viewpager)
        var home_announcement_indicator_container = view.findViewById<LinearLayout>(AppIds.ViewIds.home_announcement_indicator_container)
    }

    /**
     * WhatsOnViewHolder
     */
    inner class WhatsOnViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var home_whatson_label_textView = view.findViewById<TextView>(AppIds.ViewIds.home_whatson_label_textView)
        var home_whatson_relativelayout = view.findViewById<RelativeLayout>(AppIds.ViewIds.home_whatson_relativelayout)
        /**
         * A CustomViewPager, so setPagingEnabled(false) can be called on it during binding.
         */
        var home_whatson_viewpager = view.findViewById<CustomViewPager>(AppIds.ViewIds.home_whatson_viewpager)
        /**
         * Linked to the pager by setupWithViewPager during binding; its listeners are cleared and
         * re-added on every bind.
         */
        var home_whatson_tablayout = view.findViewById<TabLayout>(AppIds.ViewIds.home_whatson_tablayout)
        var home_whatson_view_all_textView = view.findViewById<TextView>(AppIds.ViewIds.home_whatson_view_all_textView)
    }

    inner class ZeroPositionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }
}
