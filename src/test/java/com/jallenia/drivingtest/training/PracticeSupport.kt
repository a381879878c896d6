/*
 * Helpers for Robolectric tests of the practice screens: each click is followed by settle(), which
 * runs the main looper forward so posted work, layout and short delays finish. The helpers then
 * read the activity intent the click started and build that activity from it. Callers can
 * therefore read views and intents straight after a call, without any waiting of their own.
 */
package com.jallenia.drivingtest.training

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets posted work, layout passes and short delays run on the main looper. */
fun settle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Takes the next started intent from the shadow application, so each start is handed out once;
 * null when nothing was started.
 */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Clicks a view, lets the app react and returns the activity it started (null if none). */
fun View.tap(): Intent? {
    performClick()
    settle()
    return nextStarted()
}

fun RecyclerView.tapItem(position: Int): Intent? {
    // Settles first so the list is laid out; the holder at [position] must then exist, or !!
    // throws.
    settle()
    return findViewHolderForAdapterPosition(position)!!.itemView.tap()
}

fun <T : Activity> open(intent: Intent?): T {
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent!!.component!!.className) as Class<T>
    // A null intent, or one without a component, throws at !!.
    return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
}

/** The practice tab of the main screen, where the user starts these practices. */
fun practiceTab(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
    settle()
    it.selectTab(1)
    settle()
}
