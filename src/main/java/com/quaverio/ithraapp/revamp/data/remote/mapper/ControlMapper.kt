/*
 * Converts server page descriptions into the control models that screens render, choosing between
 * an Arabic and an English copy of each control. The entry points store the Gson instance they
 * receive in the shared gson field. They keep only controls whose selected copy has a non-empty ui
 * component type and pass the rest to fromDTO, which picks the model class by that exact type
 * string. forFiltersDTO also places the controls nested under the first control's content items
 * ahead of the top-level ones. The JsonElement extensions and fromJson parse with the same gson,
 * so one entry point must run before them.
 */
package com.quaverio.ithraapp.revamp.data.remote.mapper

import com.quaverio.ithraapp.MyApplication
import com.quaverio.ithraapp.revamp.controls.banner_blocks.BannerBlockType1Model
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.bullet_block.BulletNumberListModel
import com.quaverio.ithraapp.revamp.controls.day_pass_block.S019DayPassBlockType1
import com.quaverio.ithraapp.revamp.controls.day_pass_block.S019DayPassBlockType5GalleryPass
import com.quaverio.ithraapp.revamp.controls.header_blocks.CreateItineraryTopSection
import com.quaverio.ithraapp.revamp.controls.header_blocks.ExploreHeaderBlock4
import com.quaverio.ithraapp.revamp.controls.header_blocks.ExploreHeaderBlockType10
import com.quaverio.ithraapp.revamp.controls.header_blocks.ExploreHeaderBlockType8
import com.quaverio.ithraapp.revamp.controls.header_blocks.ExploreHeaderBlockType9
import com.quaverio.ithraapp.revamp.controls.header_blocks.GenericHeaderBgImageVideo
import com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType2Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType3Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType5Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType6Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType7Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.H003HeaderBlockType3Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.H003ProgramHeaderBlockType1
import com.quaverio.ithraapp.revamp.controls.header_blocks.H003ProgramHeaderBlockType2
import com.quaverio.ithraapp.revamp.controls.header_blocks.H006AudioTourBlockType1Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.H007NewsDetailPageType1
import com.quaverio.ithraapp.revamp.controls.header_blocks.HeaderBlockType3CompleteProfile
import com.quaverio.ithraapp.revamp.controls.header_blocks.HeaderBlockType3InCompleteProfile
import com.quaverio.ithraapp.revamp.controls.header_blocks.HeaderBlockType4Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.ImageHeaderBlock1
import com.quaverio.ithraapp.revamp.controls.header_blocks.ImageHeaderBlock2
import com.quaverio.ithraapp.revamp.controls.header_blocks.ImageHeaderBlockType3
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008MobileHeaderType1
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.controls.header_blocks.PageNavBlock
import com.quaverio.ithraapp.revamp.controls.header_blocks.ProgramDetailOverlayHeader
import com.quaverio.ithraapp.revamp.controls.header_blocks.TextHeaderBlockType1Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.TextHeaderBlockType2Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.TextHeaderBlockType3Model
import com.quaverio.ithraapp.revamp.controls.header_blocks.WhatsOnHeader
import com.quaverio.ithraapp.revamp.controls.itinerary.MyItineraryBlockItem
import com.quaverio.ithraapp.revamp.controls.itinerary.MyItineraryBlockModel
import com.quaverio.ithraapp.revamp.controls.media.MediaBlockType1
import com.quaverio.ithraapp.revamp.controls.media.MediaBlockType2
import com.quaverio.ithraapp.revamp.controls.media.MediaBlockType3
import com.quaverio.ithraapp.revamp.controls.media.PublicationItem
import com.quaverio.ithraapp.revamp.controls.media.S007MediaBlockType6Model
import com.quaverio.ithraapp.revamp.controls.media.S007MediaBlockType7PodcastModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M001NormalButtonType1
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M001StickyBottomButtonType1
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M003AudioTourType1Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M003AudioTourType2Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M003AudioTourType5Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M003Type4Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M004AccessibilityType1Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M004AccessibilityType2
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M006CardWithOpenCTAModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M007MiniCardBlockType2ControlModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M009PodcastBlockType1ControlModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M010MenuType1Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M011PodcastCardType1ControlModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M012MediaWidgetType1ControlModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M013ShopCardType1ControlModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M014TagsType1Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M016NoResultBlockType1ControlModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M018RecentSearchListModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M019CalendarGridModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M01ButtonType2Case2Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M01ButtonType2Case3Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M01ButtonType2Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.MoreBlockType1Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.ProgramViewScheduleType1ControlModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.S007MediaBlockType4Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.S019DayPassItemType1
import com.quaverio.ithraapp.revamp.controls.misc_blocks.S020ListBlockType14Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.S020ListBlockType7Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding.LanguageSelection
import com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding.LoginScreen
import com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding.OnboardingScreen
import com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding.PermissionScreen
import com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding.S020ListBlockType8Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding.WelcomeScreen
import com.quaverio.ithraapp.revamp.controls.notification_model.NotificationItemsModel
import com.quaverio.ithraapp.revamp.controls.quote.QuoteBlockModel
import com.quaverio.ithraapp.revamp.controls.s020.S020ListBlockType1Model
import com.quaverio.ithraapp.revamp.controls.s020.S020ListBlockType2Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.AttractionBlockType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.AttractionBlockType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.AttractionBlockType3
import com.quaverio.ithraapp.revamp.controls.section_blocks.AudioBlockTypeModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.AuidoTourList
import com.quaverio.ithraapp.revamp.controls.section_blocks.C005BannerType2V1Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.ChoiceChips
import com.quaverio.ithraapp.revamp.controls.section_blocks.CircularImageItemControlModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItineraryDateSelectionItemModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItinerarySingleItemModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItineraryStep2Item
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItineraryStepTwoItemType3Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterCalendarGridSwitch
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterCheckBoxItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterCheckBoxSection
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterDropDown
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterRadioSection
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterTitle
import com.quaverio.ithraapp.revamp.controls.section_blocks.FiltersCalendar
import com.quaverio.ithraapp.revamp.controls.section_blocks.H008ItineraryMainHeaderType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.H009RestaurantsShopsType1Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.H012MuseumTourControlModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerayCheckBoxList
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType11
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType12
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType5
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType6
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType7
import com.quaverio.ithraapp.revamp.controls.section_blocks.MuseumTourDetailsType1ControlModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.MuseumTourHeader
import com.quaverio.ithraapp.revamp.controls.section_blocks.MyItineraryTopSection
import com.quaverio.ithraapp.revamp.controls.section_blocks.NewsBlogSection
import com.quaverio.ithraapp.revamp.controls.section_blocks.NewsListItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.PeopleBlockTypeModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.PlanItineraryDialogue
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramDetailMediaSection
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramDetailSpeakersSections
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItemExpanded
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramTimelineBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.QrScanButtonModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.RestaurantDetailBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.RestaurantItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.RestaurantListShopList
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryCardsType3
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryItemType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryItemType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryStep1Block
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryType4TimeSlot
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryType5TimeBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.S003TickerType1Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.S004WhatsOnBlockType3Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.S004WhatsonType5
import com.quaverio.ithraapp.revamp.controls.section_blocks.S004WhatsonType6
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005AddItineraryOptionModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderBlockType8AModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderBlockType8BModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType10
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType11
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType11Item
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType12
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType3
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType4
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType4Item
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType5
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType6
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType9
import com.quaverio.ithraapp.revamp.controls.section_blocks.S006CollaboratorsType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S006CollaboratorsType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.S009MembershipType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S009MembershipType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.S010ItineraryActionType1Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.S011SocialMediaBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.S011SocialMediaInstagramBlockType2Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.S016MasterClassBlockType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.S020ListBlockType3AModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S020ListBlockType3BModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S020ListBlockType4
import com.quaverio.ithraapp.revamp.controls.section_blocks.S020MarketingItemsType9Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardBlockType3
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.S022MapBlockType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S023TipsItems2ActionBlockModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S023TipsItemsAuthorBlockType3Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchResult
import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchTextField
import com.quaverio.ithraapp.revamp.controls.section_blocks.SideMenuItems
import com.quaverio.ithraapp.revamp.controls.section_blocks.SingleItineraryItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.TabsBlockModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.TimeTableBlockTypeModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsBlockType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsBlockType4
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsItems
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsShareItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsOnBlockType4Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsOnTagsInlineListFilter
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsonBlockType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsonBlockType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsonDateInlineListFilter
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsonItemList
import com.quaverio.ithraapp.revamp.controls.section_blocks.ButtonBlockTypeModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.FloatButtonModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.SectionListItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.SliderItem3
import com.quaverio.ithraapp.revamp.controls.section_blocks.ActionsSectionBlock
import com.quaverio.ithraapp.revamp.controls.slider_block.ProgramSliderItem
import com.quaverio.ithraapp.revamp.controls.slider_block.SliderBlockType13Model
import com.quaverio.ithraapp.revamp.controls.slider_block.SliderBlockType2
import com.quaverio.ithraapp.revamp.controls.testimonials_content_block.TestimonialsContentBlockModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.AboutIthraHeaderModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ArtListingItem
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.AssetItem
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.BriefSection
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C002TextImageBlockType5Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C005BannerBlockType2Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C00AccorditonType
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C018ToursItemType1Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C019AudioListItemType1Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.CO18TourItemBlockControlModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ContentBlock
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.FormBlockType2
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.HorizontalTagList
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.HtmlContentView
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.LocationMapBlock
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.MapBlockModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailInfo
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailLocationMap
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailPdfSection
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailStickyButton
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailTitleSection
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.S005MarketingAssetsBlockType7Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.S013AnnouncementBlock
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.S016MasterClassBlockType1Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.S017BookListItems
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.S017FeaturedBookType1Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TagBlockType2
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TagsBlockType1
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType1Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType2Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType3Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType4Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType5Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType6Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType7Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextGalleryBlockType4Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextGalleryBlockType5Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextGalleryBlockType6Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextImageBlockType1Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextImageBlockType2Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextImageBlockType3Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextImageBlockType4Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TopicsChoiceBlock
import com.quaverio.ithraapp.revamp.controls.text_gallery_blocks.C004GalleryBlockType3Model
import com.quaverio.ithraapp.revamp.controls.text_gallery_blocks.TextGalleryBlockType1Model
import com.quaverio.ithraapp.revamp.controls.text_gallery_blocks.TextGalleryBlockType2Model
import com.quaverio.ithraapp.revamp.controls.text_gallery_blocks.TextGalleryBlockType3Model
import com.quaverio.ithraapp.revamp.controls.text_image_blocks.TextImageBlockType6Model
import com.quaverio.ithraapp.revamp.controls.text_image_blocks.TextImageBlockType7Model
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDataDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlProgramDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S019DayPassBlockType4
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S019DayPassItemType2
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType5DTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType6DTO
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020ArtistsBlockType11Model
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020ListBlockType13Model
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020SliderBlockType12Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C004GalleryType2Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.GalleryBlockType1Model
import com.quaverio.ithraapp.revamp.util.Extensions.isArabic
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.quaverio.ithraapp.revamp.controls.base.EmptyControl
import com.quaverio.ithraapp.revamp.controls.misc_blocks.VerticalEmptySpace
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import com.quaverio.ithraapp.revamp.controls.misc_blocks.ShareBarBlock

