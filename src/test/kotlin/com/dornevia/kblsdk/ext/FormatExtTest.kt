package com.dornevia.kblsdk.ext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// MultiExt's top-level values read the screen size
@RunWith(RobolectricTestRunner::class)
class FormatExtTest {

    @Test
    fun priceSplitsIntoWholeAndDecimalParts() {
        assertEquals(listOf("12", ".5"), getPricePreAndSufList(12.50))
        assertEquals(listOf("12", ".99"), getPricePreAndSufList(12.99))
        // two decimals, rounded half up
        assertEquals(listOf("0", ".13"), getPricePreAndSufList(0.125))
        // no decimal part when it is zero
        assertEquals(listOf("199"), getPricePreAndSufList(199.0))
        assertEquals(listOf("100"), getPricePreAndSufList(100.004))
        // nothing to show for a missing or non-positive price
        assertEquals(emptyList<String>(), getPricePreAndSufList(null))
        assertEquals(emptyList<String>(), getPricePreAndSufList(0.0))
    }

    @Test
    fun volumeCountsInTenThousandsRoundedDown() {
        assertEquals("已售9999", formatVolume(9999))
        assertEquals("已售1万", formatVolume(10000))
        assertEquals("已售1.2万", 12999L.formatVolume())
        assertEquals("已售120万", formatVolume(1_200_000L))
        assertEquals("热销3.4万", formatVolumeHot(34567))
        // empty text (the caller hides the label) for a missing or zero volume
        assertEquals("", formatVolume(null))
        assertEquals("", formatVolume(0))
        assertEquals("", formatVolumeHot(null))
    }

    @Test
    fun imageResizeAsksForHeightAndWidth() {
        val resize = "https://img.example/a.jpg?x-oss-process=image/resize,limit_0,m_pad,"
        assertEquals(resize + "h_200,w_300", "https://img.example/a.jpg".appendOssProcessWithWidthAndHeight(300.0, 200.0))
        assertEquals(resize + "h_100,w_150", "https://img.example/a.jpg".appendOssProcess1Percent2ToWidth(300.0, 200.0))
        assertEquals(resize + "h_50,w_75", "https://img.example/a.jpg".appendOssProcess1Percent4ToWidth(300.0, 200.0))
    }
}
