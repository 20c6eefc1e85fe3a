package com.dornevia.kblsdk.ext

import org.junit.Assert.assertEquals
import org.junit.Test

class FormatExtTest {

    @Test
    fun priceSplitsIntoWholeAndDecimalParts() {
        // 12.50 drops the trailing zero, giving ".5" rather than ".50".
        assertEquals(listOf("12", ".5"), getPricePreAndSufList(12.50))
        assertEquals(listOf("12", ".99"), getPricePreAndSufList(12.99))
        // two decimals, rounded half up
        assertEquals(listOf("0", ".13"), getPricePreAndSufList(0.125))
        // no decimal part when it is zero
        assertEquals(listOf("199"), getPricePreAndSufList(199.0))
        // 100.004 rounds to 100.00, so there is no decimal part.
        assertEquals(listOf("100"), getPricePreAndSufList(100.004))
        // nothing to show for a missing or non-positive price
        assertEquals(emptyList<String>(), getPricePreAndSufList(null))
        assertEquals(emptyList<String>(), getPricePreAndSufList(0.0))
    }

    @Test
    fun volumeCountsInTenThousandsRoundedDown() {
        // Counts below 10000 are shown in full.
        assertEquals("已售9999", formatVolume(9999))
        assertEquals("已售1万", formatVolume(10000))
        // 12999 is 1.2999万, cut to one decimal, so 1.2 rather than 1.3.
        assertEquals("已售1.2万", 12999L.formatVolume())
        // A whole number of 万 drops ".0", giving 120万.
        assertEquals("已售120万", formatVolume(1_200_000L))
        // 34567 is 3.4567万, cut to 3.4, shown with the 热销 prefix.
        assertEquals("热销3.4万", formatVolumeHot(34567))
        // empty text (the caller hides the label) for a missing or zero volume
        assertEquals("", formatVolume(null))
        assertEquals("", formatVolume(0))
        assertEquals("", formatVolumeHot(null))
    }
}
