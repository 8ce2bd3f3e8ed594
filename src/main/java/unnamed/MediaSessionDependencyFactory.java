/*
 * Supplies one of several media-session collaborators for a MediaSessionService, chosen by the int
 * type fixed at construction. Types 0, 1 and 2 get a new object on every get call. Any other type
 * returns one shared TransferEventListener that is created on first use.
 */
package unnamed;

import android.content.Context;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;

public final class MediaSessionDependencyFactory implements DependencyProvider {
    public final int type;
    public final MediaSessionService service;
    public MediaSessionDependencyFactory(MediaSessionService service, int type){
        this.type = type;
        this.service = service;
    }
    @Override
    public final Object get() {
        int type = this.type;
        MediaSessionService service = this.service;
        switch (type) {
            case 0:
                return new NotificationProvider(service);
            case 1:
                return new MediaSessionCallback(service, new DefaultCallbackPolicy());
            case 2:
                return new PlaybackSessionController(service);
            default:
                ImmutableArrayList lock = TransferEventListener.LOCK;
                // Lazily creates the shared instance
                synchronized (TransferEventListener.class) {
                    // The check runs under the class monitor, so concurrent callers build at most
                    // one instance and all of them receive the same one.
                    if (TransferEventListener.instance == null) {
                        Long l = -9223372036854775807L;
                        Context applicationContext = service.getApplicationContext();
                        // Seeds the listener with a map from int keys to Long values: key 0 gets
                        // 1000000, and seven other keys share the value l.
                        HashMap hashMap = new HashMap(8);
                        hashMap.put(0, 1000000L);
                        hashMap.put(2, l);
                        hashMap.put(3, l);
                        hashMap.put(4, l);
                        hashMap.put(5, l);
                        hashMap.put(10, l);
                        hashMap.put(9, l);
                        hashMap.put(7, l);
                        TransferEventListener.instance = new TransferEventListener(applicationContext, hashMap);
                    }
                    return TransferEventListener.instance;
                }
        }
    }
}
