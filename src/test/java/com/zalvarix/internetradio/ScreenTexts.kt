package com.zalvarix.internetradio

import android.app.Activity
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeContent
import java.time.Duration

/** Runs the main looper until the activity's screen texts satisfy the condition (or 8 s pass); those texts. */
fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
    val end = System.currentTimeMillis() + 8_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val texts = ComposeContent.texts(activity)
        if (done(texts) || System.currentTimeMillis() > end) return texts
        Thread.sleep(20)
    }
}
