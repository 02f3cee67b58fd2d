/*
 * Backs the itinerary create and update screens with one LiveData stream per kind of result, each
 * read through a getter over a private or internal mutable field. The fetch methods launch a
 * coroutine in viewModelScope, usually post Resource.Loading first, then replace it with the
 * Resource the repository returns, so an observer can show a spinner before the outcome arrives.
 * The mapping helpers turn server activity content and two kinds of program card into
 * ItinerarySingleItemModel and back. The shared LiveData pairs let screens hand a list or an
 * Itinerary to each other, and getDuration derives lengths in minutes from timestamp strings.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.controls.header_blocks.TagItems
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.PogramCardItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType2
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.content.CreateItinerarySingleItemContent
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepository
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.raltanix.repository.product.ProductRepository
import com.raltanix.util.ItemActivity
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CreateItineraryStep2ViewModel @Inject constructor(
    internal val itineraryRepository: ItineraryRepository,
    private val productRepository:ProductRepository
) : ViewModel() {
    var selectedItineryItem: ItinerarySingleItemModel? = null
    val itineraryListItems: MutableList<ItinerarySingleItemModel> by lazy(ItineraryListItemsFactory())
    private val itineraryList: MutableList<ItinerarySingleItemModel> by lazy(ItineraryListFactory())
    /**
     * Internal rather than private, so other code in the same module can post to this stream
     * directly; both getControlsFromFile and clearItineraryLiveData write it here.
     */
    internal val _itineraryLiveData = MutableLiveData<Resource<ControlsResponse>>()
    var isFlowStarted = false
    var isItemSelectedFlow = false
    var isItineraryUpdated = false
    var isStatusUpdated = false
    var isAllShown = false
    /**
     * Set to null by clearUpdatedItineraryData; no method in this class gives it a value.
     */
    var itinerary: Itinerary? = null
    val itineraryLiveData: LiveData<Resource<ControlsResponse>> get() = _itineraryLiveData
    private val _step2itineraryLiveData = MutableLiveData<Resource<ControlsResponse>>()
    val step2itineraryLiveData: LiveData<Resource<ControlsResponse>> get() = _step2itineraryLiveData
    private val _itineraryLiveDataControls = MutableLiveData<Resource<ControlsResponse>>()
    val itineraryLiveDataControls: LiveData<Resource<ControlsResponse>>
        get() = _itineraryLiveDataControls
    private val _itineraryPresetsLiveData = MutableLiveData<Resource<ControlsResponse>>()
    val itineraryPresetsLiveData: LiveData<Resource<ControlsResponse>>
        get() = _itineraryPresetsLiveData
    private val _itineraryProgramLiveData = MutableLiveData<Resource<ControlsResponse>>()
    val itineraryProgramLiveData: LiveData<Resource<ControlsResponse>>
        get() = _itineraryProgramLiveData
    /**
     * Receives the outcome of deleteItinery and is reset to null by clearItineraryLiveData.
     */
    private val _itinerarydeleteLiveData = MutableLiveData<Resource<DeleteItinery>>()
    val itinerarydeleteLiveData: LiveData<Resource<DeleteItinery>> get() = _itinerarydeleteLiveData
    /**
     * Receives the save outcome of createItineray; not to be confused with the created stream
     * below, which carries the controls fetched by getItineraryControls.
     */
    private val _itineraryCreateLiveData = MutableLiveData<Resource<ItineraryCreatedModel>>()
    val itineraryCreateLiveData: LiveData<Resource<ItineraryCreatedModel>>
        get() = _itineraryCreateLiveData
    private val _itineraryCreatedLiveData = MutableLiveData<Resource<ItineraryModel>>()
    val itineraryCreatedLiveData: LiveData<Resource<ItineraryModel>>
        get() = _itineraryCreatedLiveData
    private val _itineraryListSharedLiveData = MutableLiveData<List<ItinerarySingleItemModel>>()
    /**
     * Exposed as MutableLiveData, so a caller can set it directly as well as through
     * setDataInItinerarySharedList; both paths write the same instance.
     */
    val itineraryListSharedLiveData: MutableLiveData<List<ItinerarySingleItemModel>>
        get() = _itineraryListSharedLiveData
    private val _itinerarySharedLiveData = MutableLiveData<Itinerary>()
    val itinerarySharedLiveData: MutableLiveData<Itinerary>
        get() = _itinerarySharedLiveData
    /**
     * Fed only by syncGuestItinerary, which posts no Loading state first, so observers see just
     * the final Resource.
     */
    private val _syncGuestItineraryLiveDate = MutableLiveData<Resource<SyncGuestItineraryDTO>>()
    val syncGuestItineraryLiveDate: LiveData<Resource<SyncGuestItineraryDTO>>
        get() = _syncGuestItineraryLiveDate

    fun clearItineraryLiveData() {
        // Setting null lets a screen that observes again skip a stale result, save or delete outcome.
        // Observers must handle a null value.
        _itineraryLiveData.value = null
        _itinerarydeleteLiveData.value = null
        _itineraryCreateLiveData.value = null
    }

    /**
     * Drops the cached itinerary so the next screen does not reuse an earlier one.
     */
    fun clearUpdatedItineraryData() {
        itinerary = null
    }

    /**
     * Feeds step2itineraryLiveData, a separate stream from itineraryLiveDataControls, so the step
     * 2 screen and the update screen can load the same controls without overwriting each other's
     * state.
     */
    fun getStep2ItineraryUpdateControls(
        id: String,
        screenType: String,
        presets: String? = null,
        refresh: Boolean = false,
    ) {
        viewModelScope.launch {
            // Setting value directly is allowed here because viewModelScope runs on the main
            // dispatcher; the Loading value is replaced once the repository call returns.
            _step2itineraryLiveData.value = Resource.Loading
            _step2itineraryLiveData.value =
                itineraryRepository.getItineraryUpdateControls(
                    id,
                    screenType,
                    presets,
                    refresh
                )
        }
    }

    /**
     * The result lands in itineraryCreatedLiveData, typed as ItineraryModel, not in any of the
     * ControlsResponse streams.
     */
    fun getItineraryControls(id: String) {
        viewModelScope.launch {
            _itineraryCreatedLiveData.value = Resource.Loading
            _itineraryCreatedLiveData.value =
                itineraryRepository.getItineraryControlsFromService(id)
        }
    }

    fun getItineraryUpdateControls(
        id: String,
        screenType: String,
        showLoading: Boolean = true,
        refresh: Boolean = false,
    ) {
        viewModelScope.launch {
            // With showLoading false the previous value stays visible until the new result
            // replaces it, which suits a quiet refresh.
            if (showLoading) {
                _itineraryLiveDataControls.value = Resource.Loading
            }
            _itineraryLiveDataControls.value =
                itineraryRepository.getItineraryUpdateControls(id, screenType, refresh)
        }
    }

    /**
     * The optional name and date go to the repository alongside the preset key, so the returned
     * controls can reflect what the user has entered so far.
     */
    fun getItineraryPresetsControls(
        id: String,
        presets: String,
        visitDate: String?,
        itineraryName: String? = null,
        itineraryDate: String? = null,
        refresh: Boolean = false,
    ) {
        viewModelScope.launch {
            _itineraryPresetsLiveData.value = Resource.Loading
            _itineraryPresetsLiveData.value = itineraryRepository.getItineraryPresetsControls(
                id,
                presets,
                visitDate,
                itineraryName,
                itineraryDate,
                refresh
            )
        }
    }

    fun getProgramControlsFromFile(fileName: String) {
        viewModelScope.launch {
            // This stream is shared with getItineraryUpdatePrograms; if both run at once,
            // observers end up with whichever result arrives last.
            _itineraryProgramLiveData.value = Resource.Loading
            _itineraryProgramLiveData.value = itineraryRepository.getControlsFromFile(fileName)
        }
    }

    /**
     * Page is passed straight to the repository, so paging across calls is tracked by the caller;
     * each page replaces the previous value rather than adding to it.
     */
    fun getItineraryUpdatePrograms(
        id: String,
        type: String,
        page: Int,
        date: String?,
        selectedProgram: String?,
    ) {
        viewModelScope.launch {
            _itineraryProgramLiveData.value = Resource.Loading
            _itineraryProgramLiveData.value = itineraryRepository.getItineraryUpdatePrograms(
                id,
                type,
                page,
                date,
                selectedProgram
            )
        }
    }

    /**
     * Same file source as getProgramControlsFromFile, but the result goes to itineraryLiveData, so
     * the two can load different files at once.
     */
    fun getControlsFromFile(fileName: String) {
        viewModelScope.launch {
            _itineraryLiveData.value = Resource.Loading
            _itineraryLiveData.value = itineraryRepository.getControlsFromFile(fileName)
        }
    }

    fun updateData() {

    }

    fun deleteItinery(id: String) {
        viewModelScope.launch {
            _itinerarydeleteLiveData.value = Resource.Loading
            _itinerarydeleteLiveData.value = itineraryRepository.deleteItinery(id)
        }
    }

    /**
     * Saving goes through the repository's itineraryUpdatePrograms with the label, visit date and
     * chosen activities; observers reading itineraryCreateLiveData should call
     * clearItineraryLiveData afterwards so a later observer does not replay this result.
     */
    fun createItineray(
        id: String,
        label: String,
        visitDate: String,
        itemActivities: List<ItemActivity>,
    ) {
        viewModelScope.launch {
            _itineraryCreateLiveData.value = Resource.Loading
            _itineraryCreateLiveData.value = itineraryRepository.itineraryUpdatePrograms(
                id,
                label,
                visitDate,
                itemActivities
            )
        }
    }

    /**
     * Maps server activity content into list rows in the same order; null input gives null, an
     * empty list gives an empty list. Each row is built from the content object itself after any
     * event changes below, so those changes also remain on the caller's objects.
     */
    fun manageItineraryList(
        activities: List<CreateItinerarySingleItemContent>?,
        loading: String? = null,
    ): List<ItinerarySingleItemModel>? {
        if (activities == null) return null
        val list = arrayListOf<ItinerarySingleItemModel>()
        activities.forEach { t ->
            // Event entries carry the given value and are highlighted
            if (t.type.contains("event")) {
                // The check is a case-sensitive substring, so "special_event" matches and "Event"
                // does not; with the default null, a matching entry's value is cleared.
                t.value = loading
                t.color = "#FFD159"
            }
            // When t.program is null every program field comes out null and date is "", so the row
            // still renders, without card details.
            list.add(
                ItinerarySingleItemModel(
                    id = t.id,
                    slot = t.slot,
                    slotId = t.slot_id,
                    type = t.type,
                    relatedProgram = t.relatedProgram,
                    relatedProgramAr = t.relatedProgramAr,
                    duration = t.duration,
                    sortOrder = t.sortOrder,
                    iconUrl = null,
                    showStatusIcon = false,
                    program = PogramCardItem(
                        id = t.program?.content?.id,
                        image = t.program?.content?.images,
                        expandButtonTitle = t.program?.content?.expandButtonTitle,
                        expandedIcon = t.program?.content?.expandedIcon,
                        collapsedIcon = t.program?.content?.collapsedIcon,
                        collapsedButtonTitle = t.program?.content?.collapsedButtonTitle,
                        moreInfo = t.program?.content?.moreInfo?.map {
                            MoreInfo(it.icon, it.title, it.titleColor)
                        },
                        isFavourite = t.program?.content?.isFavourite,
                        productId = t.program?.content?.product_id,
                        productTypeFlow = t.program?.content?.productTypeFlow,
                        startTime = t.program?.content?.startTime,
                        tags = TagItems(
                            apiRequestKey = t.program?.content?.tags?.content?.apiRequestKey,
                            Items = t.program?.content?.tags?.let {
                                // The whole tags object is handed to Tag.onTag, while actions and
                                // the request key are read from its parts separately.
                                Tag.onTag(it)
                            },
                            actions =
                            Action.onActionList(t.program?.content?.tags?.actions),
                            attribute = t.program?.attributes?.let {
                                Attribute.onAttribute(it)
                            }

                        ),
                        title = t.program?.content?.title,
                        programArId = t.program?.content?.program_ar_id,
                        programEnId = t.program?.content?.program_en_id,
                        date = "",
                        startdate = t.program?.content?.start_date,
                        enddate = t.program?.content?.end_date,
                    ),
                    statusKey = t.statusKey, value = t.value,
                    color = t.color,
                    actions = t.program?.actions?.let { it ->
                        Action.onActionList(it)
                    },
                    attribute = t.program?.attributes?.let { it ->
                        Attribute.onAttribute(it)
                    },
                    )
            )
        }
        return list
    }

    /**
     * Builds a new, not yet saved row from a Type2 program card: id and slotId stay null,
     * sortOrder is fixed at "1", and the card's start time fills both slot and startTime. The
     * program's date comes from the date picked inline, while startdate and enddate are set to "".
     */
    fun converItemItemTo(
        items: S021ProgramCardItemType2,
        eventType: String?,
        iconUrl: String?,
        dateInlineSelectedDate: String?,
    ): ItinerarySingleItemModel {
        // Actions and attribute are taken from the card's tag items and stored both on the row and
        // inside the nested TagItems, so either place can be read later.
        return ItinerarySingleItemModel(
            id = null,
            slot = items.startTimeValue,
            startTime = items.startTimeValue,
            slotId = null,
            type = eventType,
            relatedProgram = items.programEnId,
            relatedProgramAr = items.programArId,
            duration = items.duration,
            sortOrder = "1",
            iconUrl = iconUrl,
            showStatusIcon = true,
            program = PogramCardItem(
                id = items.id,
                image = items.images,
                expandButtonTitle = items.expandButtonTitle,
                expandedIcon = items.expandedIcon,
                collapsedIcon = items.collapsedIcon,
                collapsedButtonTitle = items.collapsedButtonTitle,
                moreInfo = items.moreInfo?.map {
                    MoreInfo(it.icon, it.title, it.titleColor)
                },
                isFavourite = items.favourite,
                productId = items.productId,
                productTypeFlow = items.productTypeFlowValue,
                startTime = items.startTimeValue,
                tags = TagItems(
                    apiRequestKey = items.tagItems?.apiRequestKey,
                    Items = items.tagItems?.Items,
                    actions =
                    items.tagItems?.actions,
                    attribute = items.attribute

                ),
                title = items.title,
                programArId = items.programArId,
                programEnId = items.programEnId,
                date = dateInlineSelectedDate,
                startdate = "",
                enddate = ""
            ),
            timeText = items.timeText,
            statusFlag = items.statusFlag,
            date = items.date,
            isShowLiveIndicator = items.isShowLiveIndicator,
            actions = items.tagItems?.actions,
            attribute = items.attribute,
        )
    }

    /**
     * Rebuilds a Type2 card for display: card fields come from the program content, while time
     * text, status, date, type, actions and attribute come from the parent row. startDate and
     * endDate are always "", so any range carried by the content is not shown.
     */
    fun convertItemTo(
        parentItem: ItinerarySingleItemModel,
        content: PogramCardItem,
    ): S021ProgramCardItemType2 {
        return S021ProgramCardItemType2(
            id = content.id,
            images = content.image,
            expandButtonTitle = content.expandButtonTitle,
            expandedIcon = content.expandedIcon,
            collapsedIcon = content.collapsedIcon,
            collapsedButtonTitle = content.collapsedButtonTitle,
            moreInfo = content.moreInfo?.map {
                MoreInfo(it.icon, it.title, it.titleColor)
            },
            tagItems = content.tags,
            favourite = content.isFavourite,
            productTypeFlowValue = content.productTypeFlow,
            productId = content.productId,
            startTimeValue = content.startTime,
            programArId = content.programArId,
            programEnId = content.programEnId,
            title = content.title,
            timeText = parentItem.timeText,
            statusFlag = parentItem.statusFlag,
            date = parentItem.date,
            startDate = "",
            endDate = "",
            type = parentItem.type,
            actionsList = parentItem.actions,
            attribute = parentItem.attribute,
        )
    }

    /**
     * Same mapping as the Type2 overload with three differences: duration is filled from the
     * card's dateText, and favourite and product flow come from isFavourite and productTypeFlow.
     */
    fun converItemItemTo(
        items: S021ProgramCardItemType1,
        eventType: String?,
        iconUrl: String?,
        dateInlineSelectedDate: String?,
    ): ItinerarySingleItemModel {
        return ItinerarySingleItemModel(
            id = null,
            slot = items.startTimeValue,
            startTime = items.startTimeValue,
            slotId = null,
            type = eventType,
            relatedProgram = items.programEnId,
            relatedProgramAr = items.programArId,
            duration = items.dateText,
            sortOrder = "1",
            iconUrl = iconUrl,
            showStatusIcon = true,
            program = PogramCardItem(
                id = items.id,
                image = items.images,
                expandButtonTitle = items.expandButtonTitle,
                expandedIcon = items.expandedIcon,
                collapsedIcon = items.collapsedIcon,
                collapsedButtonTitle = items.collapsedButtonTitle,
                moreInfo = items.moreInfo?.map {
                    MoreInfo(it.icon, it.title, it.titleColor)
                },
                isFavourite = items.isFavourite,
                productId = items.productId,
                productTypeFlow = items.productTypeFlow,
                startTime = items.startTimeValue,
                tags = TagItems(
                    apiRequestKey = items.tagItems?.apiRequestKey,
                    Items = items.tagItems?.Items,
                    actions =
                    items.tagItems?.actions,
                    attribute = items.attribute

                ),
                title = items.title,
                programArId = items.programArId,
                programEnId = items.programEnId,
                date = dateInlineSelectedDate,
                startdate = "",
                enddate = ""
            ),
            timeText = items.timeText,
            statusFlag = items.statusFlag,
            date = items.date,
            isShowLiveIndicator = items.isShowLiveIndicator,
            actions = items.tagItems?.actions,
            attribute = items.attribute,
        )
    }

    /**
     * The two overloads share a name but write different streams: this one the list stream, the
     * next one the single Itinerary stream.
     */
    fun setDataInItinerarySharedList(itineraryList: MutableList<ItinerarySingleItemModel>) {
        _itineraryListSharedLiveData.value = itineraryList
    }

    fun setDataInItinerarySharedList(itineraryModel: Itinerary) {
        _itinerarySharedLiveData.value = itineraryModel
    }


    /**
     * No Loading value is posted, so a screen waiting on this stream sees nothing until the result
     * arrives.
     */
    fun syncGuestItinerary(guestId: String) {
        viewModelScope.launch {
            _syncGuestItineraryLiveDate.value = itineraryRepository.syncGuestItinerary(guestId)
        }
    }

    /** Returns the time between the two timestamps in whole minutes. */
    fun getDuration(startTime: String?, endTime: String?): Long? {
        // A new formatter on each call keeps SimpleDateFormat, which holds mutable parse state,
        // from being shared between threads. The quoted 'Z' is matched as literal text, so both
        // strings are read in the device's default time zone and the gap between them is what
        // matters.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val start = startTime?.let {
            // Text that does not fit the pattern makes parse throw ParseException, which this
            // method does not catch.
            format.parse(it)?.time
        }
        val end = endTime?.let {
            format.parse(it)?.time
        }
        // The difference exists only when both times parsed; if either input is null the method
        // returns null.
        val timeDifference = start?.let {
            end?.minus(it)
        }
        // Milliseconds go to seconds and then to whole minutes, each step truncating toward zero:
        // 10:00:00 to 11:30:45 gives 5,445,000 ms, then 5,445 s, then 90 minutes, and an end 90
        // seconds before the start gives -1.
        return timeDifference?.div(1000)?.div(60)
    }
}
