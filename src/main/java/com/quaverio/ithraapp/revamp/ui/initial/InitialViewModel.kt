/*
 * Loads the onboarding components from HomeRepository once and exposes them as a Resource
 * LiveData. Gson parses each control's JSON content into a flat page holding its key, UI type,
 * title and text lines. Callers call loadOnBoarding, observe getOnBoardingState, then read pages
 * through getPages or getPage. favoritesRepository and loginRepository are constructor parameters
 * only and are not stored.
 */
package com.quaverio.ithraapp.revamp.ui.initial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepository
import com.raltanix.repository.login.LoginRepository2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Shared by InitialActivity's fragments: the onboarding controls of the CMS (screens/onboarding),
 * read into pages the carousel and the permission pages show. (The guest sign-in is WelcomeVM's;
 * the favourites and login repositories stay in the constructor the factory calls.)
 */
@HiltViewModel
class InitialViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    favoritesRepository: FavoritesRepository,
    private val gson: Gson,
    loginRepository: LoginRepository2,
) : ViewModel() {

    /** One onboarding control as shown: its key, CMS type, title and lines of text. */
    data class OnBoardingPage(val key: String?, val type: String?, val title: String?, val lines: List<String>)

    /** The parts of a control's content the onboarding pages show. */
    private class PageContent(
        val title: String? = null,
        @SerializedName("primary_title") val primaryTitle: String? = null,
        @SerializedName("secondary_title") val secondaryTitle: String? = null,
        val items: List<Any?>? = null,
        val steps: List<Line>? = null,
        @SerializedName("location_iitems") val locationItems: List<Item>? = null,
        @SerializedName("notification_items") val notificationItems: List<Item>? = null,
    )

    /**
     * Location and notification entries wrap their text in a content object; only its title is
     * used.
     */
    private class Item(val content: Line? = null)

    private class Line(val title: String? = null, val details: String? = null)

    /**
     * Starts as Idle so the first loadOnBoarding call passes the guard.
     */
    private val onBoardingState = MutableLiveData<Resource<List<OnBoardingPage>>>(Resource.Idle)

    fun getOnBoardingState(): LiveData<Resource<List<OnBoardingPage>>> = onBoardingState

    /** The loaded pages, or none before the controls arrive. */
    fun getPages(): List<OnBoardingPage> =
        (onBoardingState.value as? Resource.Success)?.data ?: emptyList()

    /** The page of a permission block by its key (location_permission, notification_permission). */
    fun getPage(key: String): OnBoardingPage? = getPages().firstOrNull { it.key == key }

    /** Loads the onboarding controls once; a failure can be retried. */
    fun loadOnBoarding(isArabic: Boolean) {
        // Calls while loading or after success are ignored; only Idle and Failure allow a new
        // request.
        if (onBoardingState.value is Resource.Success || onBoardingState.value == Resource.Loading) return
        // Set synchronously, so a second call right after this one is already blocked by the
        // guard.
        onBoardingState.value = Resource.Loading
        viewModelScope.launch {
            // Only Failure is reported as a failure; any other resource is parsed into pages, and
            // a null dto gives an empty list.
            homeRepository.getOnBoardingComponents { resource, dto ->
                onBoardingState.postValue(
                    when (resource) {
                        is Resource.Failure -> Resource.Failure(resource.error)
                        else -> Resource.Success(toPages(dto, isArabic))
                    }
                )
            }
        }
    }

    /**
     * Null entries and items that item(isArabic) doesn't give are dropped; the rest keep the
     * server's order.
     */
    private fun toPages(dto: ControlDTO?, isArabic: Boolean): List<OnBoardingPage> =
        dto?.data.orEmpty().mapNotNull { it?.item(isArabic) }.map { item ->
            val content = gson.fromJson(item.content, PageContent::class.java)
            // The first non-null source wins: steps, then location items, then notification items,
            // then items, then the secondary title alone. Example: steps [{title A, details B},
            // {title C}] give the lines "A: B" and "C".
            val lines = content.steps?.map { listOfNotNull(it.title, it.details).joinToString(": ") }
                ?: content.locationItems?.mapNotNull { it.content?.title }
                ?: content.notificationItems?.mapNotNull { it.content?.title }
                ?: content.items?.map { it.toString() }
                ?: listOfNotNull(content.secondaryTitle)
            // The title falls back to primaryTitle; the type comes from the item's uiComponentType
            // attribute.
            OnBoardingPage(item.key, item.attributes?.uiComponentType, content.title ?: content.primaryTitle, lines)
        }
}
