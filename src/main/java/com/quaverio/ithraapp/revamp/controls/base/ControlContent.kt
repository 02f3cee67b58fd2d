/*
 * Extension readers that pull single keys out of a control's JSON content as text, numbers,
 * booleans, nested objects, lists or model objects, each built on field for the lookup. A value of
 * the wrong JSON shape gives null rather than a wrong type. asControlItem lets items and item
 * treat each nested element as a control of its own, with content, attributes and actions.
 */
package com.quaverio.ithraapp.revamp.controls.base

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.Tag2DTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagContentItemsDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.model.Tag.Companion.onTag
import com.quaverio.ithraapp.revamp.model.TextItems
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Reads the raw content of a control (a JSON object) field by field for the controls' fromDto.
 * A key is looked up as written and then in snake_case ("startTime", then "start_time"); a
 * missing key, a JSON null or a value of another shape gives null.
 */
object ControlContent {
    val gson = Gson()

    fun JsonObject?.field(key: String): JsonElement? {
        if (this == null) return null
        // The elvis retries only when the key is absent: a key present as JSON null skips the
        // snake_case lookup and is then turned into null below.
        val value = get(key) ?: get(key.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase())
        return value?.takeUnless { it.isJsonNull }
    }

    /**
     * A primitive gives its text, so 5 becomes "5" and true becomes "true"; an object or array
     * gives its JSON text instead of null.
     */
    fun JsonObject?.str(key: String): String? = field(key)?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    /**
     * Parses the primitive's text as a Double and truncates toward zero: "3.9" gives 3, "-2.5"
     * gives -2, "abc" or true give null, and values past the Int range clamp to its limits.
     */
    fun JsonObject?.int(key: String): Int? = field(key)?.takeIf { it.isJsonPrimitive }?.let {
        it.asString.toDoubleOrNull()?.toInt()
    }

    fun JsonObject?.dbl(key: String): Double? =
        field(key)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()

    /**
     * A JSON boolean is used as it is; a string or number counts as true only for "true" in any
     * case or exactly "1", so "yes", 0 or the string "1.0" give false.
     */
    fun JsonObject?.bool(key: String): Boolean? = field(key)?.takeIf { it.isJsonPrimitive }?.let {
        val p = it.asJsonPrimitive
        if (p.isBoolean) p.asBoolean else p.asString.equals("true", true) || p.asString == "1"
    }

    fun JsonObject?.obj(key: String): JsonObject? = field(key)?.takeIf { it.isJsonObject }?.asJsonObject

    /**
     * Non-object elements are dropped without error; an empty array gives an empty list, while a
     * missing key or a non-array gives null.
     */
    fun JsonObject?.objects(key: String): List<JsonObject>? =
        field(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject }

    fun JsonObject?.strings(key: String): List<String>? =
        field(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonPrimitive }?.map { it.asString }

    fun JsonObject?.actions(key: String = "actions"): List<Action>? =
        field(key)?.takeIf { it.isJsonArray }?.let {
            Action.onActionList(gson.fromJson<List<ActionDTO>>(it, object : TypeToken<List<ActionDTO>>() {}.type))
        }

    fun JsonObject?.action(key: String): Action? = field(key)?.let {
        // An array yields its first converted action; a single object is wrapped in a one-element
        // list so it passes through the same onActionList conversion.
        if (it.isJsonArray) Action.onActionList(gson.fromJson<List<ActionDTO>>(it, object : TypeToken<List<ActionDTO>>() {}.type))?.firstOrNull()
        else if (it.isJsonObject) Action.onActionList(listOf(gson.fromJson(it, ActionDTO::class.java)))?.firstOrNull()
        else null
    }

    fun JsonObject?.attribute(key: String = "attributes"): Attribute? =
        obj(key)?.let { Attribute.onAttribute(gson.fromJson(it, AttributesDTO::class.java)) }

    fun JsonObject?.moreInfos(key: String): List<MoreInfo>? =
        field(key)?.takeIf { it.isJsonArray }?.let {
            gson.fromJson<List<MoreInfoDTO>>(it, object : TypeToken<List<MoreInfoDTO>>() {}.type)
                .map { dto -> MoreInfo.fromDto(dto) }
        }

    /** Tags come either as a tags block ({key, value, content: {items}}) or as a bare list. */
    fun JsonObject?.tags(key: String): List<Tag>? = field(key)?.let {
        when {
            it.isJsonObject -> gson.fromJson(it, TagDTO::class.java).onTag()
            // A bare array is wrapped in a TagDTO with only content set, so both shapes go through
            // the same onTag conversion.
            it.isJsonArray -> TagDTO(
                content = TagContentItemsDTO(
                    gson.fromJson<List<Tag2DTO>>(it, object : TypeToken<List<Tag2DTO>>() {}.type)
                )
            ).onTag()
            else -> null
        }
    }

    fun JsonObject?.mediaItems(key: String): List<MediaItems>? = objects(key)?.map {
        MediaItems(
            type = it.str("type"), link = it.str("link"), image = it.str("image"),
            thumbnail = it.str("thumbnail"), title = it.str("title"), titleHtml = it.str("titleHtml"),
            icon = it.str("icon"), identifier = it.str("identifier"),
            textItems = it.textItems("textItems"), actions = it.actions(),
            description = it.str("description")
        )
    }

    /**
     * The four values are passed by position, so their order must follow the TextItems
     * constructor; actions and attributes come from each item's default keys.
     */
    fun JsonObject?.textItems(key: String): List<TextItems>? = objects(key)?.map {
        TextItems(it.str("title"), it.str("detail"), it.actions(), it.attribute())
    }

    /**
     * An item of a list as a control of its own: {content, attributes, actions}, or a flat object
     * that is then its own content.
     */
    fun JsonObject.asControlItem(): ControlItemDTO =
        if (has("content") && get("content").isJsonObject) gson.fromJson(this, ControlItemDTO::class.java)
        else ControlItemDTO(
            content = this,
            attributes = obj("attributes")?.let { gson.fromJson(it, AttributesDTO::class.java) },
            actions = field("actions")?.takeIf { it.isJsonArray }
                ?.let { gson.fromJson<List<ActionDTO>>(it, object : TypeToken<List<ActionDTO>>() {}.type) }
        )

    /**
     * Each object element becomes a ControlItemDTO via asControlItem before map runs, so map can
     * be a control's fromDto.
     */
    fun <T> JsonObject?.items(key: String, map: (ControlItemDTO) -> T): List<T>? =
        objects(key)?.map { map(it.asControlItem()) }

    fun <T> JsonObject?.item(key: String, map: (ControlItemDTO) -> T): T? =
        obj(key)?.let { map(it.asControlItem()) }
}