/**
 * A singleton, so the gson field is one value shared by every caller on every thread; whichever
 * entry point ran most recently decides the Gson instance that all later parsing uses.
 */
object ControlMapper {

    /**
     * Declared lateinit with no initial value: reading it before forFiltersDTO, fromHomeTabDTO or
     * fromProgramDTO has assigned it throws UninitializedPropertyAccessException. It has to be
     * public because the public inline fromJson functions read it, and Kotlin does not let public
     * inline bodies reach non-public members.
     */
    lateinit var gson: Gson

    // Collects the controls nested in the "items" of the first control's content
    private fun checkIfSubControlExists(
        dto: ControlDTO,
        isArabic: Boolean = false,
    ): ArrayList<ControlDataDTO?>? {
        // Stays null unless the content has an items key; a null result makes forFiltersDTO return
        // an empty list, while an empty list still lets the top-level controls through there.
        var list: ArrayList<ControlDataDTO?>? = null

        // Only the first element of data is inspected. If data is non-null but empty, there is
        // no content and the result stays null. isArabic picks which
        // localized copy (dataAr or dataEn) supplies the content.
        val dataDTO = dto.data?.firstOrNull()?.let { if(isArabic) it.dataAr else it.dataEn }
        // content is read through Gson's JsonObject API (has, getAsJsonArray); an empty data list,
        // a missing copy for the chosen language or a missing content all leave it null.
        val content = dataDTO?.content

        // Example: English content {"items":[...]} enters this block, while content {"title":"x"}
        // or a null content skips it and the method returns null.
        if (content != null && content.has("items")) {
            // The list is created as soon as the key exists, before any entry is checked, so
            // "items":[] or an array whose entries all fail the checks below returns an empty list
            // rather than null.
            list = arrayListOf()

            // The items value is taken to be a JSON array whose entries are objects; each entry is
            // one candidate sub control.
            val array = content.getAsJsonArray("items")

            // An index loop keeps the server's order, which becomes the order of the nested
            // controls at the head of forFiltersDTO's result.
            for (j in 0 until array.size()) {
                // Each entry is expected to be a JSON object; the null check on the next line only
                // guards the converted value.
                val obj = array[j].asJsonObject
                // Entries lacking either content or attributes are skipped without error, so plain
                // data objects inside items never become controls.
                if (obj != null && obj.has("content") && obj.has("attributes")) {
                    // The Gson element is turned back into JSON text and parsed as a
                    // ControlItemDTO with the shared gson, which forFiltersDTO assigns just before
                    // calling this method.
                    val subControl = gson.fromJson(obj.toString(), ControlItemDTO::class.java)
                    // Null attributes and a null type both leave viewType null here.
                    val viewType = subControl?.attributes?.uiComponentType
                    // A sub control whose type is missing or empty is dropped here, so only
                    // entries that fromDTO can switch on reach the list.
                    if (!viewType.isNullOrEmpty()) {
                        // The item goes in the first constructor slot when isArabic is true and in
                        // the second otherwise, with the other left null. forFiltersDTO later
                        // keeps an entry only when the dataAr or dataEn copy for the same isArabic
                        // value has a type, so this slot choice decides whether the sub control
                        // survives.
                        list.add(
                            if (isArabic) ControlDataDTO(subControl, null)
                            else ControlDataDTO(null, subControl)
                        )
                    }
                }
            }
        }

        // Null means no items key was found; a non-null list is a mutable ArrayList, so the caller
        // can append the top-level controls to it.
        return list
    }

