/*
 * Each function builds one Epoxy model from the given data and extra arguments, then hands it to
 * the receiver's add. The order is the same in every function: construct the model, run the
 * caller's modelInitializer on it through apply, then pass the configured model to add and return
 * what add returns. Because apply gives the lambda the builder type as its receiver, each model
 * class must implement the builder interface named in its signature. That is why several pairs
 * have different names, such as CreateItineraryItemModel and ItineraryProgramItemModelBuilder. The
 * functions are inline, so the caller's lambda is inlined at the call site and no function object
 * is allocated.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.j1
import com.quaverio.ithraapp.revamp.controls.section_blocks.BlockItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItineraryStepTwoItemType3Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreCard
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType2
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepository
import com.quaverio.ithraapp.revamp.model.Tab
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.ProgramListListener
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2
import com.quaverio.ithraapp.revamp.util.EventListener
import com.common.StringResources
import content.ContentDataItem

/**
 * All four positional values go to the SectionBlockModel constructor unchanged and in this order.
 * For example, a call with isLastIndex false, size 5 and index 2 yields SectionBlockModel(data,
 * false, 5, 2). The initializer then runs before add sees the model.
 */
inline fun j1.addSectionBlockAtPosition(
    data: ExploreCard,
    isLastIndex: Boolean?,
    size: Int,
    index: Int,
    modelInitializer: SectionBlockModelBuilder.() -> Unit,
) = SectionBlockModel(
    data,
    isLastIndex,
    size,
    index,
)
    .apply(modelInitializer)
    .let { add(it) }

/**
 * This is the same as addSectionBlockAtPosition without size, so SectionBlockWithIndexModel gets
 * only data, isLastIndex and index.
 */
inline fun j1.addSectionBlockWithIndex(
    data: ExploreCard,
    isLastIndex: Boolean?,
    index: Int,
    modelInitializer: SectionBlockWithIndexModelBuilder.() -> Unit,
) = SectionBlockWithIndexModel(
    data,
    isLastIndex,
    index,
)
    .apply(modelInitializer)
    .let { add(it) }

/**
 * Adds an AttractionBlockType3ExploreItemsEpoxyModel with the same arguments as addSectionBlockWithIndex. The two
 * models differ only in class, so the caller's choice decides which layout appears.
 */
inline fun j1.addSectionBlock(
    data: ExploreCard,
    isLastIndex: Boolean?,
    index: Int,
    modelInitializer: AttractionBlockType3ExploreItemsEpoxyModelBuilder.() -> Unit,
) = AttractionBlockType3ExploreItemsEpoxyModel(
    data,
    isLastIndex,
    index,
)
    .apply(modelInitializer)
    .let { add(it) }

/**
 * Only stringResource is non-null here. The repository and all four listeners may be null and are
 * forwarded as they are, so CreateItineraryEventModel has to handle their absence.
 */
inline fun j1.addItineraryStepTwoItem(
    data: CreateItineraryStepTwoItemType3Model,
    programId: String?,
    selectedDates: String?,
    stringResource: StringResources,
    itineraryRepository: ItineraryRepository?,
    onBottomSheetScreenListener: BottomSheetScreenListener2?,
    programControlListener: FavoriteClickListener?,
    eventListener: EventListener?,
    programControlPositionListener: ProgramListListener?,
    modelInitializer: CreateItineraryEventModelBuilder.() -> Unit,
) = CreateItineraryEventModel(
    data,
    programId,
    selectedDates,
    stringResource,
    itineraryRepository,
    onBottomSheetScreenListener,
    programControlListener,
    eventListener,
    programControlPositionListener,
).apply(modelInitializer).let { add(it) }

/**
 * Unlike the other itinerary builders, this one takes a nullable stringResource and no listeners.
 */
inline fun j1.addItinerarySingleItem(
    data: ItinerarySingleItemModel,
    stringResource: StringResources?,
    modelInitializer: ItinerarySingleItemModelBuilder.() -> Unit,
) = ItinerarySingleItemEpoxyModel(
    data, stringResource
)
    .apply(modelInitializer)
    .let { add(it) }

