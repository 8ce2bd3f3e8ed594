/*
 * Tests the recording, recordings-list and recording-playback paths through the Application's
 * generated component, with a stub server supplying streams and favicons. Each test takes its
 * controllers from the component. Services are built by hand from the start intents the shadow
 * application records, and tests poll with waitFor or awaitTexts while the main looper is idled.
 * MusicCollection is registered under MediaStore's authority, so recorded entries become real
 * files under external storage. The recording() and recordingFile() helpers write fixed MP3 files
 * for the listing and playback tests, and tearDown stops whichever server a test stored in the
 * shared field.
 */
package com.zalvarix.internetradio

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.zalvarix.internetradio.data.recording.RecordingSidecarDto
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.RecordingFile
import com.zalvarix.internetradio.domain.model.RecordingFolder
import com.zalvarix.internetradio.domain.model.RecordingTrack
import com.zalvarix.internetradio.service.PlaybackService
import com.zalvarix.internetradio.service.RecordingPlaybackService
import com.zalvarix.internetradio.service.RecordingService
import com.zalvarix.internetradio.ui.mobile.MobileActivity
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import unnamed.AppComponentImpl
import unnamed.PlayerControllerImpl
import unnamed.PreferenceKeys
import unnamed.SettingsDataSource
import unnamed.ArtworkCache
import unnamed.ComposeContent
import unnamed.RecordingController
import unnamed.RecordingPlayerController
import unnamed.RecordingSidecarStore
import unnamed.RecordingStore
import unnamed.WidgetCoroutine

/**
 * Jobs 17, 18 and 19 through the Application's component: recording the stub server's stream
 * into the Music/InternetRadio folder under RecordingService, listing and deleting recordings,
 * and playing one back in RecordingPlaybackService.
 */
