// Stand-in for Media3's MediaSession.Builder: the fields a media session is created from.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.CommandButton;

import com.google.common.collect.ImmutableList;

/** Collects a session's settings; applyDefaults fills what was not set. */
public final class MediaSessionBuilder {
    public final Context context;
    public final RadioPlayer player;
    public final Object callback;
    public String id = "";
    public PendingIntent sessionActivity;
    public ImmutableList<CommandButton> customLayout = ImmutableList.of();
    public ImmutableList<CommandButton> mediaButtonPreferences = ImmutableList.of();
    public ImmutableList<CommandButton> commandButtonsForMediaItems = ImmutableList.of();
    public Bundle tokenExtras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    public BitmapLoader bitmapLoader;
    public boolean playIfSuppressed = true;
    public boolean periodicPositionUpdateEnabled = true;
    public boolean built;

    public MediaSessionBuilder(Context context, RadioPlayer player, Object callback) {
        this.context = context;
        this.player = player;
        this.callback = callback;
    }

    /** A bitmap loader that caches the last bitmap and loads through Media3's data sources. */
    public void applyDefaults() {
        if (bitmapLoader == null) {
            bitmapLoader = new CacheBitmapLoader(new DataSourceBitmapLoader(context));
        }
    }
}
