/*
 * Turns a list of parsed controls into Epoxy rows. setData stores the list and requests a build.
 * buildModels then walks the list in order, and addControl matches each control's class against
 * one long when. For each type it creates that type's model, or one row per item for blocks that
 * expand. It also wires in whichever of the optional repository, login manager, string resources,
 * search controller and listeners the constructor and setters stored. A loader row is appended
 * while more pages are expected. Listeners are read when models are built, so a listener set after
 * a build reaches the rows only on the next build, except the favourite listener, which
 * favClickEvent reads at tap time.
 */
package com.quaverio.ithraapp.revamp.epoxy.controller

import com.quaverio.ithraapp.revamp.controls.misc_blocks.ProgramViewScheduleType1ControlModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.AttractionBlockType3
import com.quaverio.ithraapp.revamp.controls.section_blocks.AttractionBlockType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsOnBlockType4Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.S016MasterClassBlockType2
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S016MasterClassBlockType2EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.S017FeaturedBookType1Model
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S017FeaturedBookType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsBlockType1
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.TipsBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.AttractionBlockType2
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.AttractionBlockType2EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderBlockType8AModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ItineraryCreatedItemsEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.WhatsOnBlockType4EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsonBlockType1
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlWhatsOnSectionEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S004WhatsonType5
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S004WhatsonType5EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.AttractionBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.AttractionBlockType3EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ListBlockType4EpoxyModel
import com.quaverio.ithraapp.revamp.model.ithraeyat.IthraeyatListItemControlModel
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.ProgramViewScheduleType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.NewsBlogSection
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.NewsBlogSectionEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsOnTagsInlineListFilter
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.WhatsOnTagsInlineListFilterEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsonBlockType2
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlProgramHorizontalListEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsonItemList
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlWhatsonListCardEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S004WhatsonType6
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S004WhatsonType6EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.FiltersCalendar
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlFilterCalendarEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterDropDown
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.FilterDropDownEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterCheckBoxSection
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.FilterCheckboxSectionEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ActionsSectionBlock
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.FilterStickyButtonsEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType7
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ListBlockType7EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType11
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ListBlockType11EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType12
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ListBlockType12EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S020ListBlockType3AModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020ListBlockType3AEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S020ListBlockType3BModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020ListBlockType3BEpoxyModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding.S020ListBlockType8Model
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020ListBlockType8EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020ListBlockType13Model
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020ListBlockType13EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020ArtistsBlockType11Model
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020ArtistsBlockType11EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.S005MarketingAssetsBlockType7Model
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S005MarketingAssetsBlockType7EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType9
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S005MembershipType9EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S009MembershipType1
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S009MembershipType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S009MembershipType2
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S009MembershipType2EpoxyModel
import com.quaverio.ithraapp.revamp.controls.day_pass_block.S019DayPassBlockType1
import com.quaverio.ithraapp.revamp.controls.day_pass_block.S019DayPassBlockType5GalleryPass
import app.epoxy.models.S019DayPassBlockType2EpoxyModel
import app.epoxy.models.DayPassGalleryEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.MyItineraryTopSection
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlMyItineraryTopEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryItemType1
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.CreateItineraryItemType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryCardsType3
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S002CreateItineraryCardsType3Epoxy
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryType4TimeSlot
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S002CreateItineraryType4TimeSlotEpoxy
import com.quaverio.ithraapp.revamp.controls.section_blocks.S010ItineraryActionType1Model
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S010ItineraryActionType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramDetailMediaSection
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlProgramDetailMediaModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramDetailSpeakersSections
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlProgramDetailSpeakerSectionModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItemExpanded
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlProgramItemExpandedEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramTimelineBlock
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramTimelineBlockEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardType1
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S021ProgramCardType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardType2
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S021ProgramCardType2EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardBlockType3
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S021ProgramCardBlockType3EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.AudioBlockTypeModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.AudioListItemEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.AuidoTourList
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlMuseumListEpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TopicsChoiceBlock
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ChoiceBlockEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.PeopleBlockTypeModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.PeopleBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S011SocialMediaBlock
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S011SocialMediaBlockEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S011SocialMediaInstagramBlockType2Model
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S011SocialMediaInstagramBlockType2EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.TabsBlockModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.TabsBlockListItemEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.TimeTableBlockTypeModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.TimeTableBlockEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsBlockType4
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.TipsBlockType4EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.SideMenuItems
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.SideMenuEpoxyModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M01ButtonType2Case2Model
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M01ButtonType2Case2EpoxyModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M004AccessibilityType1Model
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M004AccessibilityType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailTitleSection
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramDetailTitleModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType4
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType4Item
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType4EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType4ItemEpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TagBlockType2
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TagBlockType2EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C00AccorditonType
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C008AccorditonTypeEpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailInfo
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ControlProgramDetailInfoBlockModel
import com.quaverio.ithraapp.revamp.controls.slider_block.SliderBlockType2
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.SliderBlockType2BlockEpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_gallery_blocks.TextGalleryBlockType1Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks.TextGalleryBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_gallery_blocks.TextGalleryBlockType2Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks.TextGalleryBlockType2EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_gallery_blocks.TextGalleryBlockType3Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextGalleryBlockType3EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextGalleryBlockType5Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextGalleryBlockType5EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextGalleryBlockType6Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextGalleryBlockType6EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.GalleryBlockType1Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.GalleryBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_gallery_blocks.C004GalleryBlockType3Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks.C004GalleryType3ImagesEpoxyModel
import com.quaverio.ithraapp.revamp.controls.header_blocks.H003HeaderBlockType3Model
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H003HeaderBlockType3EpoxyModel
import com.quaverio.ithraapp.revamp.controls.header_blocks.HeaderBlockType3InCompleteProfile
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.HeaderBlockType3IncompleteProfileEpoxyModel
import com.quaverio.ithraapp.revamp.controls.header_blocks.H003ProgramHeaderBlockType1
import com.quaverio.ithraapp.revamp.controls.header_blocks.H003ProgramHeaderBlockType2
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H003ProgramHeaderType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H003ProgramHeaderType2EpoxyModel
import com.quaverio.ithraapp.revamp.controls.header_blocks.H006AudioTourBlockType1Model
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H006AudioTourBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.LocationMapBlock
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.LocationEpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType1
import com.quaverio.ithraapp.revamp.controls.banner_blocks.BannerBlockType1Model
import com.quaverio.ithraapp.revamp.epoxy.model.banner_blocks.BannerBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.C005BannerType2V1Model
import com.quaverio.ithraapp.revamp.epoxy.model.banner_blocks.C005BannerType2V1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TagsBlockType1
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TagsBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextImageBlockType1Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextImageBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextImageBlockType2Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextImageBlockType2EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextImageBlockType3Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextImageBlockType3EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextImageBlockType4Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextImageBlockType4EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C002TextImageBlockType5Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C002TextImageBlockType5EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C005BannerBlockType2Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C005BannerBlockType2EpoxyModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType5Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextBlockType5EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.header_blocks.H007NewsDetailPageType1
import com.quaverio.ithraapp.revamp.controls.header_blocks.GenericHeaderBgImageVideo
import com.quaverio.ithraapp.revamp.controls.header_blocks.HeaderBlockType3CompleteProfile
import com.quaverio.ithraapp.revamp.controls.header_blocks.ImageHeaderBlockType3
import com.quaverio.ithraapp.revamp.controls.media.S007MediaBlockType6Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.S019DayPassItemType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType10
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType12
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType3
import com.quaverio.ithraapp.revamp.controls.section_blocks.S020MarketingItemsType9Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailPdfSection
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType3Model
import com.quaverio.ithraapp.revamp.controls.text_image_blocks.TextImageBlockType6Model
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.GenericHeaderBgImageVideoEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H007NewsDetailPageType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.HeaderBlockType3CompleteProfileEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ImageHeaderBlockType3EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.S019DayPassBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.media_blocks.MediaBlockType6EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType10EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType12EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType3EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ControlProgramDetailPdfSectionModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.S020MarketingItemType9EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextBlockType3EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextImageBlockType6Epoxy
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.CO18TourItemBlockControlModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C018TourItemsBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.quote.QuoteBlockModel
import app.quote.QuoteBlockEpoxyModel
import com.quaverio.ithraapp.revamp.controls.testimonials_content_block.TestimonialsContentBlockModel
import app.testimonials.TestimonialsCarouselModel
import com.quaverio.ithraapp.revamp.controls.header_blocks.PageNavBlock
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.PageNavBlockEpoxyModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.ShareBarBlock
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M015ShareBarBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.media.MediaBlockType1
import com.quaverio.ithraapp.revamp.epoxy.model.media_blocks.MediaBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.media.MediaBlockType2
import com.quaverio.ithraapp.revamp.epoxy.model.media_blocks.MediaBlockType2EpoxyModel
import com.quaverio.ithraapp.revamp.controls.s020.S020ListBlockType1Model
import com.quaverio.ithraapp.revamp.epoxy.model.s020.S020ListBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType5
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType5EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType6
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType6EpoxyModel
import android.content.Context
import app.preferences.AppPreference
import com.airbnb.epoxy.EpoxyController
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemLoaderBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.bullet_block.BulletNumberListModel
import com.quaverio.ithraapp.revamp.controls.header_blocks.CreateItineraryTopSection
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008MobileHeaderType1
import com.quaverio.ithraapp.revamp.controls.itinerary.MyItineraryBlockItem
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M001NormalButtonType1
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M006CardWithOpenCTAModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M012MediaWidgetType1ControlModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M013ShopCardType1ControlModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M016NoResultBlockType1ControlModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.VerticalEmptySpace
import com.quaverio.ithraapp.revamp.controls.section_blocks.ButtonBlockTypeModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ChoiceChips
import com.quaverio.ithraapp.revamp.controls.section_blocks.CircularImageItemControlModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterRadioSection
import com.quaverio.ithraapp.revamp.controls.section_blocks.FloatButtonModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.H008ItineraryMainHeaderType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType5
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType6
import com.quaverio.ithraapp.revamp.controls.section_blocks.MuseumTourHeader
import com.quaverio.ithraapp.revamp.controls.section_blocks.NewsListItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.PlanItineraryDialogue
import com.quaverio.ithraapp.revamp.controls.section_blocks.QrScanButtonModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.RestaurantDetailBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.RestaurantItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.RestaurantListShopList
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryStep1Block
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryType5TimeBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.S020ListBlockType4
import com.quaverio.ithraapp.revamp.controls.section_blocks.S022MapBlockType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S023TipsItems2ActionBlockModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S023TipsItemsAuthorBlockType3Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsItems
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsShareItem
import com.quaverio.ithraapp.revamp.controls.slider_block.ProgramSliderItem
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.BriefSection
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ContentBlock
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.HtmlContentView
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.MapBlockModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailLocationMap
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailStickyButton
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType1Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType2Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType4Model
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.ControlSpaceEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.bullet_block.BulletNumberListBlockEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H008ItineraryMainHeaderType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.M008HeaderType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.MuseumTourHeaderEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M001NormalButtonType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M006CardWithOpenCTAEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M012MediaWidgetType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M013MediaWidgetType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M016NoResultBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.s020.S020ListBlockType4EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.AddItineraryEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ArtistEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ButtonBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlRestaurantListCardEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.CreateItinararyEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.DateClickerListener
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.FilterRadioSectionEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.FloatButtonEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ListBlockType5EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ListBlockType6EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.NewsListItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramDetailStickyButtonModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.QRButtonModelEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.RestaurantDetailEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.RestaurantItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S002CreateItineraryCardsItemsEpoxy
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S002CreateItineraryStep1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S002CreateItineraryType5TimeBlockEpoxy
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S022MapBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S023TipsItemAuthorBlockType3EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S023TipsItems2ActionEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.TagClickListener
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.TipsItemsEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.TipsShareItemsEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderBlockType2ItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.AboutOverviewEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C004GalleryType2Model
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ControlProgramDetailBriefModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.HtmlContentEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.MapBlockEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramDetailLocationModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TagListFilterEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextBlockType2EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextBlockType4EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks.C004GalleryType2SmallEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2
import com.raltanix.repository.login.manager.LoginStateManager2
import com.quaverio.ithraapp.revamp.ui.component.addHModel

