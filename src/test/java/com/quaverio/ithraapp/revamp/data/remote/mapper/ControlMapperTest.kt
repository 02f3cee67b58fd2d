package com.quaverio.ithraapp.revamp.data.remote.mapper

import com.quaverio.ithraapp.revamp.controls.base.EmptyControl
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server payloads with missing parts map to controls without failing: what is absent is dropped or empty. */
class ControlMapperTest {
    private val gson = Gson()

    @Test
    fun dtosWithMissingFieldsMapWithoutFailing() {
        val json = """
            {"data": [
              {"en": {"attributes": {"ui_component_type": "no_such_block"}, "content": {}}},
              {"en": {"content": {"title": "no attributes"}}},
              {"ar": {"attributes": {"ui_component_type": "no_such_block"}, "content": {}}},
              null
            ]}
        """.trimIndent()
        // The trailing null in "data" parses as a null entry, which the mapper must skip rather
        // than fail on.
        val dto = gson.fromJson(json, ControlDTO::class.java)

        // English: the untyped, Arabic-only and null entries are dropped; an unknown type is an EmptyControl.
        val english = ControlMapper.fromHomeTabDTO(dto, gson, isArabic = false)
        // Of the four entries, only the first has an English copy with attributes, so exactly one
        // control is left.
        assertEquals(1, english.size)
        // assertSame, because EmptyControl is a single shared object.
        assertSame(EmptyControl, english[0])
        // The language-code overload picks the Arabic copy for "ar".
        assertEquals(1, ControlMapper.fromHomeTabDTO(dto, gson, "ar").size)
        // No data at all gives an empty list.
        assertTrue(ControlMapper.fromHomeTabDTO(ControlDTO(), gson, isArabic = false).isEmpty())
    }
}
