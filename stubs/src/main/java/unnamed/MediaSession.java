// Stand-in for Media3's MediaSession as the recordings service builds it: the player, the session activity and the settings the builder collected.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.BitmapLoader;

import java.util.List;

/**
 * A media session around one player. {@link #impl} runs session changes (such as a new session
 * activity) on the thread that built the session. release() ends the session; the player is
 * released by its owner.
 */
public class MediaSession {
    public final Context context;
    public final String id;
    public final RadioPlayer player;
    public final List customLayout;
    public final List mediaButtonPreferences;
    public final List commandButtonsForMediaItems;
    public final Object callback;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final BitmapLoader bitmapLoader;
    public final boolean playIfSuppressed;
    public final boolean periodicPositionUpdateEnabled;
    public final Impl impl;
    private boolean released;

    public MediaSession(Context context, String id, RadioPlayer player, PendingIntent sessionActivity, List customLayout,
            List mediaButtonPreferences, List commandButtonsForMediaItems, Object callback, Bundle tokenExtras,
            Bundle sessionExtras, BitmapLoader bitmapLoader, boolean playIfSuppressed,
            boolean periodicPositionUpdateEnabled, int flags) {
        this.context = context;
        this.id = id;
        this.player = player;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtonsForMediaItems = commandButtonsForMediaItems;
        this.callback = callback;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.bitmapLoader = bitmapLoader;
        this.playIfSuppressed = playIfSuppressed;
        this.periodicPositionUpdateEnabled = periodicPositionUpdateEnabled;
        this.impl = new Impl(sessionActivity);
    }

    public RadioPlayer getPlayer() {
        return player;
    }

    public PendingIntent getSessionActivity() {
        return impl.sessionActivity;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** The session's inner state: its activity intent, changed on the session's thread. */
    public static final class Impl implements SessionAction.Target {
        private final Handler handler;
        volatile PendingIntent sessionActivity;

        Impl(PendingIntent sessionActivity) {
            Looper looper = Looper.myLooper();
            this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
            this.sessionActivity = sessionActivity;
        }

        /** Runs the change on the session's thread. */
        public void post(Runnable change) {
            handler.post(change);
        }

        @Override
        public void setSessionActivity(PendingIntent activity) {
            this.sessionActivity = activity;
        }
    }
}
