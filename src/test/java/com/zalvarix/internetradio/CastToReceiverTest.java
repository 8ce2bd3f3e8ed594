package com.zalvarix.internetradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.zalvarix.internetradio.domain.model.CastDevice;
import com.zalvarix.internetradio.domain.model.CastPlaybackState;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.dalratia.sender_sdk.LoadRequest;
import org.dalratia.sender_sdk.StandInReceiverLibrary;
import org.dalratia.sender_sdk.UniffiLib;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

import unnamed.CastControllerImpl;

/**
 * Job 23: the cast controller finds the stand-in receiver on the network, connects to it, casts a
 * station (stream URL, name, favicon) and mirrors what the receiver reports.
 */
@RunWith(RobolectricTestRunner.class)
// RadioApplication and its component are not in the build yet (start chain); the controller needs
// only the application context.
@Config(application = android.app.Application.class)
public class CastToReceiverTest {

    @Test
    public void castingAStationToTheStandInReceiverReportsItPlaying() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Made as the component's provider 33 makes it; it starts looking for receivers at once.
        CastControllerImpl controller = new CastControllerImpl(context);
        assertEquals(Boolean.TRUE, controller.getScanState().getValue());

        // The network: the stand-in receiver answers mDNS as a DalraTia receiver on 127.0.0.1.
        ShadowNsdManager network = Shadow.extract(context.getSystemService(NsdManager.class));
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName(StandInReceiverLibrary.RECEIVER_NAME);
        service.setServiceType("_dalratia._tcp");
        network.getDiscoveryListeners("_dalratia._tcp").get(0).onServiceFound(service);
        NsdManager.ResolveListener resolver = network.getResolveListeners(service).get(0);
        service.setHost(InetAddress.getByName("127.0.0.1"));
        service.setPort(StandInReceiverLibrary.RECEIVER_PORT & 0xffff);
        resolver.onServiceResolved(service);

        List<CastDevice> devices = controller.getDevices().getValue();
        assertEquals(1, devices.size());
        CastDevice receiver = devices.get(0);
        assertEquals(StandInReceiverLibrary.RECEIVER_NAME, receiver.getName());

        controller.connect(receiver);
        assertEquals(receiver, controller.getConnectedDevice().getValue());

        RadioStation station = new RadioStation("c1", "uuid-1", "Jazz Radio", "http://127.0.0.1:8080/jazz.m3u",
                "http://127.0.0.1:8080/jazz", "", "http://127.0.0.1:8080/jazz.svg", Collections.emptyList(), "", "",
                "", null, "", Collections.emptyList(), 0, "", "MP3", 128, true, "", "", "", "", 0, 0, false, null,
                null, null, false, false);
        controller.loadStation(station);
        waitUntil(() -> controller.getPlaybackState().getValue() == CastPlaybackState.PLAYING);

        StandInReceiverLibrary library = (StandInReceiverLibrary)
                UniffiLib.Companion.getINSTANCE$dalratia_android_sender_sdk_minimalRelease();
        LoadRequest.Url playing = library.playing();
        assertNotNull(playing);
        assertEquals("http://127.0.0.1:8080/jazz", playing.getUrl());
        assertEquals("Jazz Radio", playing.getMetadata().getTitle());
        // An SVG favicon is handed over through the app's SVG proxy provider.
        assertEquals("content://com.zalvarix.internetradio.svgproxy/aHR0cDovLzEyNy4wLjAuMTo4MDgwL2phenouc3Zn",
                playing.getMetadata().getThumbnailUrl());

        controller.stop();
        waitUntil(() -> controller.getPlaybackState().getValue() == CastPlaybackState.IDLE);
        assertNull(library.playing());

        controller.disconnect();
        assertNull(controller.getConnectedDevice().getValue());
    }

    /** The receiver reports on its own thread: waits up to five seconds for the condition. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
