package com.quaverio.ithraapp.pojo.notification;

import androidx.annotation.Keep;

/**
 * The base of the items a notification list shows; the view type picks the row layout. Subclasses
 * such as Programme fix their own.
 */
@Keep
public class NotificationData {

    /**
     * 0 until setViewType or a subclass sets it.
     */
    private int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
