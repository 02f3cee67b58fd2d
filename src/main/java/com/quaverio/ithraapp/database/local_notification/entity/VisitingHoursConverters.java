/*
 * Converts between a JSON string and a list of Programme.VisitingHours with one shared Gson
 * instance, so the list can be stored as text and read back.
 */
package com.quaverio.ithraapp.database.local_notification.entity;

import com.quaverio.ithraapp.pojo.programme.Programme;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public final class VisitingHoursConverters {

    private Gson gson = new Gson();

    public final List<Programme.VisitingHours> stringToVisitingHours(String data) {
        // A null string yields an immutable empty list rather than null, so callers can iterate
        // without a null check.
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<? extends Programme.VisitingHours>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    public final String toJson(List<? extends Programme.VisitingHours> someObjects) {
        return gson.toJson(someObjects);
    }
}
