package com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding

/** The title part of the welcome screen: title, subtitle, the title image and the logo. */
data class TitleLogoData(
    val title: String?,
    val subTitle: String?,
    val titleImage: String?,
    val logoImage: String?
)
