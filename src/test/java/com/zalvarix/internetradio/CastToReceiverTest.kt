package com.zalvarix.internetradio

import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.zalvarix.internetradio.domain.model.CastPlaybackState
import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.ui.mobile.MobileActivity
import kotlinx.coroutines.runBlocking
import org.dalratia.sender_sdk.StandInReceiverLibrary
import org.dalratia.sender_sdk.UniffiLib
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNsdManager
import stubserver.StubServer
import unnamed.AppComponentImpl
import unnamed.CastControllerImpl
import unnamed.ComposeContent
import unnamed.PlayerControllerImpl
import unnamed.StationRepository
import java.net.InetAddress
import java.util.Base64

/**
 * Job 23 from the player screen: the cast dialog lists the stand-in receiver found on the network;
 * picking it connects, the playing station (stream URL, name, SVG favicon by the proxy) is loaded on it and the
 * dialog says so, while the local player is muted (a receiver that doesn't answer changes nothing); the volume
 * panel sets the receiver's volume; stopping ends the receiver's playback and "disconnect" closes the connection and
 * the dialog, and the station plays locally again at full volume.
 */
@RunWith(RobolectricTestRunner::class)
class CastToReceiverTest {
    private val server = StubServer.start().pointAppAtIt()
    private val component get() = (RuntimeEnvironment.getApplication() as RadioApplication).generatedComponent() as AppComponentImpl

    @After
    fun tearDown() {
        resetSettings()
        (component.playerController.get() as PlayerControllerImpl).stop()
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    @Test
    fun theCastDialogConnectsToTheReceiverFoundAndPlaysTheStationThere() = runBlocking {
        val rock = (component.stationRepository.get() as StationRepository).getStationsByUuids(listOf(ROCK)).getOrThrow()
        (component.playerController.get() as PlayerControllerImpl).playStations(rock, 0, PlaybackSource.None)
        val local = component.playerController.get() as PlayerControllerImpl
        val cast = component.castController.get() as CastControllerImpl
        val controller = Robolectric.buildActivity(MobileActivity::class.java).setup()
        val activity = controller.get()
        controller.newIntent(Intent(activity, MobileActivity::class.java).putExtra("open_tab", "player"))
        awaitTexts(activity) { "Cast to device" in it }
        assertTrue(ComposeContent.clickText(activity, "Cast to device"))
        assertTrue("Available devices" in awaitTexts(activity) { "Available devices" in it })

        // The network: the stand-in receiver answers mDNS on 127.0.0.1.
        val network: ShadowNsdManager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager::class.java))
        val service = NsdServiceInfo().apply { serviceName = StandInReceiverLibrary.RECEIVER_NAME; serviceType = "_dalratia._tcp" }
        network.getDiscoveryListeners("_dalratia._tcp")!!.single().onServiceFound(service)
        service.host = InetAddress.getByName("127.0.0.1")
        service.port = StandInReceiverLibrary.RECEIVER_PORT.toInt() and 0xffff
        network.getResolveListeners(service)!!.single().onServiceResolved(service)
        awaitTexts(activity) { StandInReceiverLibrary.RECEIVER_NAME in it }
        // A receiver that doesn't answer: not connected, and the local player keeps playing at full volume.
        val silent = NsdServiceInfo().apply { serviceName = "Silent receiver"; serviceType = "_dalratia._tcp" }
        network.getDiscoveryListeners("_dalratia._tcp")!!.single().onServiceFound(silent)
        silent.host = InetAddress.getByName("127.0.0.1")
        silent.port = 9
        network.getResolveListeners(silent)!!.single().onServiceResolved(silent)
        awaitTexts(activity) { "Silent receiver" in it }
        assertTrue(ComposeContent.clickText(activity, "Silent receiver"))
        Thread.sleep(500)
        assertTrue("Connected to" !in awaitTexts(activity) { true })
        assertEquals(null to 1f, cast.connectedDevice.value to local.session.value.volume)
        assertTrue(local.session.value.isPlaying)
        assertTrue(ComposeContent.clickText(activity, StandInReceiverLibrary.RECEIVER_NAME))
        assertTrue(awaitTexts(activity) { "Connected to" in it }.contains(StandInReceiverLibrary.RECEIVER_NAME))
        // While casting, the local player is muted.
        awaitTexts(activity) { local.session.value.volume == 0f }
        assertEquals(0f, local.session.value.volume, 0f)

        val receiver = UniffiLib.Companion_2.`getINSTANCE$dalratia_android_sender_sdk_minimalRelease`() as StandInReceiverLibrary
        // The player shows the receiver's state: playing (the pause button).
        assertTrue("⏸" in awaitTexts(activity) { cast.playbackState.value == CastPlaybackState.PLAYING && "⏸" in it })
        val playing = receiver.playing()!!
        // Its SVG favicon goes through the app's SVG proxy provider.
        val svg = Base64.getUrlEncoder().encodeToString(rock.single().favicon.toByteArray())
        assertEquals(listOf(rock.single().urlResolved, "Classic Rock Radio", "content://com.zalvarix.internetradio.svgproxy/$svg"),
            listOf(playing.url, playing.metadata!!.title, playing.metadata!!.thumbnailUrl))

        // The volume panel sets the receiver's volume; the local player stays muted.
        assertTrue(ComposeContent.clickText(activity, "Volume"))
        awaitTexts(activity) { "100%" in it }
        assertTrue(slider(ComposeContent.root(activity))!!.input("0.3"))
        assertTrue("30%" in awaitTexts(activity) { "30%" in it && cast.volumeState.value.toFloat() == 0.3f })
        assertEquals(0.3f to 0f, cast.volumeState.value.toFloat() to local.session.value.volume)

        cast.stop()
        awaitTexts(activity) { cast.playbackState.value == CastPlaybackState.IDLE }
        assertNull(receiver.playing())
        ComposeContent.clickText(activity, "Disconnect")
        awaitTexts(activity) { "Connected to" !in it }
        assertNull(cast.connectedDevice.value)
        // Casting over, the local player's volume is back and the station plays here again.
        awaitTexts(activity) { local.session.value.volume == 1f && local.session.value.isPlaying }
        assertEquals("Classic Rock Radio" to 1f, local.session.value.currentStation!!.name to local.session.value.volume)
    }

    private companion object {
        const val ROCK = "a1f0c6e2-0002-4b6a-9c1e-000000000002"
    }
}
