/*
 * Builds ControlItemDTOs from JSON with a plain Gson and maps them through the controls' fromDto.
 * It checks that snake_case keys fill camelCase properties, absent fields stay null and actions
 * are read as a list. Nested items are read whether their fields sit under content or at the
 * item's top level.
 */
package com.quaverio.ithraapp.revamp.controls

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsItems
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A control reads its content by name (camelCase or snake_case), leaves what is missing null, and reads nested items as controls. */
class ControlContentTest {
    private fun dto(json: String) = Gson().fromJson(json, ControlItemDTO::class.java)

    @Test
    fun readsFieldsByEitherSpellingAndNestedItems() {
        val tip = TipsItems.fromDto(dto("""{"content":{"primary_title":"Hello","description":"Text"},"actions":[{"title":"Go"}]}"""))
        assertEquals("Hello", tip.primaryTitle)
        assertEquals("Text", tip.description)
        assertNull(tip.secondaryTitle)
        assertEquals("Go", tip.actions?.single()?.title)

        // The first item holds its title under content and the second at its top; both come back,
        // in order.
        val cards = S021ProgramCardType1.fromDto(dto("""{"content":{"items":[{"content":{"title":"A"}},{"title":"B"}]}}"""))
        assertEquals(listOf("A", "B"), cards.cards.items?.map { it.title })

        // Empty content still gives a non-null items list, of size zero.
        assertEquals(0, S021ProgramCardType1.fromDto(ControlItemDTO(content = JsonObject())).cards.items?.size)
    }
}