/**
 * The arguments go to the CreateItineraryItemModel constructor in the declared order. Because
 * isShowContainer and showProgramsItems are adjacent Booleans, swapping them at a call site still
 * compiles, so named arguments are the surer choice.
 */
inline fun j1.addItineraryProgramItem(
    data: ItinerarySingleItemModel,
    programId: String?,
    selectedDates: String?,
    stringResource: StringResources,
    itineraryRepository: ItineraryRepository?,
    onBottomSheetScreenListener: BottomSheetScreenListener2?,
    programControlListener: FavoriteClickListener?,
    isShowContainer: Boolean,
    showProgramsItems: Boolean,
    timerPosition: Int?,
    programControlPositionListener: ProgramListListener?,
    modelInitializer: ItineraryProgramItemModelBuilder.() -> Unit,
) = CreateItineraryItemModel(
    data,
    programId,
    selectedDates,
    stringResource,
    itineraryRepository,
    onBottomSheetScreenListener,
    programControlListener,
    isShowContainer,
    showProgramsItems,
    timerPosition,
    programControlPositionListener
)
    .apply(modelInitializer)
    .let { add(it) }

/**
 * The model is created, configured by the initializer and added in a single expression chain.
 */
inline fun j1.addDataItem(
    dataItem: ContentDataItem,
    isHideProgress: Boolean,
    modelInitializer: DataItemModelBuilder.() -> Unit,
) = DataItemModel(dataItem, isHideProgress).apply(modelInitializer).let { add(it) }

/**
 * This one needs only the BlockItem, and any other settings come from the initializer.
 */
inline fun j1.addSectionItem(
    data: BlockItem,
    modelInitializer: SectionItemModelBuilder.() -> Unit,
) = SectionItemModel(data)
    .apply(modelInitializer)
    .let { add(it) }

/**
 * This mirrors addProgramCardType2Item, with an identical parameter list except for the data type,
 * and every value besides data may be null.
 */
inline fun j1.addProgramCardType1Item(
    data: S021ProgramCardItemType1,
    stringResource: StringResources?,
    eventType: String?,
    onBottomSheetScreenListener: BottomSheetScreenListener2?,
    favButtonClickEvent: FavoriteClickListener?,
    modelInitializer: ProgramCardType1ModelBuilder.() -> Unit,
) = ProgramCardType1Model(
    data,
    stringResource,
    eventType,
    onBottomSheetScreenListener,
    favButtonClickEvent
)
    .apply(modelInitializer)
    .let { add(it) }

/**
 * This matches addProgramCardType1Item but builds ProgramCardType2Model from an
 * S021ProgramCardItemType2.
 */
inline fun j1.addProgramCardType2Item(
    data: S021ProgramCardItemType2,
    stringResource: StringResources?,
    eventType: String?,
    onBottomSheetScreenListener: BottomSheetScreenListener2?,
    favButtonClickEvent: FavoriteClickListener?,
    modelInitializer: ProgramCardType2ModelBuilder.() -> Unit,
) = ProgramCardType2Model(
    data,
    stringResource,
    eventType,
    onBottomSheetScreenListener,
    favButtonClickEvent
)
    .apply(modelInitializer)
    .let { add(it) }

/**
 * The same Tab data could instead go to addTabSummaryItem, and the choice of function decides
 * which model class is added.
 */
inline fun j1.addTabItem(
    data: Tab,
    modelInitializer: TabModelBuilder.() -> Unit,
) = TabModel(data)
    .apply(modelInitializer)
    .let { add(it) }

/**
 * This builds a TabSummaryModel from the Tab with no further arguments.
 */
inline fun j1.addTabSummaryItem(
    data: Tab,
    modelInitializer: TabSummaryModelBuilder.() -> Unit,
) = TabSummaryModel(data)
    .apply(modelInitializer)
    .let { add(it) }

/**
 * Despite the promo naming, the model created is ExploreItemEpoxyModel, configured through
 * PromoItemModelBuilder.
 */
inline fun j1.addPromoItem(
    data: ExploreItem,
    modelInitializer: PromoItemModelBuilder.() -> Unit,
) = ExploreItemEpoxyModel(data)
    .apply(modelInitializer)
    .let { add(it) }