/**
 * The server-driven screen: each control of the list given to setData becomes the Epoxy model
 * of its type, in server order, with the screen's listeners handed to the models that call
 * back. Controls of a type with no model here (EmptyControl among them) draw nothing. The
 * repositories and managers are optional so nested blocks can build their own controller
 * from a Context alone.
 */
class EpoxySampleController @JvmOverloads constructor(
    val context: Context,
    private val dynamicContentRepository: DynamicContentRepository? = null,
    private val loginStateManager: LoginStateManager2? = null,
    private val stringResources: StringResources? = null,
    // The Algolia SearchController (EpoxySampleControllerFactory passes it); only held here.
    private val searchController: com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.SearchController? = null,
    private val appPreference: AppPreference? = null,
) : EpoxyController() {

    /**
     * The list that buildModels walks. Null and empty both draw nothing, not even the loader row.
     * setData stores the reference it is given without copying it, so changes made to that list
     * elsewhere reach the screen only when a later build runs.
     */
    private var controls: List<BaseControlActions>? = null
    /**
     * Whether a loader row closes the list. It is set only through setData, and it has no effect
     * while controls is null or empty.
     */
    private var isPaginated: Boolean = false
    /**
     * Set by setOnRefreshDataCallBack and exposed read-only through onRefreshDataCallBack. Nothing
     * in this class invokes it; models that are handed the callback do.
     */
    private var refreshCallback: (() -> Unit)? = null
    private var infoButtonConfig: String? = null

    /**
     * Public, so screens can set it directly as well as through setOnScreenListener. It is handed
     * to the incomplete-profile header and both program header models. During a build it is also
     * told about no-result controls and sticky bottom buttons. While it is null, those calls are
     * dropped and the sticky button shows nowhere.
     */
    var onScreenListener: HomeScreenListener? = null
    /**
     * Handed to the TipsBlockType1 model and to the itinerary item type 2 model. A null listener
     * is passed along as it is.
     */
    private var bottomSheetScreenListener: BottomSheetScreenListener2? = null
    /**
     * The favourite listener. favClickEvent forwards card taps to it, and the M014 tags model
     * receives it directly. Because favClickEvent reads this field only when a tap happens,
     * replacing the listener takes effect at once for every card wired to favClickEvent. The M014
     * rows keep the old listener until the next build.
     */
    private var programControlListener: FavoriteClickListener? = null
    /**
     * Only the itinerary item type 2 model receives it, as its date-click listener.
     */
    private var datePickerClickListener: DateClickerListener? = null
    /**
     * Given to the inline what's-on tag filter model as its click listener. It is null until
     * setonWhatsonTagsClickListener runs.
     */
    private var whatsonTagsClickListener: TagClickListener? = null
    /**
     * Passed to every notification item model, so notification rows report taps to whichever
     * screen set it.
     */
    private var notificationClickListener: com.quaverio.ithraapp.ui.notifications_log.NotificationClickListener? = null

    /** Called by models that change their control in place (a dot selected) to draw it again. */
    val onRefreshDataCallBack: (() -> Unit)? get() = refreshCallback

    /**
     * Shows [controls]; with [isPaginated] a loader row closes the list while more pages come.
     * [cleared] first drops the models on screen, so the list is drawn anew rather than diffed.
     */
    fun setData(controls: List<BaseControlActions>?, isPaginated: Boolean = false, cleared: Boolean = false) {
        // The stored list is set to null before this first request, so a build started from it
        // finds no controls to draw.
        if (cleared) {
            this.controls = null
            requestModelBuild()
        }
        // The new list and the pagination flag are stored together before the final request.
        // buildModels decides the loader row from both, so they must never come from different
        // setData calls.
        this.controls = controls
        this.isPaginated = isPaginated
        // Runs even when the list is the same as before, so calling setData again rebuilds every
        // model and picks up listeners set since the last build.
        requestModelBuild()
    }

    /**
     * JvmName gives this setter the Java name setScreenListener. Without it, it would clash with
     * setOnScreenListener, the setter Kotlin already generates for the public onScreenListener
     * property, since both take a HomeScreenListener.
     */
    @JvmName("setScreenListener")
    fun setOnScreenListener(onScreenListener: HomeScreenListener?) {
        this.onScreenListener = onScreenListener
    }

    /**
     * Only stores the listener and requests no build. Rows built earlier keep the listener they
     * were given until setData runs again.
     */
    fun setOnBottomSheetScreenListener(onScreenListener: BottomSheetScreenListener2?) {
        bottomSheetScreenListener = onScreenListener
    }

    /**
     * favClickEvent picks up the new listener at the next tap. The M014 tags rows, which hold the
     * listener itself, get it only on the next build.
     */
    fun setProgramControlListener(listener: FavoriteClickListener?) {
        programControlListener = listener
    }

    /**
     * Stored for the next build only. Call setData afterwards if itinerary rows are already on
     * screen.
     */
    fun setDatePickerClickListener(listener: DateClickerListener?) {
        datePickerClickListener = listener
    }

    /**
     * Like the other setters, this requests no build, so an inline tag filter already drawn keeps
     * its old listener.
     */
    fun setonWhatsonTagsClickListener(listener: TagClickListener?) {
        whatsonTagsClickListener = listener
    }

    /**
     * Notification rows already built keep the listener they were given until the next build.
     */
    fun setNotificationClickListener(listener: com.quaverio.ithraapp.ui.notifications_log.NotificationClickListener?) {
        notificationClickListener = listener
    }

    /**
     * Replaces any earlier callback. The controller hands it out through onRefreshDataCallBack and
     * never calls it itself.
     */
    fun setOnRefreshDataCallBack(value: () -> Unit) {
        refreshCallback = value
    }

    /** The info button settings (from the app strings) the info blocks show. */
    fun infoButtonConfigValue(config: String?) {
        infoButtonConfig = config
    }

    /** A favourite tap on a card goes to the screen as (isFavourite, id). */
    private val favClickEvent: FavClickEvent = { id, isFavourite ->
        programControlListener?.onFavClick(isFavourite, id)
    }

    /**
     * Epoxy calls this on each build. Each control adds its rows in list order. Ids are built from
     * the control's class name and position, so a control that keeps its type and place keeps its
     * id and Epoxy updates it in place. For example, [TextBlockType1Model, S005SliderType1] with
     * isPaginated gives TextBlockType1Model_0, S005SliderType1_1, then pagination_loader.
     */
    override fun buildModels() {
        // forEachIndexed passes the position in the full list. A control that the when skips still
        // uses up its index, so later ids do not shift when an unknown type appears.
        controls?.forEachIndexed { index, control -> addControl(control, index) }
        // Left out for a null or empty list even when paginated, so an empty first page shows no
        // spinner.
        if (isPaginated && !controls.isNullOrEmpty()) {
            // Added after every control, so it always sits last. The fixed id lets Epoxy keep the
            // same row from one page load to the next instead of re-creating it.
            LoaderEpoxyModel().id("pagination_loader").addTo(this)
        }
    }

    /**
     * Maps one control to its rows. Kotlin's when takes the first branch whose type matches. A
     * control that is a subtype of an earlier branch's type therefore gets that earlier model, so
     * a branch for a subtype must sit above its supertype. Types no branch names reach else and
     * add nothing. Models that take the repository, login manager, string resources or search
     * controller get the nullable field as it is. With the constructor that takes only a Context,
     * they all receive null.
     */
    private fun addControl(control: BaseControlActions, index: Int) {
        // Joins the class's simple name and the position, for example "TipsItems_3". Moving a
        // control to another index changes its id, so Epoxy treats it as removed and added again
        // rather than moved. Blocks that expand into several rows extend this id with _title or
        // _item_i, so their rows stay distinct from each other and from other controls.
        val id = "${control.javaClass.simpleName}_$index"
        // Several branches do more than wrap the control. The no-result block also notifies
        // onScreenListener, and the sticky bottom button adds no row at all and goes to the screen
        // instead. The welcome, ticker, list 14, list 2, more-menu, itinerary checkbox-list and
        // horizontal-tag blocks add one row per item. List 7, about-header and checkbox-item
        // controls are first rebuilt as another control type so that an existing model can draw
        // them.
        when (control) {
            is TipsItems -> TipsItemsEpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.notification_model.NotificationItemsModel ->
                com.quaverio.ithraapp.revamp.ui.notification.NotificationItemEpoxyModel(control, notificationClickListener).id(id).addTo(this)
            is WhatsOnBlockType4Model -> WhatsOnBlockType4EpoxyModel(control).setFavButtonClickEvent(favClickEvent).setLoginStateManager(loginStateManager).setRepository(dynamicContentRepository).id(id).addTo(this)
            is AttractionBlockType1 -> AttractionBlockType1EpoxyModel(control, AttractionBlockType1Item).id(id).addTo(this)
            is AttractionBlockType3 -> AttractionBlockType3EpoxyModel(control).setAttractionClickListener { }.setControlsListener { }.id(id).addTo(this)
            is CreateItineraryTopSection -> CreateItinararyEpoxyModel(control).id(id).addTo(this)
            is H008ItineraryMainHeaderType2 -> H008ItineraryMainHeaderType1EpoxyModel(control).id(id).addTo(this)
            is FloatButtonModel -> FloatButtonEpoxyModel(control).id(id).addTo(this)
            is RestaurantItem -> RestaurantItemEpoxyModel(control).id(id).addTo(this)
            is MuseumTourHeader -> MuseumTourHeaderEpoxyModel(control).id(id).addTo(this)
            is TextBlockType1Model -> TextBlockType1EpoxyModel(control).id(id).addTo(this)
            is TextBlockType2Model -> TextBlockType2EpoxyModel(control).id(id).addTo(this)
            is TextBlockType4Model -> TextBlockType4EpoxyModel(control).id(id).addTo(this)
            is CO18TourItemBlockControlModel -> C018TourItemsBlockType1EpoxyModel(control).setLoginStateManager(loginStateManager).setFavButtonClickEvent(favClickEvent).id(id).addTo(this)
            is QuoteBlockModel -> QuoteBlockEpoxyModel(control).id(id).addTo(this)
            is ProgramViewScheduleType1ControlModel -> ProgramViewScheduleType1EpoxyModel(control).id(id).addTo(this)
            is TestimonialsContentBlockModel -> TestimonialsCarouselModel(control).id(id).addTo(this)
            is PageNavBlock -> PageNavBlockEpoxyModel(control).setScrollPositionListener { }.id(id).addTo(this)
            is ShareBarBlock -> M015ShareBarBlockType1EpoxyModel(control).id(id).addTo(this)
            is MediaBlockType1 -> MediaBlockType1EpoxyModel(control).withStringResources(stringResources).withRepository(dynamicContentRepository).id(id).addTo(this)
            is MediaBlockType2 -> MediaBlockType2EpoxyModel(control).withRepository(dynamicContentRepository).id(id).addTo(this)
            is S020ListBlockType1Model -> S020ListBlockType1EpoxyModel(control).withRepository(dynamicContentRepository).id(id).addTo(this)
            is S005SliderType5 -> S005SliderType5EpoxyModel(control).setRepository(dynamicContentRepository).id(id).addTo(this)
            is S005SliderType6 -> S005SliderType6EpoxyModel(control).setRepository(dynamicContentRepository).id(id).addTo(this)
            is M008MobileHeaderType1 -> M008HeaderType1EpoxyModel(control).id(id).addTo(this)
            is MapBlockModel -> MapBlockEpoxyModel(control).id(id).addTo(this)
            is S002CreateItineraryType5TimeBlock -> S002CreateItineraryType5TimeBlockEpoxy(control).id(id).addTo(this)
            is ChoiceChips -> TagListFilterEpoxyModel(control).id(id).addTo(this)
            is M016NoResultBlockType1ControlModel -> {
                // Runs inside the build, so the screen hears of the empty result on every rebuild
                // while this control is in the list, not just once. The listener must not call
                // setData at that moment, because Epoxy throws when a build is requested from
                // inside buildModels. The row itself is still added right after.
                onScreenListener?.onNoResult(control)
                M016NoResultBlockType1EpoxyModel(control).id(id).addTo(this)
            }
            is ButtonBlockTypeModel -> ButtonBlockType1EpoxyModel(control).id(id).addTo(this)
            is NewsListItem -> NewsListItemEpoxyModel(control).id(id).addTo(this)
            is IthraeyatListItemControlModel -> ListBlockType4EpoxyModel(control, stringResources).id(id).addTo(this)
            is MyItineraryBlockItem -> S002CreateItineraryCardsItemsEpoxy(control).id(id).addTo(this)
            is PlanItineraryDialogue -> AddItineraryEpoxyModel(control).id(id).addTo(this)
            is M012MediaWidgetType1ControlModel -> M012MediaWidgetType1EpoxyModel(control).id(id).addTo(this)
            is ProgramDetailStickyButton -> ProgramDetailStickyButtonModel(control).id(id).addTo(this)
            is ContentBlock -> AboutOverviewEpoxyModel(control).id(id).addTo(this)
            is HtmlContentView -> HtmlContentEpoxyModel(control).id(id).addTo(this)
            is ProgramSliderItem -> S005SliderBlockType2ItemEpoxyModel(control).id(id).addTo(this)
            is M001NormalButtonType1 -> M001NormalButtonType1EpoxyModel(control).id(id).addTo(this)
            is M006CardWithOpenCTAModel -> M006CardWithOpenCTAEpoxyModel(control).id(id).addTo(this)
            is S002CreateItineraryStep1Block -> S002CreateItineraryStep1EpoxyModel(control).id(id).addTo(this)
            is S022MapBlockType1 -> S022MapBlockType1EpoxyModel(control).id(id).addTo(this)
            is TipsShareItem -> TipsShareItemsEpoxyModel(control).id(id).addTo(this)
            is CircularImageItemControlModel -> ArtistEpoxyModel(control).id(id).addTo(this)
            is S023TipsItems2ActionBlockModel -> S023TipsItems2ActionEpoxyModel(control).id(id).addTo(this)
            is S023TipsItemsAuthorBlockType3Model -> S023TipsItemAuthorBlockType3EpoxyModel(control).id(id).addTo(this)
            is S020ListBlockType4 -> S020ListBlockType4EpoxyModel(control).id(id).addTo(this)
            is ListBlockType6 -> ListBlockType6EpoxyModel(control).id(id).addTo(this)
            is QrScanButtonModel -> QRButtonModelEpoxyModel(control).id(id).addTo(this)
            is BulletNumberListModel -> BulletNumberListBlockEpoxyModel(control).id(id).addTo(this)
            is RestaurantDetailBlock -> RestaurantDetailEpoxyModel(control).id(id).addTo(this)
            is ProgramDetailLocationMap -> ProgramDetailLocationModel(control).id(id).addTo(this)
            is M013ShopCardType1ControlModel -> M013MediaWidgetType1EpoxyModel(control).id(id).addTo(this)
            is VerticalEmptySpace -> ControlSpaceEpoxyModel(control).id(id).addTo(this)
            is C004GalleryType2Model -> C004GalleryType2SmallEpoxyModel(control).id(id).addTo(this)
            is FilterRadioSection -> FilterRadioSectionEpoxyModel(control).id(id).addTo(this)
            is ListBlockType5 -> ListBlockType5EpoxyModel(control).id(id).addTo(this)
            is BriefSection -> ControlProgramDetailBriefModel(control).id(id).addTo(this)
            is RestaurantListShopList -> ControlRestaurantListCardEpoxyModel(control).id(id).addTo(this)
            is H007NewsDetailPageType1 -> H007NewsDetailPageType1EpoxyModel(control).id(id).addTo(this)
            is GenericHeaderBgImageVideo -> GenericHeaderBgImageVideoEpoxyModel(control).id(id).addTo(this)
            is HeaderBlockType3CompleteProfile -> HeaderBlockType3CompleteProfileEpoxyModel(control).id(id).addTo(this)
            is ImageHeaderBlockType3 -> ImageHeaderBlockType3EpoxyModel(control).id(id).addTo(this)
            is S007MediaBlockType6Model -> MediaBlockType6EpoxyModel(control).id(id).addTo(this)
            is S019DayPassItemType1 -> S019DayPassBlockType1EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.data.remote.dto.content.S019DayPassItemType2 -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S019DayPassItemType2EpoxyModel(control).id(id).addTo(this)
            is S005SliderType10 -> S005SliderType10EpoxyModel(control).id(id).addTo(this)
            is S005SliderType12 -> S005SliderType12EpoxyModel(control).id(id).addTo(this)
            is S005SliderType3 -> S005SliderType3EpoxyModel(control).id(id).addTo(this)
            is S020MarketingItemsType9Model -> S020MarketingItemType9EpoxyModel(control).id(id).addTo(this)
            is ProgramDetailPdfSection -> ControlProgramDetailPdfSectionModel(control).id(id).addTo(this)
            is TextBlockType3Model -> TextBlockType3EpoxyModel(control).id(id).addTo(this)
            is TextImageBlockType6Model -> TextImageBlockType6Epoxy(control).id(id).addTo(this)
            is BannerBlockType1Model -> BannerBlockType1EpoxyModel(control).id(id).addTo(this)
            is C005BannerType2V1Model -> C005BannerType2V1EpoxyModel(control).id(id).addTo(this)
            is TagsBlockType1 -> TagsBlockType1EpoxyModel(control).id(id).addTo(this)
            is TextImageBlockType1Model -> TextImageBlockType1EpoxyModel(control).id(id).addTo(this)
            is TextImageBlockType2Model -> TextImageBlockType2EpoxyModel(control).id(id).addTo(this)
            is TextImageBlockType3Model -> TextImageBlockType3EpoxyModel(control).id(id).addTo(this)
            is TextImageBlockType4Model -> TextImageBlockType4EpoxyModel(control).id(id).addTo(this)
            is C002TextImageBlockType5Model -> C002TextImageBlockType5EpoxyModel(control).id(id).addTo(this)
            is C005BannerBlockType2Model -> C005BannerBlockType2EpoxyModel(control).id(id).addTo(this)
            is TextBlockType5Model -> TextBlockType5EpoxyModel(control).id(id).addTo(this)
            is S005SliderType1 -> S005SliderType1EpoxyModel(control).id(id).addTo(this)
            is TextGalleryBlockType1Model -> TextGalleryBlockType1EpoxyModel(control).id(id).addTo(this)
            is TextGalleryBlockType2Model -> TextGalleryBlockType2EpoxyModel(control).id(id).addTo(this)
            is TextGalleryBlockType3Model -> TextGalleryBlockType3EpoxyModel(control).id(id).addTo(this)
            is TextGalleryBlockType5Model -> TextGalleryBlockType5EpoxyModel(control).id(id).addTo(this)
            is TextGalleryBlockType6Model -> TextGalleryBlockType6EpoxyModel(control).id(id).addTo(this)
            is GalleryBlockType1Model -> GalleryBlockType1EpoxyModel(control).id(id).addTo(this)
            is C004GalleryBlockType3Model -> C004GalleryType3ImagesEpoxyModel(control).id(id).addTo(this)
            is H003HeaderBlockType3Model -> H003HeaderBlockType3EpoxyModel(control).id(id).addTo(this)
            is HeaderBlockType3InCompleteProfile -> HeaderBlockType3IncompleteProfileEpoxyModel(control, onScreenListener).isLoggedIn(loginStateManager).id(id).addTo(this)
            is H003ProgramHeaderBlockType1 -> H003ProgramHeaderType1EpoxyModel(control).setFavButtonClickEvent(favClickEvent).setHomeScreenListener(onScreenListener).id(id).addTo(this)
            is H003ProgramHeaderBlockType2 -> H003ProgramHeaderType2EpoxyModel(control).favClickEvent(favClickEvent).homeScreenListener(onScreenListener).id(id).addTo(this)
            is H006AudioTourBlockType1Model -> H006AudioTourBlockType1EpoxyModel(control).id(id).addTo(this)
            is LocationMapBlock -> LocationEpoxyModel(control).id(id).addTo(this)
            is C00AccorditonType -> C008AccorditonTypeEpoxyModel(control).id(id).addTo(this)
            is TagBlockType2 -> TagBlockType2EpoxyModel(control).id(id).addTo(this)
            is S005SliderType4 -> S005SliderType4EpoxyModel(control).id(id).addTo(this)
            is S005SliderType4Item -> S005SliderType4ItemEpoxyModel(control).id(id).addTo(this)
            is ProgramDetailTitleSection -> ProgramDetailTitleModel(control).id(id).addTo(this)
            is ProgramDetailInfo -> ControlProgramDetailInfoBlockModel(control).id(id).addTo(this)
            is SliderBlockType2 -> SliderBlockType2BlockEpoxyModel(control, dynamicContentRepository).id(id).addTo(this)
            is NewsBlogSection -> NewsBlogSectionEpoxyModel(control, NewsBlogPodcastPodcast, NewsBlogPodcastNews).id(id).addTo(this)
            is WhatsOnTagsInlineListFilter -> WhatsOnTagsInlineListFilterEpoxyModel(control).setClickListener(whatsonTagsClickListener).id(id).addTo(this)
            is WhatsonBlockType2 -> ControlProgramHorizontalListEpoxyModel(control, favClickEvent).withRepository(dynamicContentRepository).withLoginStateManager(loginStateManager).id(id).addTo(this)
            is WhatsonItemList -> ControlWhatsonListCardEpoxyModel(control).id(id).addTo(this)
            is S004WhatsonType6 -> S004WhatsonType6EpoxyModel(control).id(id).addTo(this)
            is FiltersCalendar -> ControlFilterCalendarEpoxyModel(control).id(id).addTo(this)
            is FilterDropDown -> FilterDropDownEpoxyModel(control).id(id).addTo(this)
            is FilterCheckBoxSection -> FilterCheckboxSectionEpoxyModel(control).id(id).addTo(this)
            is ActionsSectionBlock -> FilterStickyButtonsEpoxyModel(control).id(id).addTo(this)
            is ListBlockType7 -> ListBlockType7EpoxyModel(control).id(id).addTo(this)
            is ListBlockType11 -> ListBlockType11EpoxyModel(control).id(id).addTo(this)
            is ListBlockType12 -> ListBlockType12EpoxyModel(control).id(id).addTo(this)
            is S020ListBlockType3AModel -> S020ListBlockType3AEpoxyModel(control).repository(dynamicContentRepository).id(id).addTo(this)
            is S020ListBlockType3BModel -> S020ListBlockType3BEpoxyModel(control).id(id).addTo(this)
            is S020ListBlockType8Model -> S020ListBlockType8EpoxyModel(control).id(id).addTo(this)
            // its list items are the rows of the first commit's list block type 7
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.S020ListBlockType7Model -> ListBlockType7EpoxyModel(ListBlockType7(control.listItems?.map { com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType7Item(title = it.title, image = it.image, publishedDate = it.date, description = it.description, actions = it.actions, attribute = it.attribute) }, control.actions, control.attribute)).id(id).addTo(this)
            is S020ListBlockType13Model -> S020ListBlockType13EpoxyModel(control).id(id).addTo(this)
            is S020ArtistsBlockType11Model -> S020ArtistsBlockType11EpoxyModel(control).setRepository(dynamicContentRepository).id(id).addTo(this)
            is S005MarketingAssetsBlockType7Model -> S005MarketingAssetsBlockType7EpoxyModel(control).setRepository(dynamicContentRepository).id(id).addTo(this)
            is S005SliderType9 -> S005MembershipType9EpoxyModel(control).id(id).addTo(this)
            is S009MembershipType1 -> S009MembershipType1EpoxyModel(control).id(id).addTo(this)
            is S009MembershipType2 -> S009MembershipType2EpoxyModel(control).id(id).addTo(this)
            is S019DayPassBlockType1 -> S019DayPassBlockType2EpoxyModel(control).id(id).addTo(this)
            is S019DayPassBlockType5GalleryPass -> DayPassGalleryEpoxyModel(control).id(id).addTo(this)
            is MyItineraryTopSection -> ControlMyItineraryTopEpoxyModel(control).id(id).addTo(this)
            is S002CreateItineraryItemType1 -> CreateItineraryItemType1EpoxyModel(control).id(id).addTo(this)
            is S002CreateItineraryCardsType3 -> S002CreateItineraryCardsType3Epoxy(control).id(id).addTo(this)
            is S002CreateItineraryType4TimeSlot -> S002CreateItineraryType4TimeSlotEpoxy(control).id(id).addTo(this)
            is S010ItineraryActionType1Model -> S010ItineraryActionType1EpoxyModel(control).id(id).addTo(this)
            is ProgramDetailMediaSection -> ControlProgramDetailMediaModel(control).id(id).addTo(this)
            is ProgramDetailSpeakersSections -> ControlProgramDetailSpeakerSectionModel(control).id(id).addTo(this)
            is ProgramItemExpanded -> ControlProgramItemExpandedEpoxyModel(control).id(id).addTo(this)
            is ProgramTimelineBlock -> ProgramTimelineBlockEpoxyModel(control).id(id).addTo(this)
            is S021ProgramCardType1 -> S021ProgramCardType1EpoxyModel(control).setFavClickListener(favClickEvent).id(id).addTo(this)
            is S021ProgramCardType2 -> S021ProgramCardType2EpoxyModel(control).setFavButtonClickEvent(favClickEvent).id(id).addTo(this)
            is S021ProgramCardBlockType3 -> S021ProgramCardBlockType3EpoxyModel(control).id(id).addTo(this)
            is AudioBlockTypeModel -> AudioListItemEpoxyModel(control).id(id).addTo(this)
            is AuidoTourList -> ControlMuseumListEpoxyModel(control).id(id).addTo(this)
            is TopicsChoiceBlock -> ChoiceBlockEpoxyModel(control).id(id).addTo(this)
            is PeopleBlockTypeModel -> PeopleBlockType1EpoxyModel(control).id(id).addTo(this)
            is S011SocialMediaBlock -> S011SocialMediaBlockEpoxyModel(control).id(id).addTo(this)
            is S011SocialMediaInstagramBlockType2Model -> S011SocialMediaInstagramBlockType2EpoxyModel(control).id(id).addTo(this)
            is TabsBlockModel -> TabsBlockListItemEpoxyModel(control).id(id).addTo(this)
            is TimeTableBlockTypeModel -> TimeTableBlockEpoxyModel(control).id(id).addTo(this)
            is TipsBlockType4 -> TipsBlockType4EpoxyModel(control).id(id).addTo(this)
            is SideMenuItems -> SideMenuEpoxyModel(control).id(id).addTo(this)
            is M01ButtonType2Case2Model -> M01ButtonType2Case2EpoxyModel(control).id(id).addTo(this)
            is M004AccessibilityType1Model -> M004AccessibilityType1EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M004AccessibilityType2 -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.welcome.M004AccessibilityType2EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.slider_block.SliderBlockType13Model -> com.quaverio.ithraapp.revamp.epoxy.model.slider_block.SliderBlockType13EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.text_content_blocks.C019AudioListItemType1Model -> com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C019AudioListItemType1EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.ProgramDetailOverlayHeader -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ProgramDetailOverlayHeaderModel().data(control).onPageSelected(ProgramDetailOverlayIndicatorListener(control, this)).id(id).addTo(this)
            is S016MasterClassBlockType2 -> S016MasterClassBlockType2EpoxyModel(control).setRepository(dynamicContentRepository).setFavButtonClickEvent(favClickEvent).setLoginStateManager(loginStateManager).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.text_content_blocks.S016MasterClassBlockType1Model -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S016MasterClassBlockType1EpoxyModel(control).setRepository(dynamicContentRepository).id(id).addTo(this)
            is S017FeaturedBookType1Model -> S017FeaturedBookType1EpoxyModel(control).setRepository(dynamicContentRepository).id(id).addTo(this)
            is TipsBlockType1 -> TipsBlockType1EpoxyModel(control, bottomSheetScreenListener).id(id).addTo(this)
            is AttractionBlockType2 -> AttractionBlockType2EpoxyModel(control, AttractionBlockType2Item).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.S006CollaboratorsType1 -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S006CollaboratorsType1EpoxyModel(control).setRepository(dynamicContentRepository).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.S006CollaboratorsType2 -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S006CollaboratorsType2EpoxyModel(control).setRepository(dynamicContentRepository).id(id).addTo(this)
            is S005SliderBlockType8AModel -> ItineraryCreatedItemsEpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M01ButtonType2Model -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M01ButtonType2EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M014TagsType1Model -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M014TagsType1EpoxyModel(control, programControlListener).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.media.S007MediaBlockType7PodcastModel -> com.quaverio.ithraapp.revamp.epoxy.model.media_blocks.MediaBlockType7PodcastEpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding.WelcomeScreen -> {
                // The title row is added even when items is null. For a WelcomeScreen at index 0
                // the ids run WelcomeScreen_0_title, WelcomeScreen_0_item_0,
                // WelcomeScreen_0_item_1 and so on.
                com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.welcome.WelcomeComponentTitleLogoEpoxyModel(control.titleLogo).id("${id}_title").addTo(this)
                // A null item list adds no item rows. A tap on an item navigates with that item's
                // action from the controller's context. When the context is not an Activity, the
                // as? cast yields null, and null is what navigateFromActivity receives.
                control.items?.forEachIndexed { i, item ->
                    com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.welcome.WelcomeComponentItemEpoxyModel(item) { _, action, _ ->
                        com.quaverio.ithraapp.revamp.navigation.NavigationManager.navigateFromActivity(context as? android.app.Activity, action)
                    }.id("${id}_item_$i").addTo(this)
                }
            }
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M016NoResultBlockCase2Type1ControlModel -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M016NoResultBlockCase2Type1EpoxyModel(control).id(id).addTo(this)
            is headeritems.H001Type2Item -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H001LowSeasonHeaderBlockType2ItemEpoxyModel(control).id(id).addTo(this)
            // These blocks have no layout of their own: each of their items is a row.
            is com.quaverio.ithraapp.revamp.controls.section_blocks.S003TickerType1Model -> control.items?.forEachIndexed { i, item ->
                com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S003TickerType1ItemEpoxyModel(item).id("${id}_item_$i").addTo(this)
            }
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.S020ListBlockType14Model -> control.items?.forEachIndexed { i, item ->
                com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020ListBlockType14ItemsEpoxyModel(item).id("${id}_item_$i").addTo(this)
            }
            is com.quaverio.ithraapp.revamp.controls.s020.S020ListBlockType2Model -> control.items?.forEachIndexed { i, item ->
                com.quaverio.ithraapp.revamp.epoxy.model.s020.S020ListBlockType2ItemsEpoxyModel(item).id("${id}_item_$i").addTo(this)
            }
            // The first commit's HorizontalCarouselPodcastKt fills the block's carousel (HModelImpl) with its items.
            is com.quaverio.ithraapp.revamp.controls.media.MediaBlockType3 -> addHModel {
                // The carousel row takes the block's own id. The controller gives the carousel no
                // models; its content comes only from the onBind call below.
                this.id(id)
                models(emptyList())
                addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {})
                // Runs on every bind, including rebinds after the row scrolls back into view, so
                // the carousel is refilled from control.mediaItems each time rather than once.
                onBind { _, carousel, _ -> com.quaverio.ithraapp.revamp.epoxy.model.media_blocks.HorizontalCarouselPodcastKt.bindPodcastCarousel(carousel, control.mediaItems) }
            }
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.S007MediaBlockType4Model -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S007MediaBlockType4EpoxyModel(control, dynamicContentRepository, stringResources).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.MoreBlockType1Model -> control.items?.forEachIndexed { i, item ->
                com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.MoreBlockType1MenuItemEpoxyModel(item).id("${id}_item_$i").addTo(this)
            }
            is com.quaverio.ithraapp.revamp.controls.itinerary.MyItineraryBlockModel -> com.quaverio.ithraapp.revamp.epoxy.model.itinerary_epoxy_model.MyItineraryEpoxyModel(control, dynamicContentRepository).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M010MenuType1Model -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M010MenuType1EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.text_content_blocks.FormBlockType2 -> com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.FormBlockType2EpoxyModel(control, dynamicContentRepository).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextGalleryBlockType4Model -> com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextGalleryBlockType4EpoxyModel(control).setFavButtonClickListener(favClickEvent).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.ExploreHeaderBlock4 -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ExploreHeaderBlock4EpoxyModel(control).withStringResources(stringResources).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.WhatsOnHeader -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.WhatsonHeaderEpoxyModel(control, searchController).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M003AudioTourType1Model -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M003AudioTourType1EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M003AudioTourType2Model -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M003AudioTourType2EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M003Type4Model -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M003Type4EpoxyModel(control).id(id).addTo(this)
            is WhatsonBlockType1 -> ControlWhatsOnSectionEpoxyModel(control).setFavButtonClickEvent(favClickEvent).setLoginStateManager(loginStateManager).setRepository(dynamicContentRepository).id(id).addTo(this)
            is S004WhatsonType5 -> S004WhatsonType5EpoxyModel(control).setFavButtonClickEvent(favClickEvent).setLoginStateManager(loginStateManager).setRepository(dynamicContentRepository).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryItemType2 -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S002CreateItineraryItemType2Epoxy(control).withDateClickerListener(datePickerClickListener).withOnBottomSheetScreenListener(bottomSheetScreenListener).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.FilterCheckBoxItem -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.FilterCheckBoxTimingItemEpoxyModel(com.quaverio.ithraapp.revamp.controls.section_blocks.ItineraryTagItem(title = control.title, checked = control.checked, id = control.id, actions = control.actions, attribute = control.attribute)).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.S005AddItineraryOptionModel -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S005AddItineraryOptionEpoxyModel(control).setRepository(dynamicContentRepository).setFavButtonClickEvent(favClickEvent).setLoginStateManager(loginStateManager).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerayCheckBoxList -> control.items?.forEachIndexed { i, item ->
                com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.FilterCheckBoxTimingItemEpoxyModel(item).id("${id}_item_$i").addTo(this)
            }
            is com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020SliderBlockType12Model -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020SliderBlockType12EpoxyModel(control).setRepository(dynamicContentRepository).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.data.remote.dto.content.S019DayPassBlockType4 -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.S019ListBlockType4EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M011PodcastCardType1ControlModel -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M011PodcastCardType1EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M007MiniCardBlockType2ControlModel -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.MiniCardBlockType2EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType11 -> com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType11EpoxyModel(control).id(id).addTo(this)
            // the itinerary's save bar sticks below the list: the screen draws it
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M001StickyBottomButtonType1 -> onScreenListener?.onStickyBottomBar(control)
            // Items a page may send on their own (a tab's page, a see-all list): the item model
            // their block draws them with, one row each.
            is com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ControlProgramItemEpoxyModel(control).setFavButtonClickEvent(favClickEvent).setLoginStateManager(loginStateManager).setRepository(dynamicContentRepository).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.media.PublicationItem -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.PublicationItemEpoxyModel(control).withRepository(dynamicContentRepository).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType11Item -> com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType11ItemEpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.text_content_blocks.C018ToursItemType1Model -> com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C018TourItemType1EpoxyModel(control).setLoginStateManager(loginStateManager).setFavButtonClickEvent(favClickEvent).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.text_content_blocks.ArtListingItem -> com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C019AudioListItemType1ItemsEpoxyModel(control, null).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.text_content_blocks.AssetItem -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020MarketingItemType9ItemsEpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.text_content_blocks.S017BookListItems -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S017FeaturedBooktype1ItemsEpoxyModel(control).setRepository(dynamicContentRepository).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.text_content_blocks.S013AnnouncementBlock -> com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.S013AnnouncementBlockEpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramType2 -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S021ProgramType2EpoxyModel(control).setFavButtonClickEvent(favClickEvent).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M018RecentSearchListModel -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M018RecentSearchListEpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.TextHeaderBlockType2Model -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.TextHeaderBlockType2EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.TextHeaderBlockType3Model -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.TextHeaderBlockType3EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType7Model -> com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextBlockType7EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.text_image_blocks.TextImageBlockType7Model -> com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextImageBlockType7EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.S004WhatsOnBlockType3Model -> com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S004WhatsOnBlockType3EpoxyModel(control).setFavButtonClickEvent(favClickEvent).id(id).addTo(this)
            // the about header's layout is the one the type 3 program header model binds
            is com.quaverio.ithraapp.revamp.controls.text_content_blocks.AboutIthraHeaderModel -> H003HeaderBlockType3EpoxyModel(H003HeaderBlockType3Model(control.title, control.actions, control.attribute)).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType2Model -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H002ExploreHeaderBlockType2EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType5Model -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H002ExploreHeaderBlockType5EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType6Model -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H002ExploreHeaderBlockType6EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType7Model -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H002ExploreHeaderBlockType7EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.ExploreHeaderBlockType8 -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ExploreHeaderBlockType8EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.ExploreHeaderBlockType9 -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ExploreHeaderBlockType9EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.ExploreHeaderBlockType10 -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ExploreHeaderBlockType10EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.H002ExploreHeaderBlockType3Model -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H002ExploreHeaderBlockType3EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.ImageHeaderBlock2 -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ImageHeaderBlock2EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.H009RestaurantsShopsType1Model -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H009RestaurantsShopsType1EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.H012MuseumTourControlModel -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H012MuseumToursEpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.WhatsonDateInlineListFilter -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.WhatsonDateInlineListFilterEpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M019CalendarGridModel -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M019CalendarGridEpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.section_blocks.FilterCalendarGridSwitch -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.FilterCalendarGridSwitchEpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.header_blocks.HeaderBlockType4Model -> com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.HeaderBlockType4EpoxyModel(control).id(id).addTo(this)
            is com.quaverio.ithraapp.revamp.controls.misc_blocks.M009PodcastBlockType1ControlModel -> com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M009PodcastBlockType1EpoxyModel(control).id(id).addTo(this)
            // a horizontal tag list has no layout of its own: each tag is a row, a news tag chip
            is com.quaverio.ithraapp.revamp.controls.text_content_blocks.HorizontalTagList -> control.list.forEachIndexed { i, item ->
                com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.NewsItemsTagEpoxyModel(item).id("${id}_item_$i").addTo(this)
            }
            else -> Unit
        }
    }

    /** The row closing a list while its next page loads. */
    private class LoaderEpoxyModel : ViewBindingKotlinModel<ItemLoaderBinding>(R.layout.item_loader) {
        /**
         * The layout alone shows the loading state, so there is nothing to bind.
         */
        override fun ItemLoaderBinding.bind() {}
    }
}