    /**
     * Maps one localized wrapper by the copy that item(isArabic) gives. It returns null, not
     * EmptyControl, when dto is null, when that copy is missing, or when its type is null or
     * empty. A non-empty type that fromDTO does not recognise still yields EmptyControl.
     * toControlModel uses this for elements carrying an en or ar key.
     */
    private fun fromControlDataDTO(dto: ControlDataDTO?, isArabic: Boolean): BaseControlActions? {
        val item = dto?.item(isArabic)
        // A null dto, a null copy or null attributes all leave viewType null through the safe
        // calls.
        val viewType = item?.attributes?.uiComponentType
        // An empty string counts the same as a missing type here, while a string of spaces is not
        // empty and reaches fromDTO, where it matches no key.
        return if(!viewType.isNullOrEmpty())  { item?.let { fromDTO(it) } } else{
            null
        }
    }

    /**
     * The same rule for a bare ControlItemDTO with no language wrapper: null for a null item or
     * for a null or empty type, otherwise fromDTO's result. toControlModel uses this for elements
     * that carry content directly.
     */
    private fun fromControlDataItemDTO(dto: ControlItemDTO?): BaseControlActions? {
        val viewType = dto?.attributes?.uiComponentType
        // The let only runs for a non-null dto, which the non-empty type check has already
        // implied.
        return if(!viewType.isNullOrEmpty())  { dto?.let { fromDTO(it) } } else{
            null
        }
    }

    /**
     * Maps a list of localized wrappers to models in their original order. It drops null wrappers,
     * wrappers with no copy for the chosen language, and copies whose type is null or empty. A
     * null list gives null, and a list in which every entry is dropped gives an empty list.
     */
    private fun fromControlsDataDTO(
        dto: List<ControlDataDTO?>?,
        isArabic: Boolean,
    ) = dto?.filter{
        // The map step's !! relies on this filter, which only passes an entry when item(isArabic)
        // gave a copy with a non-empty type. Example: with isArabic true, [null, a wrapper whose
        // item(true) is null, a wrapper whose item(true) has type "c001_text_block+type_1"] maps
        // to one TextBlockType1Model.
        !it?.item(isArabic)?.attributes?.uiComponentType.isNullOrEmpty()
    }?.map { fromDTO(it?.item(isArabic)!!) }

    /**
     * The same filtering and mapping for bare items: null entries and entries with a null or empty
     * type are dropped, a null list gives null, and the rest keep their order.
     */
    private fun fromControlsDataItemDTO(
        dto: List<ControlItemDTO?>?,
    ) = dto?.filter{
        // The !! in the map step depends on this filter having already removed null entries.
        !it?.attributes?.uiComponentType.isNullOrEmpty()
    }?.map { fromDTO(it!!) }

    /**
     * Builds the control list for a filter screen from the nested items of the first control,
     * followed by every top-level control. The top level is only mapped when the first control's
     * content has an items key. Without one, checkIfSubControlExists returns null and the method
     * returns an empty list even if dto.data holds controls. dto.data itself is not modified; the
     * additions go into the new list.
     */
    fun forFiltersDTO(
        dto: ControlDTO,
        gson: Gson,
        isArabic: Boolean =false

    ): List<BaseControlActions> {
        // Assigned first, because checkIfSubControlExists parses the nested items with this field.
        this.gson = gson
        // Null when no items key was found; otherwise a new mutable list holding the nested
        // controls in server order.
        val modifiedSubControlsList =
            checkIfSubControlExists(dto, isArabic)
        // The top-level wrappers, which may include null entries; those are removed by the filter
        // below.
        val data = dto.data
        // Skipped when dto.data is null, which leaves only the nested controls, or when there is
        // no list to append to.
        if (data != null && modifiedSubControlsList != null)
            // The whole top-level list is appended after the nested controls. It includes the
            // first control whose items were just expanded, so that container is mapped as well
            // when its own type is non-empty.
            modifiedSubControlsList.addAll(data)

        // The filter reads dataAr when isArabic is true and dataEn otherwise; a null list from the
        // steps above becomes an empty list.
        return modifiedSubControlsList?.filter{
            // Example: English data [A], where A's content items are [x with a type, y without
            // attributes, z with an empty type]. y and z were dropped earlier, so the combined
            // list is [x, A]. The result is [fromDTO(x), fromDTO(A)] when A's own English type is
            // non-empty, else just [fromDTO(x)].
            !if(isArabic)it?.dataAr?.attributes?.uiComponentType.isNullOrEmpty() else it?.dataEn?.attributes?.uiComponentType.isNullOrEmpty()
        }?.map { fromDTO(it?.item(isArabic)!!) }
            ?: arrayListOf()
    }