@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    /**
     * Nullable because only the recording tests start a server; tearDown stops it only when one
     * was set.
     */
    private var server: StubServer? = null
    private val app get() = RuntimeEnvironment.getApplication() as RadioApplication
    private val component get() = app.generatedComponent() as AppComponentImpl
    /**
     * Folder named after station()'s station; recording() writes here and the recording assertions
     * read here.
     */
    private val stationDir get() = File(RecordingStore.recordingsDir, "Blue Note Jazz")

    /**
     * Runs after every test: settings go back to their defaults, any started server stops, and the
     * default uncaught-exception handler is cleared so it does not leak into the next test.
     */
    @After
    fun tearDown() {
        resetSettings()
        server?.stop()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /**
     * Job 17: the stream is saved as an MP3 under Music/InternetRadio/<station> while a notification
     * counts the time and the Recordings tab shows its tile (whose stop button ends it); its metadata
     * change splits it into two tracks (sidecar, shown in the Recordings tab) and the station's favicon
     * becomes folder.jpg.
     */
    @Test
    fun recordingSavesTheStreamWhileTheNotificationCountsTime() {
        // Stored in the field as well as kept locally, so tearDown can stop it even when an
        // assertion fails.
        val stub = StubServer.start().pointAppAtIt().also { server = it }
        // Without this provider the recorder's MediaStore inserts have nowhere to go; with it,
        // each insert becomes a file at its relative path.
        Robolectric.setupContentProvider(MusicCollection::class.java, MediaStore.AUTHORITY)
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        awaitTexts(activity) { "Recordings" in it }
        ComposeContent.clickText(activity, "Recordings")
        val recorder = component.recordingController.get() as RecordingController
        // The favicon URL here is what later becomes folder.jpg in the artwork cache.
        recorder.startRecording(station(stub.streamUrl("jazz"), stub.baseUrl() + "favicon/jazz.png"), null)

        // startRecording only asks for the service, which Robolectric records; the test then
        // builds RecordingService from that same intent and runs startCommand so the recording
        // actually starts.
        val started = shadowOf(app).nextStartedService
        assertEquals(RecordingService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(RecordingService::class.java, started).create().startCommand(0, 1).get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Notification 2001 carries the running time as hours:minutes:seconds; the regex accepts 1
        // to 9 seconds, so the wait ends once the counter has moved past zero.
        waitFor { notifications.getNotification(2001)?.text()?.matches(Regex("Blue Note Jazz · 0:00:0[1-9]")) == true }
        assertEquals("Record", shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))

        val sidecars = component.recordingSidecarStore.get() as RecordingSidecarStore
        val sidecarDir = File(sidecars.getSidecarDirectory(), "Blue Note Jazz")
        // Two tracks in the sidecar mean the stream's metadata changed once while recording.
        waitFor { sidecarDir.listFiles()?.singleOrNull()?.let(sidecars::readSidecarFile)?.tracks?.size == 2 }

        // The Recordings tab shows the live recording's tile with its running time; its stop button ends it.
        awaitTexts(activity) { texts -> texts.any { it.matches(Regex("0:0[1-9]")) } }
        // Clicks the stop button on the live recording's tile in the Recordings tab.
        ComposeContent.clickText(activity, "\u25A0")
        // Both must hold: the controller has dropped the recording and the service has stopped
        // itself.
        waitFor { recorder.activeRecordings.value.isEmpty() && shadowOf(service).isStoppedBySelf }
        val saved = stationDir.listFiles()!!.single()
        // Station name, day, month word, year and hours-minutes; the optional AM/PM lets the check
        // pass in both 12- and 24-hour locales.
        assertTrue(saved.name, saved.name.matches(Regex("Blue Note Jazz \\d{1,2} \\w+ \\d{4} \\d\\d-\\d\\d( [AP]M)?\\.mp3")))
        val bytes = saved.readBytes()
        assertTrue(bytes.size > 8_000)
        // The ICY metadata blocks are kept out of the file: every frame starts where the last one
        // ended (the stop may cut the last frame short).
        assertTrue((0 until bytes.size - 1 step 417).all { bytes[it] == 0xFF.toByte() && bytes[it + 1] == 0xFB.toByte() })
        // The favicon is stored as folder.jpg under the artwork cache's root, in the station's
        // folder; any non-zero length is enough.
        assertTrue(File((component.artworkCache.get() as ArtworkCache).cacheDirRoot(), "Blue Note Jazz/folder.jpg").length() > 0)

        // One station folder holding one recording, read through the store's listing coroutine.
        val tracks = runBlocking { listFolders(component.recordingStore.get() as RecordingStore) }.single().recordings.single().tracks
        assertEquals(2, tracks.size)
        // Windows of 400 to 700 ms and 2,400 to 2,700 ms leave room for timing jitter while
        // keeping the two tracks about 2 s apart.
        assertTrue(tracks.toString(), tracks[0].offsetMs in 400..700 && tracks[1].offsetMs in 2_400..2_700)
        // The player's track list: each title with the artist its cover lookup found, and its duration.
        for (text in listOf("Blue Note Jazz", saved.name, "\u2630")) {
            // Each label is awaited before it is clicked, because every step composes the next
            // screen asynchronously.
            awaitTexts(activity) { text in it }
            ComposeContent.clickText(activity, text)
        }
        val titles = awaitTexts(activity) { texts -> texts.any { it.startsWith("Ella Strings - Summer Nights") } }
            .filter { it.startsWith("Miles Ahead") || it.startsWith("Ella Strings") }
        // The first track lasts until the second starts, about 2 s later, hence (0:02).
        assertEquals("Miles Ahead - Blue in Green (0:02)", titles.first())
        assertTrue(titles.toString(), titles.size == 2 && titles[1].startsWith("Ella Strings - Summer Nights"))
    }

    /** Job 17 from the player: Record asks for the notification permission, records the playing station (also when refused) with its running time (another station reconnecting leaves it as it is); the stop button ends it. */
    @Test
    fun thePlayersRecordButtonRecordsThePlayingStation() {
        // Only the field is needed here; the stream URL comes from the directory station that
        // openPlayerOn plays.
        StubServer.start().pointAppAtIt().also { server = it }
        Robolectric.setupContentProvider(MusicCollection::class.java, MediaStore.AUTHORITY)
        // The playback service must exist for the player screen's station to actually play.
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        val activity = openPlayerOn("Blue Note Jazz")
        awaitTexts(activity) { "Record" in it }
        ComposeContent.clickText(activity, "Record")
        // awaitTexts is used only as a poller here; it waits until the activity has requested a
        // permission.
        awaitTexts(activity) { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked.requestedPermissions.toList())
        // The permission is refused, and the assertions below still expect the recording to run.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        val recorder = component.recordingController.get() as RecordingController
        awaitTexts(activity) { texts -> texts.any { it.matches(Regex("0:0[1-9]")) } }
        // Recordings are keyed by station uuid, and the playing station has UUID.
        assertTrue(recorder.activeRecordings.value.containsKey(UUID))
        // Another station's recording that reconnects leaves this station's running time as it is.
        recorder.startRecording(station("http://127.0.0.1:9/down").copy(stationUuid = "other", name = "Other"), null)
        waitFor { recorder.activeRecordings.value["other"]?.isReconnecting?.value == true }
        val time = Regex("0:\\d\\d.*")
        // Takes the one running-time text shown now, waits for it to change, then checks that no
        // text says Reconnecting. The player's tile keeps counting its own station.
        val before = ComposeContent.texts(activity).single { it.matches(time) }
        val after = awaitTexts(activity) { texts -> texts.any { it.matches(time) && it != before } }
        assertTrue(after.toString(), after.none { "Reconnecting" in it })
        // Stops the other recording first, so the stop button below can only end this station's.
        recorder.stopRecording("other")
        ComposeContent.clickText(activity, "\u25A0")
        assertTrue("Record" in awaitTexts(activity) { "Record" in it })
        waitFor { recorder.activeRecordings.value.isEmpty() }
        (component.playerController.get() as PlayerControllerImpl).stop()
        service.destroy()
    }

    /** An Ogg stream is kept as one logical stream (first serial, running page numbers) with a track at each chained stream's comment header. */
    @Test
    fun anOggStreamIsRecordedAsOneStreamWithATrackPerChainedStream() {
        val stub = StubServer.start().pointAppAtIt().also { server = it }
        Robolectric.setupContentProvider(MusicCollection::class.java, MediaStore.AUTHORITY)
        val recorder = component.recordingController.get() as RecordingController
        // The ".ogg" suffix makes the stub serve the Ogg variant of the same stream.
        recorder.startRecording(station(stub.streamUrl("jazz") + ".ogg"), null)
        val sidecars = component.recordingSidecarStore.get() as RecordingSidecarStore
        val sidecarDir = File(sidecars.getSidecarDirectory(), "Blue Note Jazz")
        waitFor { sidecarDir.listFiles()?.singleOrNull()?.let(sidecars::readSidecarFile)?.tracks?.size == 2 }
        recorder.stopRecording(UUID)
        waitFor { recorder.activeRecordings.value.isEmpty() }

        val saved = stationDir.listFiles()!!.single()
        assertTrue(saved.name, saved.name.endsWith(".ogg"))
        // Ogg page header fields are little-endian.
        val bytes = ByteBuffer.wrap(saved.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        val serials = mutableSetOf<Int>()
        val sequences = mutableListOf<Int>()
        var page = 0
        // Walks the file page by page. A page is a 27-byte header, then byte 26's count of lacing
        // values, then that many lacing bytes, then data as long as their sum; for example, 2
        // segments of 255 and 10 give 27 + 2 + 265 = 294 bytes.
        while (page + 27 <= bytes.limit()) {
            assertEquals("OggS", String(bytes.array(), page, 4))
            // Offset 14 is the page's stream serial and offset 18 its page sequence number.
            serials += bytes.getInt(page + 14)
            sequences += bytes.getInt(page + 18)
            val segments = bytes.get(page + 26).toInt() and 0xFF
            page += 27 + segments + (0 until segments).sumOf { bytes.get(page + 27 + it).toInt() and 0xFF }
        }
        // Every page carries serial 1000, so chained streams were written under the first stream's
        // serial.
        assertEquals(setOf(1000), serials)
        // Sequence numbers run 0, 1, 2 and so on without gaps or restarts across chained streams.
        assertEquals(sequences.indices.toList(), sequences)
        val tracks = sidecars.readSidecarFile(sidecarDir.listFiles()!!.single())!!.tracks
        assertEquals(listOf("Miles Ahead - Blue in Green", "Ella Strings - Summer Nights"), tracks.map { it.rawTitle })
        // The second track starts 1,980 ms in, where the second chained stream's comment header
        // arrived.
        assertEquals(listOf(0L, 1_980L), tracks.map { it.offsetMs })
    }

    /**
     * Job 18: station folders list their audio files, newest first, with the sidecar's tracks and note;
     * in the Recordings tab a note is added, a file exported, and the selected files deleted (the last
     * one takes its folder).
     */
    @Test
    fun recordingsAreListedWithTheirSidecarAndManagedInTheRecordingsTab() = runBlocking<Unit> {
        val store = component.recordingStore.get() as RecordingStore
        val sidecars = component.recordingSidecarStore.get() as RecordingSidecarStore
        // Modification times of 1,000,000 and 2,000,000 ms decide the newest-first order checked
        // below.
        val older = recording("Morning Show.mp3", 1_000_000L)
        val newer = recording("Evening Show.mp3", 2_000_000L)
        // A dot-named file is written to show that the listing leaves it out; it is deleted before
        // the UI part.
        File(stationDir, ".hidden.mp3").writeBytes(ByteArray(10))
        // The sidecar sits beside the audio, named after the file plus ".json", and carries one
        // track and a note.
        File(stationDir, "Morning Show.mp3.json").writeText(sidecars.json.toJson(
            RecordingSidecarDto("Blue Note Jazz", older.name, listOf(RecordingTrack("Blue in Green", "Miles Ahead", offsetMs = 0, timestampMs = 1)), "Great solo")
        ))
        // An empty station folder, which the listing must drop.
        File(RecordingStore.recordingsDir, "Empty Station").mkdirs()

        val folders = listFolders(store)
        assertEquals(listOf("Blue Note Jazz"), folders.map { it.stationName })
        val files = folders.single().recordings
        assertEquals(listOf(newer.name, older.name), files.map { it.fileName })
        assertEquals("Great solo", files[1].note)
        assertEquals(listOf("Blue in Green"), files[1].tracks.map { it.title })
        // Removed so that only the two real recordings take part in the UI selection and deletion.
        File(stationDir, ".hidden.mp3").delete()

        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        for (text in listOf("Recordings", "Blue Note Jazz", "Add note")) {
            awaitTexts(activity) { text in it }
            ComposeContent.clickText(activity, text)
        }
        // The newer recording's note goes into its sidecar.
        ComposeContent.typeText(activity, "", "Live set")
        ComposeContent.clickText(activity, "OK")
        assertTrue(awaitTexts(activity) { "Live set" in it }.containsAll(listOf("Live set", "Great solo")))
        // The note reached the newer recording's sidecar, not just the screen.
        assertEquals("Live set", sidecars.findSidecar("Blue Note Jazz", newer.name)!!.note)

        // Export: the storage framework's new document receives the newer recording.
        ComposeContent.clickText(activity, "Export")
        // Export launches the storage framework's create-document picker for a result.
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        val copy = File(RuntimeEnvironment.getApplication().cacheDir, "copy.mp3")
        val document = Uri.parse("content://documents/copy.mp3")
        // Robolectric's resolver has no real content, so both ends of the copy are routed to
        // files: the recording's file URI is read and the picked document is written to copy.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(Uri.fromFile(newer)) { newer.inputStream() }
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(document) { copy.outputStream() }
        // Delivers the picked document as if the user had chosen it.
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(document))
        // Used as a poller until the copy file has appeared.
        awaitTexts(activity) { copy.exists() }
        assertTrue(newer.readBytes().contentEquals(copy.readBytes()))
        assertEquals("Export successful", ShadowToast.getTextOfLatestToast())

        // The first checkbox selects the newer recording; the next click adds the older one by its
        // labelled checkbox.
        ComposeContent.clickText(activity, "\u2610")
        awaitTexts(activity) { "1 selected" in it }
        ComposeContent.clickText(activity, "\u2610 " + older.name)
        assertTrue("2 selected" in awaitTexts(activity) { "2 selected" in it })
        // Deleting both files leaves the station folder empty, and the folder goes with them.
        ComposeContent.clickText(activity, "\uD83D\uDDD1")
        awaitTexts(activity) { !stationDir.exists() }
        assertFalse(stationDir.exists())
        assertTrue(listFolders(store).isEmpty())
    }

    /** Job 18: a recordings folder whose access is gone asks for the folder again; the folder picked then is kept. */
    @Test
    fun aLostRecordingsFolderAsksForItAgain() = runBlocking<Unit> {
        val settings = component.settingsRepository.get() as SettingsDataSource
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMusic")
        // A tree URI is stored with no persisted permission, so the app treats the folder's access
        // as lost.
        settings.setKeyValue(PreferenceKeys.RECORDINGS_TREE_URI.name, tree.toString())
        try {
            val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
            awaitTexts(activity) { "Recordings" in it }
            ComposeContent.clickText(activity, "Recordings")
            awaitTexts(activity) { "Folder access needed" in it }
            ComposeContent.clickText(activity, "Select folder")
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
            // The grant flags on the result let the app persist read and write access to the
            // picked tree.
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
            assertFalse("Folder access needed" in awaitTexts(activity) { "Folder access needed" !in it })
            // The picked tree is now among the resolver's persisted permissions.
            assertEquals(listOf(tree), activity.contentResolver.persistedUriPermissions.map { it.uri })
        } finally {
            // Cleared even on failure, so no later test starts with a stored tree URI.
            settings.setKeyValue(PreferenceKeys.RECORDINGS_TREE_URI.name, "")
        }
    }

    /**
     * Job 19: a recording plays in RecordingPlaybackService for its length, read from its MP3 frames;
     * REC_SEEK moves its position; at its end it rewinds, with repeat it starts again until paused and stopped.
     */
    @Test
    fun playingARecordingRunsInThePlaybackServiceUntilStopped() {
        val first = recordingFile(recording("Evening Show.mp3", 2_000_000L))
        val controller = component.recordingPlayerController.get() as RecordingPlayerController
        controller.play(first)

        val started = shadowOf(app).nextStartedService
        // play only sends a start command; the test builds the service from that intent below.
        assertEquals("com.zalvarix.internetradio.REC_PLAY", started.action)
        val built = Robolectric.buildService(RecordingPlaybackService::class.java, started).create().startCommand(0, 1)
        val service = built.get()
        val player = service.player
        // The controller exposes the very player instance the service owns.
        assertSame(player, controller.player)
        assertEquals(first.uri.toString(), player.currentMediaItem.mediaId)
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("recording_playback_channel") != null)
        // The session's activity opens the Recordings tab on this station and file.
        val open = shadowOf(service.mediaSession.sessionActivity).savedIntent
        assertEquals("recordings", open.getStringExtra("open_tab"))
        assertEquals("Blue Note Jazz", open.getStringExtra("route_recording_station"))
        assertEquals(first.uri.toString(), open.getStringExtra("route_recording_uri"))
        waitFor { controller.isPlaying.value == true }
        // The media notification (1002, on the recording channel) shows the file while the service is in the foreground.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.getNotification(1002) != null }
        val shown = notifications.getNotification(1002)
        assertEquals("recording_playback_channel", shown.channelId)
        assertEquals("Evening Show.mp3", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertSame(service.mediaSession.sessionActivity, shown.contentIntent)
        assertEquals(1002, shadowOf(service).lastForegroundNotificationId)
        // 40 frames of 1152 samples at 44.1 kHz; the position advances with the clock.
        assertEquals(1044L, player.duration)
        waitFor { controller.positionMs.value as Long > 0L }
        val seek = Intent(app, RecordingPlaybackService::class.java).setAction("com.zalvarix.internetradio.REC_SEEK")
        // The seek goes through the service's start command with the position as an extra; playing
        // continues after it.
        service.onStartCommand(seek.putExtra("EXTRA_SEEK_POSITION", 900L), 0, 2)
        assertEquals(900L, controller.positionMs.value)
        assertEquals(true, controller.isPlaying.value)
        // About 144 ms remain after the seek; at the end playback stops and the position rewinds
        // to 0.
        waitFor { controller.isPlaying.value == false }
        assertEquals(0L, controller.positionMs.value)
        // Tapped again, it plays from the start.
        controller.play(first)
        waitFor { controller.isPlaying.value == true }

        controller.repeatEnabled.value = true
        val second = recordingFile(recording("Morning Show.mp3", 1_000_000L))
        controller.play(second)
        // play(second) only queues a command intent, so the test passes it to the running service
        // by hand.
        service.onStartCommand(nextCommand(), 0, 2)
        assertEquals(second.uri.toString(), player.currentMediaItem.mediaId)
        waitFor { controller.isPlaying.value == true }
        var last = 0L
        // Passes once the position moves backwards, which means repeat restarted the file; the
        // first poll compares against 0 and cannot pass.
        waitFor { player.currentPosition.let { (it < last).also { _ -> last = it } } }
        assertEquals(true, controller.isPlaying.value)
        controller.pause()
        assertFalse(player.isPlaying)

        controller.stop()
        // The command that stop queued must be REC_STOP, and handling it makes the service stop
        // itself.
        service.onStartCommand(nextCommand().also { assertEquals("com.zalvarix.internetradio.REC_STOP", it.action) }, 0, 3)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Stopped by itself, the service is destroyed and its notification goes.
        built.destroy()
        waitFor { notifications.getNotification(1002) == null }
        assertEquals(null, controller.player)
    }

    /** A stand-in for the system's media provider: an inserted entry is a file at its relative path in external storage. */
    class MusicCollection : ContentProvider() {
        /**
         * Maps the ids this provider hands out to their files; ids start at 1 and grow with the
         * map.
         */
        private val files = mutableMapOf<Long, File>()

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The parent of the public Music directory is the external storage root, and the
            // entry's relative path is resolved against it.
            val volume = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).parentFile
            val dir = File(volume, values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
            val file = File(dir.apply { mkdirs() }, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            file.createNewFile()
            // The new id is size + 1; once it is stored, size equals that id, so the returned URI
            // uses the same number.
            files[files.size + 1L] = file
            return ContentUris.withAppendedId(uri, files.size.toLong())
        }

        /**
         * Opens the file behind the URI's id in the requested mode; an unknown id has no file.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[ContentUris.parseId(uri)], ParcelFileDescriptor.parseMode(mode))

        /**
         * A DISPLAY_NAME update renames the file in place and repoints the id at the new name; the
         * row count is always 1.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            val id = ContentUris.parseId(uri)
            val renamed = File(files[id]!!.parentFile, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            files[id]!!.renameTo(renamed)
            files[id] = renamed
            return 1
        }

        /**
         * Delete, query and type lookups return 0 or null.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun getType(uri: Uri): String? = null
    }

    /**
     * The notification's EXTRA_TEXT as a string, or null when it is absent.
     */
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /** A recorded MP3 (silent frames) in the station's folder. */
    private fun recording(name: String, modified: Long): File {
        // A 417-byte frame with a 4-byte header and zero data, so the audio is silent.
        val frame = ByteArray(417).also { it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x90.toByte(); it[3] = 0x64 }
        return File(stationDir.apply { mkdirs() }, name).apply {
            // Forty copies of the frame make a 16,680-byte file, whose length playback reads as
            // 1044 ms.
            writeBytes(ByteArray(0).plus((1..40).flatMap { frame.asList() }))
            setLastModified(modified)
        }
    }

    /**
     * The URI is the plain file URI, which the playback assertions compare as the media item's id.
     */
    private fun recordingFile(file: File) = RecordingFile(file.name, file, Uri.fromFile(file), file.lastModified(), file.length())

    /**
     * Runs the store's listing coroutine and casts its untyped result to the folder list.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun listFolders(store: RecordingStore) = run(WidgetCoroutine(null, store, null, 18)) as List<RecordingFolder>

    /** Runs one of the app's suspend lambdas (a WidgetCoroutine kind) to its result. */
    private suspend fun run(block: WidgetCoroutine): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block.invoke(null, c) }

    /** The next command started on a service; media3 also starts its service (with no action) to go foreground. */
    private fun nextCommand() = generateSequence { shadowOf(app).nextStartedService }.first { it.action != null }

    /**
     * Each pass advances the main looper's clock 100 ms, so delayed work such as position updates
     * and a track's end comes due; the 15-second limit is wall-clock time.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Positional fields: stationUuid UUID and name "Blue Note Jazz", matching stationDir; url
     * serves as both url and resolved URL; codec MP3 at 128.
     */
    private fun station(url: String, favicon: String = "") = RadioStation(
        "c-$UUID", UUID, "Blue Note Jazz", url, url, "", favicon, listOf("jazz"), "", "",
        "", null, "", emptyList(), 0, "", "MP3", 128, true, "", "", "", "", 0, 0, false, null, null, null, false
    )

    /**
     * UUID is the Blue Note Jazz directory uuid, so the recordings the player starts are keyed by
     * it.
     */
    companion object {
        private const val UUID = "a1f0c6e2-0001-4b6a-9c1e-000000000001"
    }
}
