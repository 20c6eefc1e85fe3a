package com.fenleto.app

import android.os.Looper
import android.widget.TextView
import com.fenleto.app.config.SERVER_HOST
import com.fenleto.app.rnrouter.RouteUtil
import com.fenleto.stubserver.StubServer
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * One backend stand-in for the test JVM, seeded with the sample data; the app is pointed at it
 * through its server setting.
 */
object TestBackend {
    val server: StubServer by lazy { StubServer.start(0, File("stubs/data/sample-data.json")) }

    fun pointAppAtServer(): StubServer {
        // A fresh default EventBus per test: earlier tests' screens are never destroyed, and would
        // otherwise still take this test's events and redraw their stale windows.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // RouteUtil's 1 s jump throttle is lifted by a delayed main-looper task, which Robolectric
        // drops between tests.
        RouteUtil::class.java.getDeclaredField("canJump").apply { isAccessible = true }.set(null, true)
        SERVER_HOST = server.url
        return server
    }

    /** Runs the main looper until the condition holds (requests answer on an IO thread). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}

/** The text of the latest toast (utilcode's ToastUtils shows it in its own view). */
fun toastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()