    /**
     * Maps the top-level controls of a tab page with no nesting step. A wrapper is kept when the
     * dataAr or dataEn copy chosen by isArabic has a non-empty type, and the kept wrappers go to
     * fromDTO in order. A null data list gives an empty list.
     */
    fun fromHomeTabDTO(
        dto: ControlDTO,
        gson: Gson,
        isArabic:Boolean=false,

    ): List<BaseControlActions> {
        // This method's own body parses no JSON; the assignment still matters because later calls
        // to toControlModel, toControlsList and fromJson read the field.
        this.gson = gson
        return dto.data?.filter{
            // Example: with isArabic false, a wrapper whose dataEn type is
            // "c001_text_block+type_1" is kept even when dataAr is null, while a wrapper holding
            // only dataAr is dropped.
            !if(isArabic)it?.dataAr?.attributes?.uiComponentType.isNullOrEmpty() else it?.dataEn?.attributes?.uiComponentType.isNullOrEmpty()
        }
            ?.map { fromDTO(it?.item(isArabic)!!)}
            ?: arrayListOf()
    }

    /**
     * The same for callers that hold the screen language code: "ar" selects the Arabic copy.
     */
    fun fromHomeTabDTO(
        dto: ControlDTO,
        gson: Gson,
        languageKey: String?,
    ): List<BaseControlActions> = fromHomeTabDTO(dto, gson, languageKey == "ar")

    /**
     * Maps content DTOs that are already typed, not ControlItemDTOs, by their Kotlin class. The
     * two slider block DTO classes get their item models, and any other object, null included,
     * gives EmptyControl, never null. This method does not read gson.
     */
    fun fromContentDTO(dto: Any?): BaseControlActions {
        // Each is check also smart-casts dto, so each fromDto receives its specific DTO type.
        return when (dto) {
            is SliderBlockType5DTO -> SectionListItem.fromDto(dto)
            is SliderBlockType6DTO -> SliderItem3.fromDto(dto)
            else -> EmptyControl
        }
    }

    /**
     * Maps a program payload whose data entries are bare control items with no Arabic or English
     * wrapper, so no language is chosen here. Entries with a null or empty type are dropped, the
     * rest are mapped in order, and null data gives an empty list.
     */
    fun fromProgramDTO(
        dto: ControlProgramDTO,
        gson: Gson,
    ): List<BaseControlActions> {
        // Stored so that later users of gson, such as the JsonElement extensions and fromJson,
        // find it assigned, as after the other entry points.
        this.gson = gson
        return dto
            .data
            ?.filter {
                // Entries are non-null here, since it is used without a safe call, and only the
                // type is checked; an unknown but non-empty type still becomes EmptyControl in
                // fromDTO.
                !(it.attributes?.uiComponentType.isNullOrEmpty())
            }
            ?.map {
                fromDTO(it)
            }
            ?: arrayListOf()
    }

    /**
     * Public single-control mapping that takes the language from the running application rather
     * than from a parameter. Unlike the private overload it does not check the type first, so a
     * null or empty type reaches fromDTO and comes back as EmptyControl. Null is returned only
     * when item gives no copy for the language.
     */
    fun fromControlDataDTO(dto: ControlDataDTO): BaseControlActions? {
        // The language is looked up on each call through the isArabic extension on the application
        // instance.
        val isArabic = MyApplication.getInstance().isArabic()
        // A null copy gives null, but any non-null copy is mapped whatever its type.
        return dto.item(isArabic)?.let { fromDTO(it) }
    }

    /**
     * Reified T lets the anonymous TypeToken subclass capture the full type, generic arguments
     * included, so a call such as fromJson<List<ControlItemDTO>>(obj) builds ControlItemDTO
     * elements. It reads the shared gson, which must be assigned beforehand.
     */
    inline fun <reified T> fromJson(jsonObject: JsonObject): T {
        return gson.fromJson(jsonObject, object : TypeToken<T>() {}.type)
    }

    /**
     * The same for JSON text: Gson parses the string and binds it to the captured type T.
     */
    inline fun <reified T> fromJson(jsonObject: String): T {
        return gson.fromJson(jsonObject, object : TypeToken<T>() {}.type)
    }

    // A localized element ("en"/"ar") holds a ControlDataDTO, an element with "content" a single ControlItemDTO
    fun JsonElement?.toControlModel(isArabic: Boolean): BaseControlActions? {
        // Example: {"en":{...},"ar":{...}}, or an object with only "ar", takes the first branch
        // and is read as a ControlDataDTO. {"content":{...},"attributes":{...}} takes the second,
        // and a null receiver fails both checks and gives null. An object with both a language key
        // and content counts as localized, because that check runs first. The receiver must be a
        // JSON object or null, since the jsonObject accessor only accepts objects.
        return if (this?.jsonObject?.containsKey("en") == true || this?.jsonObject?.containsKey("ar") == true) {
            // The kotlinx element's toString gives its JSON text, which is how it crosses over to
            // Gson; the shared gson field must already be assigned.
            val json = this.toString()
            val dto = gson.fromJson<ControlDataDTO>(
                json,
                object : TypeToken<ControlDataDTO>() {}.type
            )
            // Goes through the private overload, so a missing copy for the language or an empty
            // type gives null rather than EmptyControl.
            fromControlDataDTO(dto, isArabic)
        } else if (this?.jsonObject?.containsKey("content") == true) {
            // Without a language key the element is parsed directly as one control item, using the
            // same text bridge to Gson.
            val json = this.toString()
            val dto = gson.fromJson<ControlItemDTO>(
                json,
                object : TypeToken<ControlItemDTO>() {}.type
            )
            // A null or empty type gives null here, as in the localized branch.
            dto?.let { fromControlDataItemDTO(it) }
        } else {
            // Elements that are neither localized nor carry content, such as a plain
            // {"title":"x"}, are not treated as controls.
            null
        }
    }

