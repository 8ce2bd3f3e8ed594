/*
 * Coroutine step that, given a radio station and a cast device, sends the station's stream to the
 * cast receiver. invoke builds a fresh instance holding the two arguments and runs invokeSuspend
 * on it at once. invokeSuspend picks an image URL, records the URL, title and image on the cast
 * controller, then sends a load request to the connected casting device. A null station or device
 * makes it do nothing. A load failure is logged and resets the controller instead of propagating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.util.Log;

import com.zalvarix.internetradio.core.provider.SvgProxyProvider;
import com.zalvarix.internetradio.domain.model.CastDevice;
import com.zalvarix.internetradio.domain.model.RadioStation;

import org.dalratia.sender_sdk.CastingDevice;
import org.dalratia.sender_sdk.LoadRequest;
import org.dalratia.sender_sdk.Metadata;

public final class CastStationLoader extends SuspendLambdaBase implements Callback {
    public RadioStation L$0;
    public CastDevice L$1;
    public final PlayerViewModel2 controller;

    public CastStationLoader(Continuation continuation, PlayerViewModel2 playerViewModel2) {
        // Arity 3: the station, the device and the continuation.
        super(3, continuation);
        this.controller = playerViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RadioStation radioStation = (RadioStation) obj;
        CastDevice castDevice = (CastDevice) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each station and device pair separate between invocations.
        CastStationLoader castStationLoader = new CastStationLoader(continuation, this.controller);
        castStationLoader.L$0 = radioStation;
        castStationLoader.L$1 = castDevice;
        return castStationLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String imageUrl;
        RadioStation radioStation = this.L$0;
        CastDevice castDevice = this.L$1;
        ResultChecks.throwIfFailure(obj);
        if (radioStation != null && castDevice != null) {
            // SVG favicons are served through the proxy provider
            if (TextMatcher.endsWith(true, radioStation.getFavicon(), ".svg")) {
                int i = SvgProxyProvider.$stable;
                PlayerViewModel2 playerViewModel2 = this.controller;
                imageUrl = RecordingPlayer.proxyUrl(playerViewModel2.getContext(), radioStation.getFavicon());
            } else {
                imageUrl = radioStation.getFavicon();
            }
            CastController castController = (CastController) this.controller.getCastController();
            String urlResolved = radioStation.getUrlResolved();
            String name = radioStation.getName();
            castController.getClass();
            urlResolved.getClass();
            // These fields are set before the load attempt, so they hold this station even when no
            // casting device is connected.
            castController.currentUrl = urlResolved;
            castController.currentTitle = name;
            castController.currentImage = imageUrl;
            // Metadata is sent only when the station has a name, and a null image URL becomes an
            // empty string.
            Metadata metadata = name != null ? new Metadata(name, imageUrl == null ? "" : imageUrl) : null;
            try {
                CastingDevice castingDevice = castController.castingDevice;
                if (castingDevice != null) {
                    // Sent as an audio/mpeg URL starting at position 0.0, with the other optional
                    // request fields left null.
                    castingDevice.load(new LoadRequest.Url("audio/mpeg", urlResolved, 0.0d, null, null, metadata, null));
                }
            } catch (Exception e) {
                Log.e("CastController", "Load failed: " + e.getMessage());
                castController.reset();
            }
        }
        return Unit.INSTANCE;
    }
}
