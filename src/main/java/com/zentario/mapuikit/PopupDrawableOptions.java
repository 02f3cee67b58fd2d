package com.zentario.mapuikit;

import android.graphics.PointF;

import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.styles.JStyle;

import androidx.annotation.NonNull;

/**
 * PopupDrawableOptions provides configurations that can be used to create a new {@link PopupDrawable}. Use this class to specify
 * the texts and styles used to render the popup.
 *
 * @see PopupDrawable
 */
public class PopupDrawableOptions {

    /**
     * Fields are package-private so PopupDrawable can read them directly.
     */
    PointF coordinates;
    Object metaData;
    Map map;

    /**
     * The title is the only value set by the constructor. PopupDrawable also needs a title text
     * style, so setTitleTextStyle must be called before building one.
     */
    public PopupDrawableOptions(@NonNull String titleText) {
        this.titleText = titleText;
    }

    String titleText;
    String subText;
    String actionButtonText;

    JStyle actionButtonStyle;
    JStyle actionButtonTextStyle;
    /**
     * Defaults to false, so the action button is only shown after this is set to true.
     */
    boolean showActionButton;

    JStyle titleTextStyle;
    JStyle subTextStyle;
    JStyle popupStyle;

    /**
     * Accessor method to get the coordinates of the popup on the map.
     * @return Coordinates of the popup.
     */
    public PointF getCoordinates() {
        return coordinates;
    }

    /**
     * Returns user provided metadata (see {@link #setMetaData(Object)}
     * @return Object containing data to be bound to the {@link PopupDrawable}.
     */
    public Object getMetaData() {
        return metaData;
    }

    public void setActionButtonStyle(@NonNull JStyle actionButtonStyle) {
        this.actionButtonStyle = actionButtonStyle;
    }

    public void setActionButtonText(@NonNull String actionButtonText) {
        this.actionButtonText = actionButtonText;
    }

    public void setActionButtonTextStyle(@NonNull JStyle actionButtonTextStyle) {
        this.actionButtonTextStyle = actionButtonTextStyle;
    }

    /**
     * Mutator method to set the coordinates of the popup on the map.
     * @param coordinates Coordinates of the popup.
     */
    public void setCoordinates(PointF coordinates) {
        this.coordinates = coordinates;
    }

    public void setMap(@NonNull Map map) {
        this.map = map;
    }

    /**
     * Binds arbitrary user provided data to the {@link PopupDrawable} created from these options.
     * @param metaData Data to be bound to corresponding {@link PopupDrawable}.
     */
    public void setMetaData(@NonNull Object metaData) {
        this.metaData = metaData;
    }

    public void setPopupStyle(@NonNull JStyle popupStyle) {
        this.popupStyle = popupStyle;
    }

    public void setShowActionButton(boolean showActionButton) {
        this.showActionButton = showActionButton;
    }

    public void setSubText(@NonNull String subText) {
        this.subText = subText;
    }

    public void setSubTextStyle(@NonNull JStyle subTextStyle) {
        this.subTextStyle = subTextStyle;
    }

    public void setTitleText(@NonNull String titleText) {
        this.titleText = titleText;
    }

    public void setTitleTextStyle(@NonNull JStyle titleTextStyle) {
        this.titleTextStyle = titleTextStyle;
    }
}