    /**
     * Maps a list of JSON elements in one of two shapes, chosen for the whole list rather than per
     * element. If any element is an object with an en or ar key, every element is read as a
     * ControlDataDTO and mapped for the language. Otherwise, if any element has content, every
     * element is read as a ControlItemDTO. A null or empty list, or one matching neither shape,
     * gives null.
     */
    fun List<JsonElement?>?.toControlsList(isArabic: Boolean): List<BaseControlActions>? {
        // The safe casts make null and non-object elements count as false in this check instead of
        // failing it.
        return if (this?.any {
                (it as? kotlinx.serialization.json.JsonObject)?.containsKey("en") == true ||
                    (it as? kotlinx.serialization.json.JsonObject)?.containsKey("ar") == true
            } == true) {
            // Every element is parsed as a wrapper, including those without a language key; those
            // end up with no copy for the language and are dropped by fromControlsDataDTO. A null
            // element becomes the text null, which Gson reads as null, and is dropped the same
            // way.
            val list = this?.map { gson.fromJson<ControlDataDTO>(it.toString(), object : TypeToken<ControlDataDTO>() {}.type) }
            // Example: with isArabic false, [{"en":{typed},"ar":{typed}}, {"content":{...}}] gives
            // one model; the second element has no language wrapper and is dropped.
            fromControlsDataDTO(list, isArabic)
        } else if (this?.any { (it as kotlinx.serialization.json.JsonObject).containsKey("content") } == true) {
            // Here every element is read as a bare control item. The check just above casts
            // elements without a safe call, so the elements it inspects before finding a content
            // key must be non-null JSON objects.
            val list = this?.map { gson.fromJson<ControlItemDTO>(it.toString(), object : TypeToken<ControlItemDTO>() {}.type) }
            // Items with a null or empty type are dropped and the rest keep their order; if all
            // are dropped the result is an empty list, not null.
            fromControlsDataItemDTO(list)
        } else {
            // Reached when no element has a language key or content, or when the list is null or
            // empty, because any on an empty list is false.
            null
        }
    }

