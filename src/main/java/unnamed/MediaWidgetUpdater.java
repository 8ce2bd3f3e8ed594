/*
 * Keeps a home-screen media widget in step with the player: each player listener callback, plus
 * update and refreshWidget, routes into updateWidget. That method reads the current item's
 * metadata and tag to pick a title, an artist, main and secondary images, a playing flag and
 * next/previous availability. It then launches StationSaveContinuation on the IO dispatcher inside
 * this object's scope to carry the work on. startLoading launches WidgetLoadTask the same way. The
 * listener callbacks do nothing while player is null, because updateWidget returns at once for a
 * null source.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.RadioStation;

public final class MediaWidgetUpdater implements ConnectivityListener {
    public final Context context;
    public final WidgetStore widgetState;
    public final WidgetRepository repository;
    public final CoroutineScope scope;
    /**
     * Player read by every listener callback; it may be null until it is assigned.
     */
    public MediaPlayerController player;

    public MediaWidgetUpdater(Context context, WidgetStore widgetStore, WidgetRepository widgetRepository) {
        widgetStore.getClass();
        widgetRepository.getClass();
        this.context = context;
        this.widgetState = widgetStore;
        this.repository = widgetRepository;
        Job job = JobKt.Job(null);
        // The scope pairs a fresh Job with the main dispatcher; the launches below switch to
        // Dispatchers.getIO for their work.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }

    /**
     * Static entry point that refreshes the widget from the stored player.
     */
    public static void refreshWidget(MediaWidgetUpdater updater) {
        updater.updateWidget(updater.player);
    }

    /** Refreshes the widget from source (see {@link #updateWidget}), as the widget receiver calls it. */
    public final void update(PlaybackSource source) {
        updateWidget(source);
    }

    @Override
    public final void onMetadataChanged(MediaInfo metadata) {
        metadata.getClass();
        updateWidget(player);
    }

    @Override
    public final void onPositionDiscontinuity(PositionSnapshot positionInfo, int reason) {
        positionInfo.getClass();
        updateWidget(player);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        updateWidget(player);
    }

    /**
     * Launches WidgetLoadTask on the IO dispatcher in this object's scope.
     */
    public final void startLoading() {
        CoroutineDispatcher dispatcherConstants = Dispatchers.getIO();
        WidgetLoadTask loadTask = new WidgetLoadTask(3, null, this);
        CoroutineBridge.launch(scope, dispatcherConstants, null, loadTask, 2);
    }

    public final void updateWidget(PlaybackSource source) {
        if (source == null) {
            return;
        }
        MediaEntry item = source.getCurrentItem();
        MediaInfo metadata;
        if (item != null) {
            metadata = item.metadata;
        } else {
            metadata = null;
        }
        boolean f0 = source.isPlaying();
        boolean noTrackArt = false;
        // Counts as playing when the source is playing, or when its playback state is 2 and
        // play-when-ready is set.
        boolean z = f0 || source.getPlaybackState() == 2 && source.getPlayWhenReady();
        BaseBundle extras;
        String string;
        if (metadata != null && (extras = metadata.extras) != null) {
            // The stationName extra is kept separately: it serves as the title fallback and is
            // also passed to the launched task.
            string = extras.getString("stationName");
        } else {
            string = null;
        }
        // Station favicon: metadata extras first, then the item's tag
        String favicon;
        // The labeled block exits early as soon as a non-blank stationFavicon extra is found;
        // otherwise the item's tag is tried.
        faviconLookup: {
            if (metadata != null) {
                BaseBundle baseBundle = metadata.extras;
                if (baseBundle != null) {
                    favicon = baseBundle.getString("stationFavicon");
                    if (favicon != null) {
                        if (TextUtilsKt.isBlank(favicon)) {
                            favicon = null;
                        }
                        if (favicon != null) {
                            break faviconLookup;
                        }
                    }
                }
            }
            MediaEntry current = source.getCurrentItem();
            EntryConfig localConfiguration;
            Object obj2;
            if (current != null && (localConfiguration = current.localConfig) != null) {
                obj2 = localConfiguration.tag;
            } else {
                obj2 = null;
            }
            RadioStation radioStation;
            if (obj2 instanceof RadioStation) {
                radioStation = (RadioStation) obj2;
            } else {
                radioStation = null;
            }
            // A RadioStation tag supplies its favicon as it is; otherwise a String tag is used
            // only when it is not blank.
            if (radioStation != null) {
                favicon = radioStation.getFavicon();
            } else {
                MediaEntry current2 = source.getCurrentItem();
                EntryConfig localConfiguration2;
                Object obj3;
                if (current2 != null && (localConfiguration2 = current2.localConfig) != null) {
                    obj3 = localConfiguration2.tag;
                } else {
                    obj3 = null;
                }
                if (obj3 instanceof String) {
                    favicon = (String) obj3;
                } else {
                    favicon = null;
                }
                if (favicon == null || TextUtilsKt.isBlank(favicon)) {
                    favicon = null;
                }
            }
        }
        Uri artworkUri;
        String artwork;
        // Artwork URI as a string, or null when it is missing or blank.
        if (metadata == null || (artworkUri = metadata.artworkUri) == null || (artwork = artworkUri.toString()) == null || TextUtilsKt.isBlank(artwork)) {
            artwork = null;
        }
        // Track cover art: metadata extras first, then an artwork URI that differs from the favicon
        String trackArt;
        trackArtLookup: {
            if (metadata != null) {
                BaseBundle baseBundle2 = metadata.extras;
                if (baseBundle2 != null) {
                    trackArt = baseBundle2.getString("track_cover_art_url");
                    if (trackArt != null) {
                        if (TextUtilsKt.isBlank(trackArt)) {
                            trackArt = null;
                        }
                        if (trackArt != null) {
                            break trackArtLookup;
                        }
                    }
                }
            }
            if (artwork != null && !artwork.equals(favicon)) {
                trackArt = artwork;
            } else {
                trackArt = null;
            }
        }
        if (trackArt == null || TextUtilsKt.isBlank(trackArt)) {
            noTrackArt = true;
        }
        boolean z2 = !noTrackArt;
        // Image choice: with track art, the main image is the track art and the favicon becomes
        // the secondary image; without it, the main image is the favicon, or the artwork URI when
        // there is no favicon, and there is no secondary image. Example: no cover extra and an
        // artworkUri equal to favicon F gives main F, secondary null, and z2 false.
        String str = !noTrackArt ? trackArt : favicon == null ? artwork : favicon;
        String str2 = !noTrackArt ? favicon : null;
        String str3;
        titleLookup: {
            if (metadata != null) {
                CharSequence title = metadata.title;
                if (title != null) {
                    str3 = title.toString();
                    if (str3 != null) {
                        if (TextUtilsKt.isBlank(str3)) {
                            str3 = null;
                        }
                        if (str3 != null) {
                            break titleLookup;
                        }
                    }
                }
            }
            // The title falls back to the station name, then to the nothing-playing string
            // resource.
            if (string == null) {
                str3 = context.getString(R.string.widget_nothing_playing);
                str3.getClass();
            } else {
                str3 = string;
            }
        }
        CharSequence artist;
        String charSequence;
        // A missing artist becomes an empty string; a blank artist is kept as it is.
        if (metadata == null || (artist = metadata.artist) == null || (charSequence = artist.toString()) == null) {
            charSequence = "";
        }
        boolean hasNext = source.hasNextItem();
        boolean hasPrevious = source.hasPreviousItem();
        CoroutineDispatcher dispatcherConstants = Dispatchers.getIO();
        // All derived values go to the task, which runs on the IO dispatcher in this scope; each
        // call launches a new task.
        StationSaveContinuation task = new StationSaveContinuation(this, str3, charSequence, str, z, hasNext, hasPrevious, string, str2, z2, null);
        CoroutineBridge.launch(scope, dispatcherConstants, null, task, 2);
    }

    @Override
    public final void onPlayFlagChanged(int i, boolean z) {
        updateWidget(player);
    }

    @Override
    public final void onItemChanged(int i, MediaEntry item) {
        updateWidget(player);
    }

    @Override
    public final void onStateChanged(int i) {
        updateWidget(player);
    }
}
