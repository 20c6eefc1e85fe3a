/*
 * Checks that EventLiveData gives each observer only the values set after it registered, delivers
 * postValue once the main looper runs, and stops delivering to a removed observer.
 */
package com.dornevia.mvvm.callback.livedata.event

import android.os.Looper
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventLiveDataTest {

    @Test
    fun eventReachesCurrentObserversOnlyAndStopsAfterRemove() {
        // Every value is traced through the two lists: 1 reaches only early, 2 reaches both, 3
        // reaches only late.
        val live = EventLiveData<Int>()
        val early = mutableListOf<Int>()
        val late = mutableListOf<Int>()
        // The observer is kept in a variable so it can be removed later.
        val earlyObserver = Observer<Int> { early += it }
        live.observeForever(earlyObserver)
        // setValue delivers at once, before the second observer exists.
        live.value = 1
        // a later observer does not get the event sent before it came
        live.observeForever { late += it }
        // postValue only queues the value; idling the main looper delivers it to both observers.
        live.postValue(2)
        shadowOf(Looper.getMainLooper()).idle()
        live.removeObserver(earlyObserver)
        // Only the late observer is left to receive 3, while the stored value still becomes 3.
        live.value = 3

        assertEquals(listOf(1, 2), early)
        assertEquals(listOf(2, 3), late)
        assertEquals(3, live.value)
    }
}