    // Maps a control item to its model by its ui component type; unknown types give an empty control
    fun fromDTO(dto: ControlItemDTO): BaseControlActions {
        // Matching is exact and case-sensitive, including the mixed-case keys
        // "s005_Slider_free_events_options+type_8" and "c018_tour_Item+Type_1"; null attributes or
        // a null type fall to else. Several keys share one model: m008 types 2, 4, 5, 6 and
        // "sticky_header_block"; "program_item" and "exhibit_item+type_2"; both publication keys;
        // both s007 type_7 keys; text_block and c001_text_block types 5 and 7; both h008 keys; and
        // "program_detail_info" with the c014 key. m008 type_3 has no branch and gives
        // EmptyControl.
        return when (dto.attributes?.uiComponentType) {
            "m005_more_block+type_1" -> MoreBlockType1Model.fromDto(dto)
            "c020_program_timeline_block+type_1" -> ProgramTimelineBlock.fromDto(dto)
            "s021_program_card_block+type_1" -> S021ProgramCardType1.fromDto(dto)
            "s021_program_card_block+type_2" -> S021ProgramCardType2.fromDto(dto)
            "s021_program_card_block+type_3" -> S021ProgramCardBlockType3.fromDto(dto)
            "s015_page_nav_block" -> PageNavBlock.fromDto(dto)
            "audio_list_item" -> AudioBlockTypeModel.fromDto(dto)
            "generic_header_bg_image_video" -> GenericHeaderBgImageVideo.fromDto(dto)
            "tip_item" -> TipsItems.fromDto(dto)
            "s005_add_itinerary_option_item" -> S005AddItineraryOptionModel.fromDto(dto)
            "create_itinerary_top_section" -> CreateItineraryTopSection.fromDto(dto)
            "restaurant_shop_list" -> RestaurantListShopList.fromDto(dto)
            "filter_title" -> FilterTitle.fromDto(dto)
            "featured_block_item" -> S017BookListItems.fromDto(dto)
            "create_itinerary_step_2_item+type1" -> CreateItineraryStep2Item.fromDto(dto)
            "create_itinerary_step_2_item+type2" -> CreateItineraryDateSelectionItemModel.fromDto(dto)
            "create_itinerary_step_2_item+type3" -> CreateItineraryStepTwoItemType3Model.fromDto(dto)
            "create_itinerary_step_2_item+type4" -> S005SliderBlockType8AModel.fromDto(dto)
            "c014_program_details_block+type_1" -> ProgramDetailInfo.fromDto(dto)
            "c005_banner_block+type_1" -> BannerBlockType1Model.fromDto(dto)
            "c005_banner_block+type_2" -> C005BannerBlockType2Model.fromDto(dto)
            "whatson_date_grid_inline_filter" -> M019CalendarGridModel.fromDto(dto)
            "publication_item" -> PublicationItem.fromDto(dto)
            "s002_create_itinerary_timeslots+type_4" -> S002CreateItineraryType4TimeSlot.fromDto(dto)
            "h008_itinerary_main_header+type_1" -> H008ItineraryMainHeaderType2.fromDto(dto)
            "h004_image_header_block+type_1" -> ImageHeaderBlock1.fromDto(dto)
            "h004_image_header_block+type_2" -> ImageHeaderBlock2.fromDto(dto)
            "h004_image_header_block+type_3" -> ImageHeaderBlockType3.fromDto(dto)
            "h008_itinerary_saved_header+type_2" -> H008ItineraryMainHeaderType2.fromDto(dto)
            "notification_item" -> NotificationItemsModel.fromDto(dto)
            "text_block+type_5" -> TextBlockType5Model.fromDto(dto)
            "text_block+type_7" -> TextBlockType7Model.fromDto(dto)
            "s005_slider_block+type_10" -> S005SliderType10.fromDto(dto)
            "s005_slider_block+type_11" -> S005SliderType11.fromDto(dto)
            "s005_slider_block+type_12" -> S005SliderType12.fromDto(dto)
            "s005_slider_block+type_13" -> SliderBlockType13Model.fromDto(dto)
            "h007_news_details_header_block+type_1" -> H007NewsDetailPageType1.fromDto(dto)
            "m003_player_block+type_4" -> M003Type4Model.fromDto(dto)
            "s013_announcement_block" -> S013AnnouncementBlock.fromDto(dto)
            "s001_attraction_block+type_1" -> AttractionBlockType1.fromDto(dto)
            "s001_attraction_block+type_2" -> AttractionBlockType2.fromDto(dto)
            "s001_attraction_block+type_3" -> AttractionBlockType3.fromDto(dto)
            "list_block+type_11" -> ListBlockType11.fromDto(dto)
            "list_block+type_12" -> ListBlockType12.fromDto(dto)
            "whatson_filter_block" -> ActionsSectionBlock.fromDto(dto)
            "s005_Slider_free_events_options+type_8" -> S005SliderBlockType8BModel.fromDto(dto)
            "about_ithra_header" -> AboutIthraHeaderModel.fromDto(dto)
            "chat_float" -> FloatButtonModel.fromDto(dto)
            "s021_program_type2" -> S021ProgramType2.fromDto(dto)
            "s007_media_block+type_1" -> MediaBlockType1.fromDto(dto)
            "s007_media_block+type_2" -> MediaBlockType2.fromDto(dto)
            "s007_media_block+type_3" -> MediaBlockType3.fromDto(dto)
            "s007_media_block+type_4" -> S007MediaBlockType4Model.fromDto(dto)
            "s007_media_block+type_6" -> S007MediaBlockType6Model.fromDto(dto)
            "program_view_schedule+type_1" -> ProgramViewScheduleType1ControlModel.fromDto(dto)
            "exhibit_item+type_2" -> ProgramItems.onControlItemDto(dto)
            "program_detail_speakers_sections" -> ProgramDetailSpeakersSections.fromDto(dto)
            "restaurant_item" -> RestaurantItem.fromDto(dto)
            "museum_tour_details_block+type_1" -> MuseumTourDetailsType1ControlModel.fromDto(dto)
            "filter_radio_section" -> FilterRadioSection.fromDto(dto)
            "museum_tour_header" -> MuseumTourHeader.fromDto(dto)
            "news_blog_section" -> NewsBlogSection.fromDto(dto)
            "s006_collaborators_block+type_1" -> S006CollaboratorsType1.fromDto(dto)
            "s006_collaborators_block+type_2" -> S006CollaboratorsType2.fromDto(dto)
            "s017_featured_block+type_1" -> S017FeaturedBookType1Model.fromDto(dto)
            "s020_list_block+type_3_A" -> S020ListBlockType3AModel.fromDto(dto)
            "s020_list_block+type_3_B" -> S020ListBlockType3BModel.fromDto(dto)
            "language_selection_block+type_1" -> LanguageSelection.fromDto(dto)
            "h005_text_header_block+type_1" -> TextHeaderBlockType1Model.fromDto(dto)
            "h005_text_header_block+type_2" -> TextHeaderBlockType2Model.fromDto(dto)
            "h005_text_header_block+type_3" -> TextHeaderBlockType3Model.fromDto(dto)
            "m015_share_bar_block+type_1" -> ShareBarBlock.fromDto(dto)
            "c008_accordion_block+type_1" -> C00AccorditonType.fromDto(dto)
            "c004_gallery_block+type_1" -> GalleryBlockType1Model.fromDto(dto)
            "c004_gallery_block+type_2" -> C004GalleryType2Model.fromDto(dto)
            "c004_gallery_block+type_3" -> C004GalleryBlockType3Model.fromDto(dto)
            "s003_ticker_block+type_1" -> S003TickerType1Model.fromDto(dto)
            "s021_program_card_item+type_1" -> S021ProgramCardItemType1.fromDto(dto)
            "s021_program_card_item+type_2" -> S021ProgramCardItemType2.fromDto(dto)
            "c001_text_block+type_1" -> TextBlockType1Model.fromDto(dto)
            "c001_text_block+type_2" -> TextBlockType2Model.fromDto(dto)
            "c001_text_block+type_3" -> TextBlockType3Model.fromDto(dto)
            "c001_text_block+type_4" -> TextBlockType4Model.fromDto(dto)
            "c001_text_block+type_5" -> TextBlockType5Model.fromDto(dto)
            "c001_text_block+type_6" -> TextBlockType6Model.fromDto(dto)
            "c001_text_block+type_7" -> TextBlockType7Model.fromDto(dto)
            "c002_text_image_block+type_1" -> TextImageBlockType1Model.fromDto(dto)
            "c002_text_image_block+type_2" -> TextImageBlockType2Model.fromDto(dto)
            "c002_text_image_block+type_3" -> TextImageBlockType3Model.fromDto(dto)
            "c002_text_image_block+type_4" -> TextImageBlockType4Model.fromDto(dto)
            "c002_text_image_block+type_5" -> C002TextImageBlockType5Model.fromDto(dto)
            "c002_text_image_block+type_6" -> TextImageBlockType6Model.fromDto(dto)
            "c002_text_image_block+type_7" -> TextImageBlockType7Model.fromDto(dto)
            "program_detail_info" -> ProgramDetailInfo.fromDto(dto)
            "s004_whatson_block+type_1" -> WhatsonBlockType1.fromDto(dto)
            "s004_whatson_block+type_2" -> WhatsonBlockType2.fromDto(dto)
            "s004_whatson_block+type_3" -> S004WhatsOnBlockType3Model.fromDto(dto)
            "s004_whatson_block+type_4" -> WhatsOnBlockType4Model.fromDto(dto)
            "s004_whatson_block+type_5" -> S004WhatsonType5.fromDto(dto)
            "s004_whatson_block+type_6" -> S004WhatsonType6.fromDto(dto)
            "s009_membership_block+type_1" -> S009MembershipType1.fromDto(dto)
            "s009_membership_block+type_2" -> S009MembershipType2.fromDto(dto)
            "onboarding_steps_block+type_1" -> OnboardingScreen.fromDto(dto)
            "s007_media_block+type_7_news" -> S007MediaBlockType7PodcastModel.fromDto(dto)
            "program_detail_media_section" -> ProgramDetailMediaSection.fromDto(dto)
            "toggle" -> FilterCalendarGridSwitch.fromDto(dto)
            "vertical_card_list" -> AuidoTourList.fromDto(dto)
            "key_exhibit_list_item" -> S005SliderType4Item.fromDto(dto)
            "itinerary_submit" -> M001StickyBottomButtonType1.fromDto(dto)
            "c005_banner_block+type_2_v1" -> C005BannerType2V1Model.fromDto(dto)
            "permission_block+type_1" -> PermissionScreen.fromDto(dto)
            "s011_social_media_block+type_1" -> S011SocialMediaBlock.fromDto(dto)
            "s011_social_media_block+type_2" -> S011SocialMediaInstagramBlockType2Model.fromDto(dto)
            "header_block+type_3_complete_profile" -> HeaderBlockType3CompleteProfile.fromDto(dto)
            "topics_choice_block" -> TopicsChoiceBlock.fromDto(dto)
            "m008_mobile_header_block+type_1" -> M008MobileHeaderType1.fromDto(dto)
            "m008_mobile_header_block+type_2" -> M008Type5StickyHeaderBlockModel.fromDto(dto)
            "m008_mobile_header_block+type_4" -> M008Type5StickyHeaderBlockModel.fromDto(dto)
            "m008_mobile_header_block+type_5" -> M008Type5StickyHeaderBlockModel.fromDto(dto)
            "m008_mobile_header_block+type_6" -> M008Type5StickyHeaderBlockModel.fromDto(dto)
            "c013_download_assets_block+type_1" -> ProgramDetailPdfSection.fromDto(dto)
            "verticle_empty_space" -> VerticalEmptySpace.fromDto(dto)
            "c024_map_block+type_1" -> MapBlockModel.fromDto(dto)
            "s002_create_itinerary_time_blocks+type_5" -> S002CreateItineraryType5TimeBlock.fromDto(dto)
            "h002_explore_header_block+type_1" -> WhatsOnHeader.fromDto(dto)
            "h002_explore_header_block+type_2" -> H002ExploreHeaderBlockType2Model.fromDto(dto)
            "h002_explore_header_block+type_3" -> H002ExploreHeaderBlockType3Model.fromDto(dto)
            "h002_explore_header_block+type_4" -> ExploreHeaderBlock4.fromDto(dto)
            "h002_explore_header_block+type_5" -> H002ExploreHeaderBlockType5Model.fromDto(dto)
            "h002_explore_header_block+type_6" -> H002ExploreHeaderBlockType6Model.fromDto(dto)
            "h002_explore_header_block+type_7" -> H002ExploreHeaderBlockType7Model.fromDto(dto)
            "h002_explore_header_block+type_8" -> ExploreHeaderBlockType8.fromDto(dto)
            "h002_explore_header_block+type_9" -> ExploreHeaderBlockType9.fromDto(dto)
            "list_block+type_7" -> ListBlockType7.fromDto(dto)
            "choice_chips" -> ChoiceChips.fromDto(dto)
            "dropdown" -> FilterDropDown.fromDto(dto)
            "c006_form_block+type_2" -> FormBlockType2.fromDto(dto)
            "s002_create_itinerary_item+type_1" -> S002CreateItineraryItemType1.fromDto(dto)
            "s002_create_itinerary_item+type_2" -> S002CreateItineraryItemType2.fromDto(dto)
            "program_detail_title_section" -> ProgramDetailTitleSection.fromDto(dto)
            "m016_no_result_block_case_2+type_1" -> com.quaverio.ithraapp.revamp.controls.misc_blocks.M016NoResultBlockCase2Type1ControlModel.fromDto(dto)
            "s018_people_text_block+type_1" -> PeopleBlockTypeModel.fromDto(dto)
            "h001_header_low_season_item+type_2" -> headeritems.H001Type2Item.fromDto(dto)
            "c010_quote_block+type_1" -> QuoteBlockModel.fromDto(dto)
            "button_block+type_1" -> ButtonBlockTypeModel.fromDto(dto)
            "search_text_field" -> SearchTextField.fromDto(dto)
            "news_list_item" -> NewsListItem.fromDto(dto)
            "my_itinerary_top_section" -> MyItineraryTopSection.fromDto(dto)
            "whatson_tags_inline_list_filter" -> WhatsOnTagsInlineListFilter.fromDto(dto)
            "h006_header_audio_tours+type_1" -> H006AudioTourBlockType1Model.fromDto(dto)
            "my_itinerary_block_items" -> MyItineraryBlockItem.fromDto(dto)
            "c022_tags_block+type_1" -> TagsBlockType1.fromDto(dto)
            "c022_tags_block+type_2" -> TagBlockType2.fromDto(dto)
            "filter_checkbox_item" -> FilterCheckBoxItem.fromDto(dto)
            "m003_audio_player_tour+type_1" -> M003AudioTourType1Model.fromDto(dto)
            "m003_audio_player_tour+type_2" -> M003AudioTourType2Model.fromDto(dto)
            "m003_audio_player_tour+type_5" -> M003AudioTourType5Model.fromDto(dto)
            "m007_mini_card_block+type_2" -> M007MiniCardBlockType2ControlModel.fromDto(dto)
            "program_item_expanded" -> ProgramItemExpanded.fromDto(dto)
            "checkbox_list" -> FilterCheckBoxSection.fromDto(dto)
            "c023_welcome_block+type_1" -> WelcomeScreen.fromDto(dto)
            "s019_day_pass_item+type_1" -> S019DayPassItemType1.fromDto(dto)
            "s019_day_pass_item+type_2" -> S019DayPassItemType2.fromDto(dto)
            "s005_slider_block+type_1" -> S005SliderType1.fromDto(dto)
            "s005_slider_block+type_2" -> SliderBlockType2.fromDto(dto)
            "s005_slider_block+type_3" -> S005SliderType3.fromDto(dto)
            "s005_slider_block+type_4" -> S005SliderType4.fromDto(dto)
            "s005_slider_block+type_5" -> S005SliderType5.fromDto(dto)
            "s005_slider_block+type_6" -> S005SliderType6.fromDto(dto)
            "s005_slider_block+type_9" -> S005SliderType9.fromDto(dto)
            "s010_itinerary_actions_type_1" -> S010ItineraryActionType1Model.fromDto(dto)
            "h012_museum_tours" -> H012MuseumTourControlModel.fromDto(dto)
            "plan_itinerary_dialogue" -> PlanItineraryDialogue.fromDto(dto)
            "s007_media_block+type_7_podcast" -> S007MediaBlockType7PodcastModel.fromDto(dto)
            "m012_media_widget+type_1" -> M012MediaWidgetType1ControlModel.fromDto(dto)
            "itinerary_checkbox_list" -> ItinerayCheckBoxList.fromDto(dto)
            "marketing_assets_item" -> AssetItem.fromDto(dto)
            "whatson_item_list" -> WhatsonItemList.fromDto(dto)
            "header_block+type_3_incomplete_profile" -> HeaderBlockType3InCompleteProfile.fromDto(dto)
            "sticky_header_block" -> M008Type5StickyHeaderBlockModel.fromDto(dto)
            "m011_podcast_card+type_1" -> M011PodcastCardType1ControlModel.fromDto(dto)
            "date_range_picker" -> FiltersCalendar.fromDto(dto)
            "s005_marketing_assets_block+type_7" -> S005MarketingAssetsBlockType7Model.fromDto(dto)
            "m018_recent_search_list+type_1" -> M018RecentSearchListModel.fromDto(dto)
            "c015_location_map_block+type_1" -> LocationMapBlock.fromDto(dto)
            "c009_audio_list_item" -> ArtListingItem.fromDto(dto)
            "login_block+type_1" -> LoginScreen.fromDto(dto)
            "program_detail_sticky_button" -> ProgramDetailStickyButton.fromDto(dto)
            "c007_content_block+type_1" -> ContentBlock.fromDto(dto)
            "event_slider_item" -> S005SliderType11Item.fromDto(dto)
            "html_content_view" -> HtmlContentView.fromDto(dto)
            "s002_create_itinerary_cards+type_3" -> S002CreateItineraryCardsType3.fromDto(dto)
            "program_slider_item" -> ProgramSliderItem.fromDto(dto)
            "m001_button_block+type_2+case_1" -> M01ButtonType2Model.fromDto(dto)
            "m001_button_block+type_2+case_2" -> M01ButtonType2Case2Model.fromDto(dto)
            "m001_button_block+type_2+case_3" -> M01ButtonType2Case3Model.fromDto(dto)
            "m001_normal_button+type_1" -> M001NormalButtonType1.fromDto(dto)
            "program_detail_overlay_header" -> ProgramDetailOverlayHeader.fromDto(dto)
            "global_search_list" -> SearchResult.fromDto(dto)
            "brief_section" -> BriefSection.fromDto(dto)
            "horizontal_tag_list" -> HorizontalTagList.fromDto(dto)
            "m006_card_cta_open_block+type_1" -> M006CardWithOpenCTAModel.fromDto(dto)
            "s002_create_itinerary_step_1_block" -> S002CreateItineraryStep1Block.fromDto(dto)
            "c011_tabs_block_type_1" -> TabsBlockModel.fromDto(dto)
            "program_item" -> ProgramItems.onControlItemDto(dto)
            "c019_audio_item_list+type_1" -> C019AudioListItemType1Model.fromDto(dto)
            "m016_no_result_block+type_1" -> M016NoResultBlockType1ControlModel.fromDto(dto)
            "h001_header_block+type_4" -> HeaderBlockType4Model.fromDto(dto)
            "s022_map_block_wayfinding+type_1" -> S022MapBlockType1.fromDto(dto)
            "whatson_date_inline_list_filter" -> WhatsonDateInlineListFilter.fromDto(dto)
            "h009_restaurants_shops+type_1" -> H009RestaurantsShopsType1Model.fromDto(dto)
            "create_single_itinerary_item" -> CreateItinerarySingleItemModel.fromDto(dto)
            "m010_menu+type_1" -> M010MenuType1Model.fromDto(dto)
            "s019_day_pass_block+type_1" -> S019DayPassBlockType1.fromDto(dto)
            "s019_day_pass_block+type_4" -> S019DayPassBlockType4.fromDto(dto)
            "s019_day_pass_block+type_5" -> S019DayPassBlockType5GalleryPass.fromDto(dto)
            "h003_program_header_block+type_1" -> H003ProgramHeaderBlockType1.fromDto(dto)
            "h003_program_header_block+type_2" -> H003ProgramHeaderBlockType2.fromDto(dto)
            "h003_program_header_block+type_3" -> H003HeaderBlockType3Model.fromDto(dto)
            "c018_tour_items_block+type_1" -> CO18TourItemBlockControlModel.fromDto(dto)
            "m004_accessibility+type_1" -> M004AccessibilityType1Model.fromDto(dto)
            "m004_accessibility+type_2" -> M004AccessibilityType2.fromDto(dto)
            "tip_share_item" -> TipsShareItem.fromDto(dto)
            "c012_testimonials_content_block+type_1" -> TestimonialsContentBlockModel.fromDto(dto)
            "m009_podcast_block+type_1" -> M009PodcastBlockType1ControlModel.fromDto(dto)
            "circular_image_item" -> CircularImageItemControlModel.fromDto(dto)
            "s016_master_class_block+type_1" -> S016MasterClassBlockType1Model.fromDto(dto)
            "s016_master_class_block+type_2" -> S016MasterClassBlockType2.fromDto(dto)
            "h002_explore_header_block+type_10" -> ExploreHeaderBlockType10.fromDto(dto)
            "c018_tour_Item+Type_1" -> C018ToursItemType1Model.fromDto(dto)
            "s023_tips_block+type_1" -> TipsBlockType1.fromDto(dto)
            "s023_tips_block+type_2" -> S023TipsItems2ActionBlockModel.fromDto(dto)
            "s023_tips_block+type_3" -> S023TipsItemsAuthorBlockType3Model.fromDto(dto)
            "s023_tips_block+type_4" -> TipsBlockType4.fromDto(dto)
            "s020_list_block+type_1" -> S020ListBlockType1Model.fromDto(dto)
            "s020_list_block+type_2" -> S020ListBlockType2Model.fromDto(dto)
            "s020_list_block+type_4" -> S020ListBlockType4.fromDto(dto)
            "s020_list_block+type_5" -> ListBlockType5.fromDto(dto)
            "s020_list_block+type_6" -> ListBlockType6.fromDto(dto)
            "s020_list_block+type_7" -> S020ListBlockType7Model.fromDto(dto)
            "s020_list_block+type_8" -> S020ListBlockType8Model.fromDto(dto)
            "s020_list_block+type_9" -> S020MarketingItemsType9Model.fromDto(dto)
            "side_menu_items" -> SideMenuItems.fromDto(dto)
            "s020_list_block+type_11" -> S020ArtistsBlockType11Model.fromDto(dto)
            "s020_list_block+type_12" -> S020SliderBlockType12Model.fromDto(dto)
            "s020_list_block+type_13" -> S020ListBlockType13Model.fromDto(dto)
            "s020_list_block+type_14" -> S020ListBlockType14Model.fromDto(dto)
            "m001_scan_buttons+type_3" -> QrScanButtonModel.fromDto(dto)
            "c017_bullet_number_list_block+type_1" -> BulletNumberListModel.fromDto(dto)
            "m014_tags+type_1" -> M014TagsType1Model.fromDto(dto)
            "publication_with_description_item" -> PublicationItem.fromDto(dto)
            "c009_timetable_block+type_1" -> TimeTableBlockTypeModel.fromDto(dto)
            "c003_text_gallery_block+type_1" -> TextGalleryBlockType1Model.fromDto(dto)
            "c003_text_gallery_block+type_2" -> TextGalleryBlockType2Model.fromDto(dto)
            "c003_text_gallery_block+type_3" -> TextGalleryBlockType3Model.fromDto(dto)
            "c003_text_gallery_block+type_4" -> TextGalleryBlockType4Model.fromDto(dto)
            "c003_text_gallery_block+type_5" -> TextGalleryBlockType5Model.fromDto(dto)
            "c003_text_gallery_block+type_6" -> TextGalleryBlockType6Model.fromDto(dto)
            "c016_restaurant_details_block+type_1" -> RestaurantDetailBlock.fromDto(dto)
            "my_itinerary_block" -> MyItineraryBlockModel.fromDto(dto)
            "program_detail_location_map" -> ProgramDetailLocationMap.fromDto(dto)
            "single_itinerary_item" -> SingleItineraryItem.fromDto(dto)
            "m013_shop_cards+type_1" -> M013ShopCardType1ControlModel.fromDto(dto)
            else -> EmptyControl
        }
    }
}
