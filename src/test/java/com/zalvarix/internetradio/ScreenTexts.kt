package com.zalvarix.internetradio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.zalvarix.internetradio.ui.mobile.MobileActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.CacheQuery
import unnamed.ComposeContent
import unnamed.IconLibrary
import unnamed.ImageComposable
import unnamed.LayoutNode
import unnamed.SliderComposable
import unnamed.TrackHistoryEntity
import unnamed.TrackHistoryQuery
import unnamed.TrackRepository
import unnamed.dataStore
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

/** Starts MobileActivity, taps the station in the browse list and opens the player screen; the player's activity. */
fun openPlayerOn(station: String): MobileActivity {
    val controller: ActivityController<MobileActivity> = Robolectric.buildActivity(MobileActivity::class.java).setup()
    val activity = controller.get()
    awaitTexts(activity) { station in it }
    ComposeContent.clickText(activity, station)
    controller.newIntent(Intent(activity, MobileActivity::class.java).putExtra("open_tab", "player"))
    return activity
}

/** Clicks the node (or its clickable ancestor) that shows the material icon of the name ("Filled.Search"); false when none shows it. */
fun clickIcon(activity: Activity, name: String): Boolean {
    val icon = IconLibrary.icon(name)
    fun find(node: LayoutNode): LayoutNode? =
        if (node.elements().any { it is ImageComposable.IconElement && it.image === icon }) node
        else node.children.firstNotNullOfOrNull { find(it) }
    val node = ComposeContent.roots(activity).firstNotNullOfOrNull { find(it) } ?: return false
    return node.click().also { ComposeContent.flush(activity) }
}

/** A station's track history, newest first, as the player's TrackLoader reads it (its TrackHistoryQuery). */
@Suppress("UNCHECKED_CAST")
suspend fun history(tracks: TrackRepository, stationUuid: String): List<TrackHistoryEntity> =
    CacheQuery.tableFlow(tracks.db, arrayOf("track_history"), TrackHistoryQuery(stationUuid, 50, 2)).first() as List<TrackHistoryEntity>

/** The slider under the node (the volume panel's), or null. */
fun slider(node: LayoutNode): LayoutNode? =
    if (node.elements().any { it is SliderComposable.Value }) node else node.children.firstNotNullOfOrNull { slider(it) }

/** Clears the settings after a test: the preferences DataStore is one per process, so the next test would start with them. */
fun resetSettings() {
    runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it.clear() } }
}
