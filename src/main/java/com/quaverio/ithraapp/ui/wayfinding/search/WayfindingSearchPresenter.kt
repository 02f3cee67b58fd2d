/*
 * Drives the wayfinding search screen. search() either queries the remote API page by page or, in
 * amenity mode, filters the locally supplied destinations, and both paths rebuild the shared
 * results list before asking the view to redraw. Remote responses pass through handleResponse,
 * which lays out a blank query differently from a keyword or tag query. The loading flag blocks
 * overlapping requests, listOver stops paging after an empty page, and the stored keyword, tags
 * and page let loadNextPage repeat the last query one page further. setDestinations must be called
 * before an amenity-mode search, or that search filters an empty list.
 */
package com.quaverio.ithraapp.ui.wayfinding.search

import android.content.res.Resources
import android.util.Log
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.wayfinding.WayfindingSearchResponse
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import com.quaverio.ithraapp.ui.wayfinding.search.DestinationItem.LocationItem
import com.quaverio.ithraapp.ui.wayfinding.search.DestinationItem.ProgrammeItem
import com.quaverio.ithraapp.ui.wayfinding.util.AmenityModel
import com.quaverio.ithraapp.ui.wayfinding.util.DestinationModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WayfindingSearchPresenter(val apiService : API , private var mode : SearchMode , private val resources : Resources , private val amenity : AmenityModel.DestinationAmenity?) : BasePresenterImpl<WayfindingSearchContract.View>() , WayfindingSearchContract.Presenter
{

    // True while a request is in flight, and search() returns at once while it is set; the
    // callbacks and the amenity branch clear it.
    private var loading : Boolean = false

    var currentPage : Int = 1
        private set

    var currentKeyword : String? = null
        private set

    // Rows for the view; this list is filled in place, and updateResults() is called afterwards.
    val results : MutableList<SearchResult> = mutableListOf()

    // Set once a keyword or tag query returns a page with no items; further pages are refused
    // until a new page-1 search clears it.
    private var listOver : Boolean = false

    var currentTags : List<String> = listOf()
        private set
    private var destinations : List<DestinationModel> = listOf()


    private fun handleResponse(keyword : String? , tags : List<String> , pageNo : Int , response : WayfindingSearchResponse?)
    {
        // A missing body or missing data is ignored silently, leaving both results and the view
        // untouched.
        if (response == null || response.data == null) return

        // Page 1 starts a fresh list, while later pages append to what earlier pages built.
        if (pageNo == 1) results.clear()

        if (response.data.tags.isEmpty() && response.data.items.isEmpty())
        {
            getView()?.showEmptyResults()
            return
        }


        // With no keyword and no tags, the response is shown as a featured overview in which each
        // non-empty group of tags, programmes and locations gets its own header.
        if (keyword.isNullOrEmpty() && tags.isEmpty())
        {
            if (response.data.tags.isNotEmpty())
            {
                results.add(HeaderItem(resources.getString(R.string.featured_tags)))
                val tagsDTO : MutableList<TagItem> = mutableListOf()
                response.data.tags.forEach { tagsDTO.add(TagItem(it.key , it.value)) }
                results.add(TagGroupItem(tagsDTO))
            }
            val programmeItems = response.data.items.filter { it.isProgramme }
            if (programmeItems.isNotEmpty())
            {
                results.add(HeaderItem(resources.getString(R.string.featured_events)))
                // Programmes without a location are skipped, so the events header can sit above
                // fewer rows than programmeItems holds.
                programmeItems.forEach { programme ->
                    programme.location?.let { location ->
                        results.add(ProgrammeItem(programme.id , programme.title , LocationItem(location.id , location.title)))
                    }
                }
            }
            val locations = response.data.items.filter { !it.isProgramme }
            if (locations.isNotEmpty())
            {
                results.add(HeaderItem(resources.getString(R.string.featured_locations)))
                locations.forEach { location ->
                    results.add(LocationItem(location.id , location.title))
                }
            }

        } else
        {
            // Tag chips are added only on page 1 so that paging does not repeat them. Each chip is
            // marked selected when its key is among the requested tags, e.g. requesting ["food"]
            // marks only the chip whose key is "food".
            if (response.data.tags.isNotEmpty() && pageNo == 1)
            {
                val tagsDTO : MutableList<TagItem> = mutableListOf()
                response.data.tags.forEach { tagsDTO.add(TagItem(it.key , it.value , tags.contains(it.key))) }
                results.add(TagGroupItem(tagsDTO))
            }
            val items = response.data.items
            if (items.isEmpty())
            {
                listOver = true
            } else
            {
                // Any item lacking a location, whether it is a programme or not, falls back to a
                // plain LocationItem built from the item's own id and title.
                items.forEach { item ->
                    item.location?.let { location ->
                        if (item.isProgramme)
                            results.add(ProgrammeItem(item.id , item.title , LocationItem(location.id , location.title)))
                        else
                            results.add(LocationItem(item.id , item.title))
                    } ?: results.add(LocationItem(item.id , item.title))
                }
            }
        }
        getView()?.updateResults()
    }

    fun loadNextPage()
    {
        // Paging needs a keyword, so a tags-only or blank search never loads page 2.
        if (currentKeyword.isNullOrEmpty()) return

        search(currentKeyword , currentTags , currentPage + 1)
    }

    fun setDestinations(destinations : ArrayList<DestinationModel>)
    {
        this.destinations = destinations
    }

    fun resetSearch()
    {
        mode = SearchMode.Default
        currentPage = -1
        loading = false
        listOver = false
    }

    override fun search(keyword : String? , selectedTags : List<String> , pageNo : Int)
    {
        Log.e("WayfindingSearchPresent" , "search() called with: keyword = $keyword, tags = $selectedTags, pageNo = $pageNo")

        // Order matters: a request already in flight wins first, then page 1 clears listOver so
        // that a new search can run even after the previous query ran out of pages.
        if (loading) return
        if (pageNo == 1) listOver = false
        if (listOver) return

        // Stored before the request so that loadNextPage can repeat this query; with currentPage 3
        // it asks for page 4.
        currentKeyword = keyword
        currentTags = selectedTags
        currentPage = pageNo

        loading = true

        if (pageNo == 1) getView()?.showProgress()
        if (mode == SearchMode.Default)
        {
            // Selected tags are sent to the server as one comma-joined string, e.g. ["a","b"]
            // becomes "a,b".
            apiService.doWayfindingSearch(keyword , selectedTags.joinToString(",") , pageNo).enqueue(object : Callback<WayfindingSearchResponse>
            {
                override fun onFailure(call : Call<WayfindingSearchResponse>? , throwable : Throwable?)
                {
                    loading = false
                    if (pageNo == 1) getView()?.dismissProgress()
                    getView()?.displayFailure(throwable?.message.orEmpty())
                }

                override fun onResponse(call : Call<WayfindingSearchResponse>? , response : Response<WayfindingSearchResponse>?)
                {
                    loading = false
                    // Unlike onFailure, this callback dismisses progress for every page, not only
                    // page 1.
                    getView()?.dismissProgress()
                    response?.let {
                        if (it.isSuccessful)
                        {
                            handleResponse(keyword , selectedTags , pageNo , it.body())
                        } else
                        {
                            // A failed HTTP response reports the parsed errors if it has a body,
                            // otherwise the HTTP status message.
                            it.body()?.errors?.let { error ->
                                getView()?.displayFailure(error)
                            } ?: getView()?.displayFailure(it.message())
                        }
                    }
                }
            })
        } else                  // Amenities mode
        {
            // Amenity mode runs synchronously over the local destinations and clears results on
            // each call, since this mode has no paging.
            amenity?.let {
                results.clear()
                val destinationsBasedOnAmenity = destinations.filter { it.amenities.contains(amenity.key) }
                // A keyword narrows the amenity matches by a case-insensitive substring test on
                // the name, so "CAFE" matches "Main Cafe".
                val destinationsBasedOnKey = if (keyword.isNullOrEmpty())
                    destinationsBasedOnAmenity
                else destinationsBasedOnAmenity.filter { it.name.contains(keyword , true) }
                if (destinationsBasedOnKey.isEmpty())
                {
                    getView()?.dismissProgress()
                    getView()?.showEmptyResults()
                    loading = false
                    return
                }
                // The active amenity is shown as a single preselected tag chip above the matching
                // locations.
                results.add(TagGroupItem(listOf(TagItem(amenity.key , amenity.name , true))))
                destinationsBasedOnKey.forEach { destination ->
                    results.add(LocationItem(destination.id , destination.name))
                }
                loading = false
                getView()?.dismissProgress()
                getView()?.updateResults()
            }
        }
    }
}
