/*
 * Maps Android layout resource ids to data binding objects. getDataBinder turns an R.layout id
 * into an internal number from 1 to 59 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the exact "layout/<name>_0" string for that layout, then constructs the
 * matching BindingImpl. The numbers are split across two switch methods in groups of 50, so adding
 * a layout takes a constant, a lookup entry, a case in the right group method and a tag entry in
 * InnerLayoutIdLookup. getLayoutId does the reverse, from tag to resource id, using a map that is
 * built lazily.
 */
package com.quaverio.ithraapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields and keeps all its lookup tables static, so every instance answers the
 * same way. Returning null from getDataBinder is how this mapper declines a layout id that is not
 * in its table. Tag problems are different: they throw rather than return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers run from 1 to 59 with no gaps, following the alphabetical order of the
     * layout names. Zero is never used because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not listed". Each number also decides which switch method builds
     * the binding, through (number - 1) / 50.
     */
    private static final int LAYOUT_ABOUTITHRAGALLERY = 1;

    private static final int LAYOUT_ABOUTITHRAHEADER = 2;

    /**
     * The only layout whose binding is built from a View array, and the only one that the View[]
     * overload of getDataBinder handles.
     */
    private static final int LAYOUT_CAMERAPREVIEWGRAPHICOVERLAY = 3;

    private static final int LAYOUT_CONTROLABOUTSTICKYHEADER = 4;

    private static final int LAYOUT_CONTROLBOTTOMNAVIGATIONBAR = 5;

    private static final int LAYOUT_CONTROLMENUITEMS = 6;

    private static final int LAYOUT_CONTROLMENUNAV = 7;

    private static final int LAYOUT_CONTROLMENUTAG = 8;

    private static final int LAYOUT_CONTROLONBOARDINGACTIONCARDITEM = 9;

    private static final int LAYOUT_CONTROLONBOARDINGBOTTOMSHEET = 10;

    private static final int LAYOUT_CONTROLONBOARDINGEXPLOREITEM = 11;

    private static final int LAYOUT_CONTROLPROFILEHEADERNAVBAR = 12;

    private static final int LAYOUT_CONTROLRESTAURANTTEXTITEM = 13;

    private static final int LAYOUT_CONTROLREVAMPONBOARDING = 14;

    private static final int LAYOUT_CONTROLREVAMPONBOARDINGITEMS = 15;

    private static final int LAYOUT_CONTROLSPACE = 16;

    private static final int LAYOUT_CONTROLTAG = 17;

    private static final int LAYOUT_CONTROLTEXT = 18;

    private static final int LAYOUT_FILTERSTICKYBUTTON = 19;

    private static final int LAYOUT_FORMBLOCKTYPE2 = 20;

    private static final int LAYOUT_FORMBLOCKTYPE2ITEM = 21;

    private static final int LAYOUT_FRAGMENTCONTACTUS = 22;

    private static final int LAYOUT_FRAGMENTITHRAABOUT = 23;

    private static final int LAYOUT_FRAGMENTNEWS = 24;

    private static final int LAYOUT_FRAGMENTNOTIFICATION = 25;

    private static final int LAYOUT_FRAGMENTONBOARDING = 26;

    private static final int LAYOUT_FRAGMENTSPLASH = 27;

    private static final int LAYOUT_FRAGMENTWELCOME = 28;

    private static final int LAYOUT_GENERICHEADERIMAGEVIDEOBLOCK = 29;

    private static final int LAYOUT_GRIDECARDLAYOUT = 30;

    private static final int LAYOUT_HEADERBLOCKTYPE3COMPLETEPROFILE = 31;

    private static final int LAYOUT_HEADERBLOCKTYPE3INCOMPLETEPROFILE = 32;

    private static final int LAYOUT_HEADERBLOCKTYPE4 = 33;

    private static final int LAYOUT_IMAGEHEADERTABITEMS = 34;

    private static final int LAYOUT_INTIALSTEPSPLASHLANGUAGE = 35;

    private static final int LAYOUT_ITEMIMAGE = 36;

    private static final int LAYOUT_ITEMMORE = 37;

    private static final int LAYOUT_ITEMVIDEO = 38;

    private static final int LAYOUT_LANGUAGEERRORTEXTLAYOUT = 39;

    private static final int LAYOUT_LOCATIONMAPBLOCK = 40;

    private static final int LAYOUT_LOCATIONMAPINFOITEM = 41;

    private static final int LAYOUT_LOCATIONMAPINFOSOCIALLINKITEM = 42;

    private static final int LAYOUT_M008HEADERBLOCKTYPE1 = 43;

    private static final int LAYOUT_MENUSUBITEMS = 44;

    private static final int LAYOUT_MOREBLOCKTYPE1ITEM = 45;

    private static final int LAYOUT_NEWSDETAILHEADER = 46;

    private static final int LAYOUT_PAGENAVBLOCK = 47;

    private static final int LAYOUT_PAGENAVBLOCKITEM = 48;

    private static final int LAYOUT_RECENTSEARCHITEM = 49;

    /**
     * Number 50 is the last one in group 0: (50 - 1) / 50 = 0, so its case belongs in
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_S003TICKERTYPE1ITEMS = 50;

    /**
     * Number 51 starts group 1: (51 - 1) / 50 = 1, so this layout and every later one are built in
     * internalGetViewDataBinding1. Renumbering layouts across this boundary means moving their
     * cases between the two methods.
     */
    private static final int LAYOUT_S003TRICKERTYPE1 = 51;

    private static final int LAYOUT_S023TIPITEM1 = 52;

    private static final int LAYOUT_SEARCHICON = 53;

    private static final int LAYOUT_SEARCHSUGGESTIONITEM = 54;

    private static final int LAYOUT_SHAREBLOCKITEM = 55;

    private static final int LAYOUT_SIDEMENU = 56;

    private static final int LAYOUT_STICKYHEADER = 57;

    private static final int LAYOUT_TITLELOGOBUTTON = 58;

    /**
     * Highest number in use, and the reason both lookup tables get an initial capacity of 59. A
     * 60th layout would still fall in group 1, since (60 - 1) / 50 = 1. Number 101 would need a
     * third group method and a third case in getDataBinder's switch.
     */
    private static final int LAYOUT_WELCOMECOMPONENTLOGO = 59;

    /**
     * Maps an R.layout resource id to the internal number above. The static block fills it once
     * when the class is initialized, and after that it is only read. A missing key reads as 0,
     * which makes getDataBinder return null for that layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

    static {
        // One entry per layout, 59 in all, matching the constants one to one. A layout that has a
        // constant but no entry here is never bound by getDataBinder, because its id reads back as
        // 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_ithra_gallery, LAYOUT_ABOUTITHRAGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_ithra_header, LAYOUT_ABOUTITHRAHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_preview_graphic_overlay, LAYOUT_CAMERAPREVIEWGRAPHICOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_about_sticky_header, LAYOUT_CONTROLABOUTSTICKYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_bottom_navigation_bar, LAYOUT_CONTROLBOTTOMNAVIGATIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_menu_items, LAYOUT_CONTROLMENUITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_menu_nav, LAYOUT_CONTROLMENUNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_menu_tag, LAYOUT_CONTROLMENUTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_onboarding_action_card_item, LAYOUT_CONTROLONBOARDINGACTIONCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_onboarding_bottom_sheet, LAYOUT_CONTROLONBOARDINGBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_onboarding_explore_item, LAYOUT_CONTROLONBOARDINGEXPLOREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_profile_header_nav_bar, LAYOUT_CONTROLPROFILEHEADERNAVBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_restaurant_text_item, LAYOUT_CONTROLRESTAURANTTEXTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_revamp_on_boarding, LAYOUT_CONTROLREVAMPONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_revamp_onboarding_items, LAYOUT_CONTROLREVAMPONBOARDINGITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_space, LAYOUT_CONTROLSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_tag, LAYOUT_CONTROLTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_text, LAYOUT_CONTROLTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_sticky_button, LAYOUT_FILTERSTICKYBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_block_type_2, LAYOUT_FORMBLOCKTYPE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_block_type_2_item, LAYOUT_FORMBLOCKTYPE2ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ithra_about, LAYOUT_FRAGMENTITHRAABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_header_image_video_block, LAYOUT_GENERICHEADERIMAGEVIDEOBLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gride_card_layout, LAYOUT_GRIDECARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_block_type_3_complete_profile, LAYOUT_HEADERBLOCKTYPE3COMPLETEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_block_type_3_incomplete_profile, LAYOUT_HEADERBLOCKTYPE3INCOMPLETEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_block_type_4, LAYOUT_HEADERBLOCKTYPE4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_header_tab_items, LAYOUT_IMAGEHEADERTABITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intial_step_splash_language, LAYOUT_INTIALSTEPSPLASHLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_error_text_layout, LAYOUT_LANGUAGEERRORTEXTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_map_block, LAYOUT_LOCATIONMAPBLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_map_info_item, LAYOUT_LOCATIONMAPINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_map_info_social_link_item, LAYOUT_LOCATIONMAPINFOSOCIALLINKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m008_header_block_type1, LAYOUT_M008HEADERBLOCKTYPE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_subitems, LAYOUT_MENUSUBITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_block_type1_item, LAYOUT_MOREBLOCKTYPE1ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_header, LAYOUT_NEWSDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_nav_block, LAYOUT_PAGENAVBLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_nav_block_item, LAYOUT_PAGENAVBLOCKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_search_item, LAYOUT_RECENTSEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s003_ticker_type1_items, LAYOUT_S003TICKERTYPE1ITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s003_tricker_type1, LAYOUT_S003TRICKERTYPE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s023_tip_item_1, LAYOUT_S023TIPITEM1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_icon, LAYOUT_SEARCHICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestion_item, LAYOUT_SEARCHSUGGESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_block_item, LAYOUT_SHAREBLOCKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu, LAYOUT_SIDEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_header, LAYOUT_STICKYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_logo_button, LAYOUT_TITLELOGOBUTTON);
        // Last entry. A layout added later needs a put here, a case in the matching group method,
        // and a tag key in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_component_logo, LAYOUT_WELCOMECOMPONENTLOGO);
    }

    /**
     * Builds the binding for internal numbers 1 to 50. Each case compares the root tag with the
     * exact string for its layout and throws IllegalArgumentException on any mismatch. A view
     * inflated from a different layout, or tagged with a suffix other than _0, is therefore
     * rejected instead of being bound to the wrong class. Apart from the camera overlay case, the
     * constructor receives the component and the single root view.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch(internalId) {
            // Every case follows this pattern. The string literal sits on the left of equals, so
            // the test cannot throw on a null tag, although getDataBinder has already rejected
            // null. Example: number 1 with tag "layout/about_ithra_gallery_0" yields an
            // AboutIthraGalleryBindingImpl, while number 1 with "layout/about_ithra_header_0"
            // throws.
            case  LAYOUT_ABOUTITHRAGALLERY: {
                if (!"layout/about_ithra_gallery_0".equals(tag)) {
                    // The message names the expected layout and appends the received tag, so the
                    // exception shows which layout the view actually came from.
                    throw new IllegalArgumentException("The tag for about_ithra_gallery is invalid. Received: " + tag);
                }
                // The component argument goes to the constructor as given; this method never
                // inspects it.
                return new com.quaverio.ithraapp.databinding.AboutIthraGalleryBindingImpl(component, view);
            }
            case  LAYOUT_ABOUTITHRAHEADER: {
                if (!"layout/about_ithra_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for about_ithra_header is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.AboutIthraHeaderBindingImpl(component, view);
            }
            case  LAYOUT_CAMERAPREVIEWGRAPHICOVERLAY: {
                if (!"layout/camera_preview_graphic_overlay_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for camera_preview_graphic_overlay is invalid. Received: " + tag);
                }
                // This binding's constructor takes a View array, so the single root view is
                // wrapped in a new one-element array. The View[] overload of getDataBinder passes
                // its own array through instead.
                return new com.quaverio.ithraapp.databinding.CameraPreviewGraphicOverlayBindingImpl(component, new View[]{view});
            }
            case  LAYOUT_CONTROLABOUTSTICKYHEADER: {
                if (!"layout/control_about_sticky_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_about_sticky_header is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlAboutStickyHeaderBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLBOTTOMNAVIGATIONBAR: {
                if (!"layout/control_bottom_navigation_bar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_bottom_navigation_bar is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlBottomNavigationBarBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLMENUITEMS: {
                if (!"layout/control_menu_items_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_menu_items is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlMenuItemsBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLMENUNAV: {
                if (!"layout/control_menu_nav_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_menu_nav is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlMenuNavBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLMENUTAG: {
                if (!"layout/control_menu_tag_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_menu_tag is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlMenuTagBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLONBOARDINGACTIONCARDITEM: {
                if (!"layout/control_onboarding_action_card_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_onboarding_action_card_item is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlOnboardingActionCardItemBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLONBOARDINGBOTTOMSHEET: {
                if (!"layout/control_onboarding_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_onboarding_bottom_sheet is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlOnboardingBottomSheetBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLONBOARDINGEXPLOREITEM: {
                if (!"layout/control_onboarding_explore_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_onboarding_explore_item is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlOnboardingExploreItemBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLPROFILEHEADERNAVBAR: {
                if (!"layout/control_profile_header_nav_bar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_profile_header_nav_bar is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlProfileHeaderNavBarBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLRESTAURANTTEXTITEM: {
                if (!"layout/control_restaurant_text_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_restaurant_text_item is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlRestaurantTextItemBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLREVAMPONBOARDING: {
                if (!"layout/control_revamp_on_boarding_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_revamp_on_boarding is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlRevampOnBoardingBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLREVAMPONBOARDINGITEMS: {
                if (!"layout/control_revamp_onboarding_items_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_revamp_onboarding_items is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlRevampOnboardingItemsBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLSPACE: {
                if (!"layout/control_space_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_space is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlSpaceBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLTAG: {
                if (!"layout/control_tag_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_tag is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlTagBindingImpl(component, view);
            }
            case  LAYOUT_CONTROLTEXT: {
                if (!"layout/control_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for control_text is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ControlTextBindingImpl(component, view);
            }
            case  LAYOUT_FILTERSTICKYBUTTON: {
                if (!"layout/filter_sticky_button_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filter_sticky_button is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.FilterStickyButtonBindingImpl(component, view);
            }
            case  LAYOUT_FORMBLOCKTYPE2: {
                if (!"layout/form_block_type_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_block_type_2 is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.FormBlockType2BindingImpl(component, view);
            }
            case  LAYOUT_FORMBLOCKTYPE2ITEM: {
                if (!"layout/form_block_type_2_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for form_block_type_2_item is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.FormBlockType2ItemBindingImpl(component, view);
            }
            case  LAYOUT_FRAGMENTCONTACTUS: {
                if (!"layout/fragment_contact_us_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.FragmentContactUsBindingImpl(component, view);
            }
            case  LAYOUT_FRAGMENTITHRAABOUT: {
                if (!"layout/fragment_ithra_about_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_ithra_about is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.FragmentIthraAboutBindingImpl(component, view);
            }
            case  LAYOUT_FRAGMENTNEWS: {
                if (!"layout/fragment_news_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.FragmentNewsBindingImpl(component, view);
            }
            case  LAYOUT_FRAGMENTNOTIFICATION: {
                if (!"layout/fragment_notification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.FragmentNotificationBindingImpl(component, view);
            }
            case  LAYOUT_FRAGMENTONBOARDING: {
                if (!"layout/fragment_onboarding_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.FragmentOnboardingBindingImpl(component, view);
            }
            case  LAYOUT_FRAGMENTSPLASH: {
                if (!"layout/fragment_splash_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.FragmentSplashBindingImpl(component, view);
            }
            case  LAYOUT_FRAGMENTWELCOME: {
                if (!"layout/fragment_welcome_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.FragmentWelcomeBindingImpl(component, view);
            }
            case  LAYOUT_GENERICHEADERIMAGEVIDEOBLOCK: {
                if (!"layout/generic_header_image_video_block_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for generic_header_image_video_block is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.GenericHeaderImageVideoBlockBindingImpl(component, view);
            }
            case  LAYOUT_GRIDECARDLAYOUT: {
                if (!"layout/gride_card_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gride_card_layout is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.GrideCardLayoutBindingImpl(component, view);
            }
            case  LAYOUT_HEADERBLOCKTYPE3COMPLETEPROFILE: {
                if (!"layout/header_block_type_3_complete_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for header_block_type_3_complete_profile is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.HeaderBlockType3CompleteProfileBindingImpl(component, view);
            }
            case  LAYOUT_HEADERBLOCKTYPE3INCOMPLETEPROFILE: {
                if (!"layout/header_block_type_3_incomplete_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for header_block_type_3_incomplete_profile is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.HeaderBlockType3IncompleteProfileBindingImpl(component, view);
            }
            case  LAYOUT_HEADERBLOCKTYPE4: {
                if (!"layout/header_block_type_4_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for header_block_type_4 is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.HeaderBlockType4BindingImpl(component, view);
            }
            case  LAYOUT_IMAGEHEADERTABITEMS: {
                if (!"layout/image_header_tab_items_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for image_header_tab_items is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ImageHeaderTabItemsBindingImpl(component, view);
            }
            case  LAYOUT_INTIALSTEPSPLASHLANGUAGE: {
                if (!"layout/intial_step_splash_language_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for intial_step_splash_language is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.IntialStepSplashLanguageBindingImpl(component, view);
            }
            case  LAYOUT_ITEMIMAGE: {
                if (!"layout/item_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ItemImageBindingImpl(component, view);
            }
            case  LAYOUT_ITEMMORE: {
                if (!"layout/item_more_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ItemMoreBindingImpl(component, view);
            }
            case  LAYOUT_ITEMVIDEO: {
                if (!"layout/item_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ItemVideoBindingImpl(component, view);
            }
            case  LAYOUT_LANGUAGEERRORTEXTLAYOUT: {
                if (!"layout/language_error_text_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for language_error_text_layout is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.LanguageErrorTextLayoutBindingImpl(component, view);
            }
            case  LAYOUT_LOCATIONMAPBLOCK: {
                if (!"layout/location_map_block_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for location_map_block is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.LocationMapBlockBindingImpl(component, view);
            }
            case  LAYOUT_LOCATIONMAPINFOITEM: {
                if (!"layout/location_map_info_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for location_map_info_item is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.LocationMapInfoItemBindingImpl(component, view);
            }
            case  LAYOUT_LOCATIONMAPINFOSOCIALLINKITEM: {
                if (!"layout/location_map_info_social_link_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for location_map_info_social_link_item is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.LocationMapInfoSocialLinkItemBindingImpl(component, view);
            }
            case  LAYOUT_M008HEADERBLOCKTYPE1: {
                if (!"layout/m008_header_block_type1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for m008_header_block_type1 is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.M008HeaderBlockType1BindingImpl(component, view);
            }
            case  LAYOUT_MENUSUBITEMS: {
                if (!"layout/menu_subitems_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for menu_subitems is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.MenuSubitemsBindingImpl(component, view);
            }
            case  LAYOUT_MOREBLOCKTYPE1ITEM: {
                if (!"layout/more_block_type1_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for more_block_type1_item is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.MoreBlockType1ItemBindingImpl(component, view);
            }
            case  LAYOUT_NEWSDETAILHEADER: {
                if (!"layout/news_detail_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for news_detail_header is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.NewsDetailHeaderBindingImpl(component, view);
            }
            case  LAYOUT_PAGENAVBLOCK: {
                if (!"layout/page_nav_block_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for page_nav_block is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.PageNavBlockBindingImpl(component, view);
            }
            case  LAYOUT_PAGENAVBLOCKITEM: {
                if (!"layout/page_nav_block_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for page_nav_block_item is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.PageNavBlockItemBindingImpl(component, view);
            }
            case  LAYOUT_RECENTSEARCHITEM: {
                if (!"layout/recent_search_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for recent_search_item is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.RecentSearchItemBindingImpl(component, view);
            }
            case  LAYOUT_S003TICKERTYPE1ITEMS: {
                if (!"layout/s003_ticker_type1_items_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for s003_ticker_type1_items is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.S003TickerType1ItemsBindingImpl(component, view);
            }
        }
        // Reached only when internalId has no case above. getDataBinder sends only numbers 1 to 50
        // here, and each of them has a case, so through that caller this line returns null only if
        // a constant and its case stop matching.
        return null;
    }

    /**
     * Builds the binding for internal numbers 51 to 59, using the same tag check and exception as
     * internalGetViewDataBinding0. Together the two methods cover every number that
     * INTERNAL_LAYOUT_ID_LOOKUP can return.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch(internalId) {
            // Example: number 51 with tag "layout/s003_tricker_type1_0" returns an
            // S003TrickerType1BindingImpl. The similarly named "layout/s003_ticker_type1_items_0"
            // belongs to number 50 in the other group and would throw here.
            case  LAYOUT_S003TRICKERTYPE1: {
                if (!"layout/s003_tricker_type1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for s003_tricker_type1 is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.S003TrickerType1BindingImpl(component, view);
            }
            case  LAYOUT_S023TIPITEM1: {
                if (!"layout/s023_tip_item_1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for s023_tip_item_1 is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.S023TipItem1BindingImpl(component, view);
            }
            case  LAYOUT_SEARCHICON: {
                if (!"layout/search_icon_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for search_icon is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.SearchIconBindingImpl(component, view);
            }
            case  LAYOUT_SEARCHSUGGESTIONITEM: {
                if (!"layout/search_suggestion_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for search_suggestion_item is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.SearchSuggestionItemBindingImpl(component, view);
            }
            case  LAYOUT_SHAREBLOCKITEM: {
                if (!"layout/share_block_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for share_block_item is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.ShareBlockItemBindingImpl(component, view);
            }
            case  LAYOUT_SIDEMENU: {
                if (!"layout/side_menu_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for side_menu is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.SideMenuBindingImpl(component, view);
            }
            case  LAYOUT_STICKYHEADER: {
                if (!"layout/sticky_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sticky_header is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.StickyHeaderBindingImpl(component, view);
            }
            case  LAYOUT_TITLELOGOBUTTON: {
                if (!"layout/title_logo_button_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for title_logo_button is invalid. Received: " + tag);
                }
                return new com.quaverio.ithraapp.databinding.TitleLogoButtonBindingImpl(component, view);
            }
            case  LAYOUT_WELCOMECOMPONENTLOGO: {
                if (!"layout/welcome_component_logo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for welcome_component_logo is invalid. Received: " + tag);
                }
                // Number 59, the highest in use; a layout numbered 60 to 100 would get its case
                // after this one.
                return new com.quaverio.ithraapp.databinding.WelcomeComponentLogoBindingImpl(component, view);
            }
        }
        // As in group 0, this is reached only for a number with no case here, and getDataBinder
        // never sends one in the range 51 to 59.
        return null;
    }

    /**
     * Turns an R.layout id and its inflated root view into a binding. It translates the id to an
     * internal number (0 when unknown), reads the root tag, picks the group method with (number -
     * 1) / 50, and lets that method verify the tag and construct the BindingImpl. It returns null
     * for an unlisted layout, throws RuntimeException for an untagged root, and lets
     * IllegalArgumentException propagate for a tag that belongs to another layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id that the static block never put, while every real
        // number is at least 1. Only a positive result means the layout is listed.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so an unlisted layout returns null
            // even when the view has no tag, instead of throwing.
            final Object tag = view.getTag();
            if(tag == null) {
                // A root without a tag cannot match any layout string, so this fails at once with
                // RuntimeException rather than IllegalArgumentException. Callers that catch only
                // IllegalArgumentException will not catch this case.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50, one lookup method per group
            switch((localizedLayoutId - 1) / 50) {
                // Numbers 1 to 50 land here: 1 gives 0 / 50 = 0, and 50 gives 49 / 50 = 0.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Numbers 51 to 59 land here: 51 gives 50 / 50 = 1, and 59 gives 58 / 50 = 1. A
                // group with no case would drop out of the switch to the null return below.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for any layout id this mapper does not list.
        return null;
    }

    /**
     * Variant for a layout whose binding is built from several root views. A null or empty array
     * returns null before any lookup; otherwise only the first view's tag is checked. Among the
     * listed layouts only camera_preview_graphic_overlay is handled. Every other listed layout
     * falls through the switch and returns null, as an unlisted one does.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked for a tag; the whole array, other elements included, is
            // handed to the binding constructor below.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same failure as the single-view path when the first view has no tag.
                throw new RuntimeException("view must have a tag");
            }
            // Switches directly on the internal number, with no grouping, because only one case is
            // handled here.
            switch(localizedLayoutId) {
                case  LAYOUT_CAMERAPREVIEWGRAPHICOVERLAY: {
                    // Unlike the single-view cases, the match test comes first and the throw
                    // follows. The effect is the same: a matching tag builds the binding and any
                    // other tag raises IllegalArgumentException.
                    if ("layout/camera_preview_graphic_overlay_0".equals(tag)) {
                        return new com.quaverio.ithraapp.databinding.CameraPreviewGraphicOverlayBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for camera_preview_graphic_overlay is invalid. Received: " + tag);
                }
            }
        }
        // Returned for unlisted layout ids and for listed layouts other than the camera overlay.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its R.layout id, with null and unknown tags both
     * returning 0. Example: "layout/fragment_news_0" returns R.layout.fragment_news, while
     * "layout/fragment_news" without the suffix returns 0 because keys must match exactly.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked before touching InnerLayoutIdLookup, so a null tag neither initializes that
        // class nor queries its map.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, so the
        // 59-entry map is built only when the first non-null tag is looked up.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null, which is turned into 0 here; unboxing it directly would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns two further mappers from libraries: the base adapters mapper of androidx data
     * binding and the epoxy databinding mapper. Each call builds a new list with new mapper
     * instances, and the capacity of 2 matches the two adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks the id up in InnerBrLookup, where 0 maps to "_all"; SparseArray.get returns null for
     * every other id.
     */
    @Override
    public String convertBrIdToString(int localizedLayoutId) {
        return InnerBrLookup.sKeys.get(localizedLayoutId);
    }

    /**
     * Holds the names of BR ids. As a nested class it is initialized on the first use of sKeys,
     * which only convertBrIdToString makes.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Key 0 is the only BR id this mapper can turn into a string.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the tag-to-resource map that getLayoutId uses. As a static nested class it is
     * initialized on its first use, not together with DataBinderMapperImpl, so a run that never
     * calls getLayoutId with a non-null tag never builds it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 59 entries, one per layout, keyed by the same "layout/<name>_0" strings that the group
         * methods compare against. Keys and switch literals must stay identical, or getLayoutId
         * and getDataBinder will disagree about a layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

        static {
            // Entries follow the same alphabetical order as the constants. HashMap lookups ignore
            // insertion order, so the order only makes it easier to compare this table with the
            // others.
            sKeys.put("layout/about_ithra_gallery_0", R.layout.about_ithra_gallery);
            sKeys.put("layout/about_ithra_header_0", R.layout.about_ithra_header);
            sKeys.put("layout/camera_preview_graphic_overlay_0", R.layout.camera_preview_graphic_overlay);
            sKeys.put("layout/control_about_sticky_header_0", R.layout.control_about_sticky_header);
            sKeys.put("layout/control_bottom_navigation_bar_0", R.layout.control_bottom_navigation_bar);
            sKeys.put("layout/control_menu_items_0", R.layout.control_menu_items);
            sKeys.put("layout/control_menu_nav_0", R.layout.control_menu_nav);
            sKeys.put("layout/control_menu_tag_0", R.layout.control_menu_tag);
            sKeys.put("layout/control_onboarding_action_card_item_0", R.layout.control_onboarding_action_card_item);
            sKeys.put("layout/control_onboarding_bottom_sheet_0", R.layout.control_onboarding_bottom_sheet);
            sKeys.put("layout/control_onboarding_explore_item_0", R.layout.control_onboarding_explore_item);
            sKeys.put("layout/control_profile_header_nav_bar_0", R.layout.control_profile_header_nav_bar);
            sKeys.put("layout/control_restaurant_text_item_0", R.layout.control_restaurant_text_item);
            sKeys.put("layout/control_revamp_on_boarding_0", R.layout.control_revamp_on_boarding);
            sKeys.put("layout/control_revamp_onboarding_items_0", R.layout.control_revamp_onboarding_items);
            sKeys.put("layout/control_space_0", R.layout.control_space);
            sKeys.put("layout/control_tag_0", R.layout.control_tag);
            sKeys.put("layout/control_text_0", R.layout.control_text);
            sKeys.put("layout/filter_sticky_button_0", R.layout.filter_sticky_button);
            sKeys.put("layout/form_block_type_2_0", R.layout.form_block_type_2);
            sKeys.put("layout/form_block_type_2_item_0", R.layout.form_block_type_2_item);
            sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_ithra_about_0", R.layout.fragment_ithra_about);
            sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
            sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
            sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
            sKeys.put("layout/generic_header_image_video_block_0", R.layout.generic_header_image_video_block);
            sKeys.put("layout/gride_card_layout_0", R.layout.gride_card_layout);
            sKeys.put("layout/header_block_type_3_complete_profile_0", R.layout.header_block_type_3_complete_profile);
            sKeys.put("layout/header_block_type_3_incomplete_profile_0", R.layout.header_block_type_3_incomplete_profile);
            sKeys.put("layout/header_block_type_4_0", R.layout.header_block_type_4);
            sKeys.put("layout/image_header_tab_items_0", R.layout.image_header_tab_items);
            sKeys.put("layout/intial_step_splash_language_0", R.layout.intial_step_splash_language);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_more_0", R.layout.item_more);
            sKeys.put("layout/item_video_0", R.layout.item_video);
            sKeys.put("layout/language_error_text_layout_0", R.layout.language_error_text_layout);
            sKeys.put("layout/location_map_block_0", R.layout.location_map_block);
            sKeys.put("layout/location_map_info_item_0", R.layout.location_map_info_item);
            sKeys.put("layout/location_map_info_social_link_item_0", R.layout.location_map_info_social_link_item);
            sKeys.put("layout/m008_header_block_type1_0", R.layout.m008_header_block_type1);
            sKeys.put("layout/menu_subitems_0", R.layout.menu_subitems);
            sKeys.put("layout/more_block_type1_item_0", R.layout.more_block_type1_item);
            sKeys.put("layout/news_detail_header_0", R.layout.news_detail_header);
            sKeys.put("layout/page_nav_block_0", R.layout.page_nav_block);
            sKeys.put("layout/page_nav_block_item_0", R.layout.page_nav_block_item);
            sKeys.put("layout/recent_search_item_0", R.layout.recent_search_item);
            sKeys.put("layout/s003_ticker_type1_items_0", R.layout.s003_ticker_type1_items);
            sKeys.put("layout/s003_tricker_type1_0", R.layout.s003_tricker_type1);
            sKeys.put("layout/s023_tip_item_1_0", R.layout.s023_tip_item_1);
            sKeys.put("layout/search_icon_0", R.layout.search_icon);
            sKeys.put("layout/search_suggestion_item_0", R.layout.search_suggestion_item);
            sKeys.put("layout/share_block_item_0", R.layout.share_block_item);
            sKeys.put("layout/side_menu_0", R.layout.side_menu);
            sKeys.put("layout/sticky_header_0", R.layout.sticky_header);
            sKeys.put("layout/title_logo_button_0", R.layout.title_logo_button);
            // Last entry. A key put twice would keep only the later value, so each tag string must
            // be unique.
            sKeys.put("layout/welcome_component_logo_0", R.layout.welcome_component_logo);
        }
    }
}
