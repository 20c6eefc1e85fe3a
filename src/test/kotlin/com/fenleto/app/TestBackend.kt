package com.fenleto.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.fenleto.app.config.SERVER_HOST
import com.fenleto.app.rnrouter.RouteUtil
import com.fenleto.stubserver.StubServer
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * One backend stand-in for the test JVM, seeded with the sample data; the app is pointed at it
 * through its server setting.
 */
object TestBackend {
    /**
     * Port 0 lets the system pick a free port. Because the value is lazy, one server starts per
     * test JVM and is reused across tests.
     */
    val server: StubServer by lazy { StubServer.start(0, File("stubs/data/sample-data.json")) }

    fun pointAppAtServer(): StubServer {
        // A fresh default EventBus per test: earlier tests' screens are never destroyed, and would
        // otherwise still take this test's events and redraw their stale windows.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // RouteUtil's 1 s jump throttle is lifted by a delayed main-looper task, which Robolectric
        // drops between tests.
        RouteUtil::class.java.getDeclaredField("canJump").apply { isAccessible = true }.set(null, true)
        // Set on every call, since a test may have changed the server setting.
        SERVER_HOST = server.url
        return server
    }

    /** The stand-in's store (package-private). */
    private val store: Any get() = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)

    /** The items the stand-in holds in a collection. */
    @Suppress("UNCHECKED_CAST")
    fun stored(collection: String): List<JsonObject> {
        // Read once, so the reflected method is invoked on the same store instance.
        val store = store
        val items = store.javaClass.getDeclaredMethod("items", String::class.java).apply { isAccessible = true }
        return items.invoke(store, collection) as List<JsonObject>
    }

    /** Runs the block while the stand-in holds back its answers (it answers one call at a time, under its store's lock). */
    fun <T> withAnswersHeld(block: () -> T): T = synchronized(store) { block() }

    /** Runs the main looper until the condition holds (requests answer on an IO thread). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // The timeout uses the wall clock, because the looper clock only moves when idled.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Posted tasks run before each check, so results the IO thread has handed over are
            // applied first.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Throws IllegalStateException("timed out"), which idleUntilShown turns into an
            // AssertionError.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Gives the IO thread time to answer between passes.
            Thread.sleep(20)
        }
    }

    /** Runs the main looper, frames included, until the view shows every word (see shownTexts). */
    fun idleUntilShown(view: View, vararg words: String) = try {
        idleUntil {
            // idleFor moves the looper clock 20 ms, so frame callbacks and delayed tasks run that
            // idle() alone would not.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shownTexts(view).let { texts -> words.all { word -> texts.any { it.contains(word) } } }
        }
    } catch (e: IllegalStateException) {
        // On timeout, the failure lists what the view did show.
        throw AssertionError("shown: " + shownTexts(view), e)
    }

    /** Runs the main looper, frames included, until the list draws at least [rows] child views with a size. */
    fun idleUntilDrawn(list: ViewGroup, rows: Int) = idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        (0 until list.childCount).count { list.getChildAt(it).run { isShown && width > 0 && height > 0 } } >= rows
    }
}

/** The text of the latest toast (utilcode's ToastUtils shows it in its own view). */
fun toastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

/** The words a view shows: the text of every shown, laid-out TextView under it, in drawing order. */
fun shownTexts(view: View?): List<String> = when {
    // A view with no size counts as not shown, even if it is visible.
    view == null || !view.isShown || view.width == 0 || view.height == 0 -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The root views of the app's windows (activities, dialogs, popups), the newest last. */
fun windowViews(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
