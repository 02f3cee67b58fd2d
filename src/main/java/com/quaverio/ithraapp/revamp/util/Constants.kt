package com.quaverio.ithraapp.revamp.util

/**
 * The spacing of the revamp blocks, in px for the current display (from dp), and the gallery
 * limit. Java reads them as Constants.INSTANCE.getX() or Constants.instance.x().
 */
object Constants {

    /**
     * Lets Java write Constants.instance.x() instead of going through INSTANCE.
     */
    @JvmField
    val instance: Constants = this

    /**
     * Both values are in dp. At a density of 2.0, 30 dp gives 60 px and 16 dp gives 32 px.
     */
    private const val HORIZONTAL_DP = 30
    private const val VERTICAL_DP = 16

    /** Most images a programme gallery shows before the "+N" tile. */
    val maxGalleryImages: Int get() = 4

    /**
     * Each getter converts again on every read, so the value follows the density Extensions reads
     * at that moment.
     */
    val startPadding: Int get() = Extensions.dpToPx(HORIZONTAL_DP)
    val leftPadding: Int get() = Extensions.dpToPx(HORIZONTAL_DP)
    val rightPadding: Int get() = Extensions.dpToPx(HORIZONTAL_DP)
    val primarySpacing: Int get() = Extensions.dpToPx(HORIZONTAL_DP)
    val secondarySpacing: Int get() = Extensions.dpToPx(VERTICAL_DP)
    val cardLeftMargin: Int get() = Extensions.dpToPx(HORIZONTAL_DP)
    val cardTopMargin: Int get() = Extensions.dpToPx(VERTICAL_DP)
    val cardStartPadding: Int get() = Extensions.dpToPx(VERTICAL_DP)
    val cardTopPadding: Int get() = Extensions.dpToPx(VERTICAL_DP)
    val defaultMargin: Int get() = Extensions.dpToPx(VERTICAL_DP)
    val startMargin: Int get() = Extensions.dpToPx(HORIZONTAL_DP)
    val endMargin: Int get() = Extensions.dpToPx(HORIZONTAL_DP)
    val topMargin: Int get() = Extensions.dpToPx(VERTICAL_DP)
    val marginTop: Int get() = Extensions.dpToPx(VERTICAL_DP)
    val marginBottom: Int get() = Extensions.dpToPx(VERTICAL_DP)

    fun horizontalPadding(): Int = Extensions.dpToPx(HORIZONTAL_DP)
    fun startPadding(): Int = startPadding
    fun startSpacing(): Int = Extensions.dpToPx(HORIZONTAL_DP)
    fun endSpacing(): Int = Extensions.dpToPx(HORIZONTAL_DP)
    fun cardMargin(): Int = Extensions.dpToPx(HORIZONTAL_DP)
    fun cardPadding(): Int = Extensions.dpToPx(VERTICAL_DP)
    fun getPadding(): Int = Extensions.dpToPx(VERTICAL_DP)
}
