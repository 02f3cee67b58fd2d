/*
 * Unit checks of two mappers on the plain JVM, with no Android runner. The first parses a nearly
 * empty membership JSON with Gson and checks that MembershipMapper.fromDTO fills the absent fields
 * with empty strings, false and an empty list. In the same JSON, shortName "Family" selects
 * MembershipTypeEnum.FAMILY. The second builds today's date as midnight UTC text and checks that
 * AvailableDateMapper does not mark it as already passed.
 */
package com.raltanix

import com.google.gson.Gson
import com.raltanix.local.mapper.MembershipTypeEnum
import com.raltanix.remote.product.AvailableDateMapper
import com.raltanix.remote.product.dto.AvailableDate
import com.raltanix.remote.product.dto.AvailableDates
import com.raltanix.remote.membership.dto.MembershipDTO
import com.raltanix.remote.membership.mapper.MembershipMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A membership plan whose JSON lacks most keys maps to the documented defaults. */
class MapperTest {
    @Test
    fun missingFieldsTakeTheirDefaults() {
        val dto = Gson().fromJson("""{"shortName":"Family","price":250.0}""", MembershipDTO::class.java)

        val membership = MembershipMapper.fromDTO(dto)

        assertEquals("", membership.membershipId)
        assertEquals("", membership.membershipTitle)
        assertEquals(250.0, membership.price.toDouble(), 0.0)
        assertFalse(membership.allowMembershipUpgrade)
        assertTrue(membership.variants.isEmpty())
        assertEquals(MembershipTypeEnum.FAMILY, membership.mte)
    }

    /** Today's available date, sent at midnight, is not flagged as passed later that day. */
    @Test
    fun todaysAvailableDateIsNotBeforeToday() {
        // The date part is formatted in the JVM's default time zone and then labelled UTC by the Z
        // suffix. Whatever the hour the test runs, today must not count as before today.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()) + "T00:00:00Z"
        val dates = AvailableDateMapper.fromDto(AvailableDates(listOf(AvailableDate("", "", today, "")), false))
        assertFalse(dates.availableDates!![0].isBeforeToday)
    }
}
