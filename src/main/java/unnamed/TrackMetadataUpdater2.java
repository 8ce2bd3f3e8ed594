/*
 * Reacts to player events for a stream. Metadata entries are reduced to one display title, which
 * is written into the current media item. Play time is measured and saved, and artwork and
 * metadata work is launched on a main-dispatcher coroutine scope. onMetadata sets trackInfo and
 * starts the artwork job, and onPlayingChanged reads trackInfo to start the metadata job on
 * resume. Play time is saved only while both trackId and playStartTime are set. Item changes and
 * stops cancel or clear this per-track state. While player is null, onMetadata still records
 * lastTitle but changes no item.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Listens to metadata events and updates the current media item's title and extras.
 */
public final class TrackMetadataUpdater2 implements ConnectivityListener {
    /**
     * Removed from the copied extras each time a new title is applied.
     */
    private static final String KEY_TRACK_COVER_ART_URL = "track_cover_art_url";
    /**
     * Extras key for the unsanitized combined title.
     */
    private static final String KEY_RAW_TRACK_NAME = "raw_track_name";

    public final TrackRepository repository;
    public final PlaybackEvents events;
    public final ConnectivityManagerWrapper config;
    public final MediaWidgetUpdater notifier;
    public final CoroutineScope scope;
    public final WaitQueue lock;

    /**
     * Last title accepted by onMetadata, so a repeat is ignored. It is cleared on stop and on item
     * change so the same title can apply again.
     */
    public String lastTitle;
    /**
     * Must be set together with playStartTime before any play time is saved; it is cleared on stop
     * and on item change.
     */
    public Long trackId;
    /**
     * Wall-clock millis when counting began, or null while not counting.
     */
    public Long playStartTime;
    public TrackInfo trackInfo;
    public Uri artworkUri;
    public MediaPlayerController player;

    /**
     * artworkJob and metadataJob are cancelled before they are replaced; delayJob is only ever
     * cancelled and cleared here.
     */
    public Job artworkJob;
    public Job metadataJob;
    public Job delayJob;
    public boolean active;

    public TrackMetadataUpdater2(Context context, TrackRepository repository, PlaybackEvents events, ConnectivityManagerWrapper config, MediaWidgetUpdater notifier) {
        this.repository = Objects.requireNonNull(repository);
        this.events = Objects.requireNonNull(events);
        this.config = Objects.requireNonNull(config);
        this.notifier = Objects.requireNonNull(notifier);

        // A supervisor parent keeps one failing child from cancelling its siblings or the scope.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        // Read only so that the dispatcher registry is initialized
        CoroutineDispatcher registryDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain()));
        lock = new WaitQueue();
        active = true;

        CoroutineBridge.launch(scope, null, null, new ArtworkInitializer(1, null, this), 3);
    }

    /**
     * Stores the time played since the last start; keeps counting from now when
     * {@code keepRunning} is set.
     */
    public static final Object savePlayTime(TrackMetadataUpdater2 updater, boolean keepRunning, Continuation continuation) {
        Long id = updater.trackId;
        Long startTime = updater.playStartTime;
        Unit unit = Unit.INSTANCE;
        // Nothing is saved unless both the id and the start time are known. In that case only
        // keepRunning=false clears the start time.
        if (id != null && startTime != null) {
            long now = System.currentTimeMillis();
            long elapsed = now - startTime;
            // A clock that moved backwards gives a negative span, which is clamped to 0. For
            // example, start 10000 and now 9500 saves 0.
            long duration = elapsed < 0L ? 0L : elapsed;
            // Restarting from now instead of the old start keeps the next save from counting this
            // span again.
            updater.playStartTime = keepRunning ? Long.valueOf(now) : null;
            TrackRepository repository = updater.repository;
            long idValue = id;
            // Read only so that the dispatcher registry is initialized
            CoroutineDispatcher registryDispatcher = Dispatchers.getDefault();
            // Runs the save on the IO dispatcher. If it suspends, the COROUTINE_SUSPENDED marker
            // is passed up so the caller resumes later; otherwise Unit is returned.
            Object result = CoroutineBridge.withContext(Dispatchers.getIO(), new PlayTimeSaveTask(repository, idValue, now, duration, null), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        if (!keepRunning) {
            updater.playStartTime = null;
        }
        return unit;
    }

    /**
     * Scans each entry once, filling three slots: stream title, title and artist. A stream title
     * wins outright; otherwise title and artist are combined. The result is applied only when it
     * differs from lastTitle and a current item exists.
     */
    @Override
    public final void onMetadata(Metadata metadata) {
        Objects.requireNonNull(metadata);
        
        String streamTitle = null;
        String title = null;
        String artist = null;
        
        TagKeys keys = TitleParser.keys;
        MetadataEntry[] entries = metadata.entries;
        
        // In each slot the first value found wins, so later entries never overwrite it and entry
        // order decides ties.
        for (MetadataEntry entry : entries) {
            Objects.requireNonNull(entry);
            
            if (entry instanceof TextFrame) {
                String text = ((TextFrame) entry).text;
                if (text != null && !StringUtils.isBlank(text) && streamTitle == null) {
                    streamTitle = TitleParser.cleanTitle(text);
                }
            } else if (entry instanceof UserTextFrame) {
                UserTextFrame frame = (UserTextFrame) entry;
                ValueList values = frame.values;
                Objects.requireNonNull(values);
                
                // Blank values are dropped before joining with ", ", so ["A", "", "B"] becomes "A,
                // B". A frame with only blank values yields an empty string and is skipped.
                List<String> safeValues = new ArrayList<>();
                int size = values.size();
                for (int i = 0; i < size; i++) {
                    String sv = (String) values.get(i);
                    if (!StringUtils.isBlank(sv)) safeValues.add(sv);
                }

                String joined = CollectionIndexUtils.joinToString(safeValues, ", ", null, null, null, 62);
                if (joined.length() <= 0) joined = null;
                
                if (joined != null) {
                    // Frame ids are matched after upper-casing, so case does not matter.
                    String id = frame.id.toUpperCase(Locale.ROOT);
                    Objects.requireNonNull(id);

                    // Ids in this list and in the list two branches down both fill title,
                    // whichever comes first.
                    if (CollectionUtils.asList(new String[]{"TIT2", "TT2"}).contains(id)) {
                        if (title == null) title = joined;
                    } else if (CollectionUtils.asList(new String[]{"TPE1", "TP1", "TPE2", "TP2"}).contains(id)) {
                        if (artist == null) artist = joined;
                    } else if (CollectionUtils.asList(new String[]{"TIT1", "TT1", "TIT3", "TT3"}).contains(id)) {
                        if (title == null) title = joined;
                    } else if (CollectionUtils.asList(new String[]{"TXXX", "TXX"}).contains(id)) {
                        // User-defined frames are routed by their upper-cased description rather
                        // than by their id.
                        String desc = frame.description;
                        if (desc != null) desc = desc.toUpperCase(Locale.ROOT);
                        if (ContextKeys.equal(desc, "STREAMTITLE")) {
                            if (streamTitle == null) streamTitle = TitleParser.cleanTitle(joined);
                        } else if (CollectionIndexUtils.contains(CollectionUtils.asList(new String[]{"TITLE", "SONG", "TRACK"}), desc)) {
                            if (title == null) title = joined;
                        } else if (CollectionIndexUtils.contains(CollectionUtils.asList(new String[]{"ARTIST", "PERFORMER"}), desc)) {
                            if (artist == null) artist = joined;
                        }
                    }
                }
            } else if (entry instanceof CommentFrame) {
                CommentFrame comment = (CommentFrame) entry;
                String lang = comment.language.toUpperCase(Locale.ROOT);
                Objects.requireNonNull(lang);
                String val = comment.value;
                Objects.requireNonNull(val);
                
                if (StringUtils.isBlank(val)) val = null;
                // A comment becomes the stream title if its language field is STREAMTITLE or
                // TextMatch.regionMatches accepts its value against StreamTitle=.
                if (val != null && streamTitle == null) {
                    if (lang.equals("STREAMTITLE") || TextMatch.regionMatches(true, val, "StreamTitle=")) {
                        streamTitle = TitleParser.cleanTitle(val);
                    }
                }
            } else if (entry instanceof KeyValueEntry) {
                KeyValueEntry kv = (KeyValueEntry) entry;
                String key = kv.key.toUpperCase(Locale.ROOT);
                Objects.requireNonNull(key);
                String val = kv.value;
                if (StringUtils.isBlank(val)) val = null;
                if (val != null) {
                    if (key.equals("STREAMTITLE")) {
                        if (streamTitle == null) streamTitle = TitleParser.cleanTitle(val);
                    } else if (CollectionUtils.asList(new String[]{"TITLE", "SONG", "TRACK"}).contains(key)) {
                        if (title == null) title = val;
                    } else if (CollectionUtils.asList(new String[]{"ARTIST", "PERFORMER"}).contains(key)) {
                        if (artist == null) artist = val;
                    }
                }
            } else if (entry instanceof PairEntry) {
                // The key sets differ from KeyValueEntry: SONG and PERFORMER are not accepted
                // here, and ALBUMARTIST is accepted only here.
                PairEntry pair = (PairEntry) entry;
                String key = pair.key;
                Objects.requireNonNull(key);
                key = key.toUpperCase(Locale.ROOT);
                Objects.requireNonNull(key);
                String val = pair.value;
                Objects.requireNonNull(val);
                if (StringUtils.isBlank(val)) val = null;
                if (val != null) {
                    if (key.equals("STREAMTITLE")) {
                        if (streamTitle == null) streamTitle = TitleParser.cleanTitle(val);
                    } else if (CollectionUtils.asList(new String[]{"TITLE", "TRACK"}).contains(key)) {
                        if (title == null) title = val;
                    } else if (CollectionUtils.asList(new String[]{"ARTIST", "ALBUMARTIST"}).contains(key)) {
                        if (artist == null) artist = val;
                    }
                }
            }
        }
        
        String finalTitle;
        // A non-blank stream title replaces the separate title and artist entirely.
        if (streamTitle != null && !StringUtils.isBlank(streamTitle)) {
            finalTitle = StringUtils.trim(streamTitle).toString();
        } else {
            String t = (title != null) ? StringUtils.trim(title).toString() : null;
            if (t != null && t.length() > 0) title = t; else title = null;
            
            String a = (artist != null) ? StringUtils.trim(artist).toString() : null;
            if (a != null && a.length() > 0) artist = a; else artist = null;
            
            if (artist != null && title != null) {
                // Title and artist are joined with " - " unless TextMatch.regionMatches matches
                // the artist against the title or the title already ends with " - ". In those
                // cases the title stands alone.
                if (!TextMatch.regionMatches(true, title, artist) && !StringUtils.endsWith(title, " - ", false)) {
                    finalTitle = ConflictDescription.join(title, " - ", artist);
                } else {
                    finalTitle = title;
                }
            } else if (title != null) {
                finalTitle = title;
            } else {
                // With neither value present this is null, which the check below rejects.
                finalTitle = artist;
            }
        }
        
        // Repeats are skipped so an unchanged stream title neither rewrites the item nor
        // relaunches the artwork job.
        if (ContextKeys.equal(lastTitle, finalTitle) || finalTitle == null || StringUtils.isBlank(finalTitle)) {
            return;
        }
        
        // lastTitle is recorded before the sanitize and player checks. A title dropped below is
        // therefore not retried until lastTitle is cleared.
        lastTitle = finalTitle;
        String safeName = TrackTitleSanitizer.cleanTitle(finalTitle);
        if (StringUtils.isBlank(safeName)) return;

        MediaPlayerController p = player;
        if (p == null) return;
        MediaItemInfo currentItem = p.getCurrentMediaItem();
        if (currentItem == null) return;
        
        String mediaId = currentItem.mediaId;
        Objects.requireNonNull(mediaId);
        
        // Keeps both the sanitized and the raw title for the metadata job started in
        // onPlayingChanged.
        TrackInfo info = new TrackInfo(mediaId, safeName, finalTitle, null, null);
        this.trackInfo = info;
        
        // Artwork URI: the remembered one, else the item's own
        Uri targetUri = artworkUri;
        if (targetUri == null) {
            TrackMetadata currentMeta = currentItem.metadata;
            targetUri = currentMeta.artworkUri;
        }

        // Prepare extras with the raw title
        TrackMetadata meta = currentItem.metadata;
        Bundle currentExtras = meta.extras;
        // Copying the bundle leaves the existing metadata's extras unchanged.
        Bundle newExtras = (currentExtras != null) ? new Bundle(currentExtras) : new Bundle();
        newExtras.remove(KEY_TRACK_COVER_ART_URL);
        newExtras.putString(KEY_RAW_TRACK_NAME, finalTitle);
        // Marks artwork as pending in the item written below.
        newExtras.putString("is_fetching_artwork", "true");

        TrackMetadataBuilder builder = meta.toBuilder();
        builder.title = safeName; // Set title to clean track name
        builder.artist = null; // Clear artist
        builder.artworkUri = targetUri;
        builder.extras = newExtras;
        
        TrackMetadata newMeta = new TrackMetadata(builder);
        
        // Replaces the item at its current index, so the queue position does not move.
        int index = p.getCurrentMediaItemIndex();
        MediaItemInfo.Builder itemBuilder = currentItem.newBuilder();
        itemBuilder.metadata = newMeta;
        MediaItemInfo newItem = itemBuilder.build();
        p.replaceMediaItem(index, newItem);
        
        notifier.updateWidget(p);
        
        // The lookup for an earlier title is cancelled before the lookup for this one starts.
        if (artworkJob != null) artworkJob.cancel(null);
        artworkJob = CoroutineBridge.launch(scope, null, null, new RecordingWorker(this, finalTitle, safeName, targetUri, currentItem, p, mediaId, null), 3);
    }

    /**
     * On resume with no count running, restarts the metadata job for the last applied track. On
     * pause, saves elapsed time and stops the timer.
     */
    @Override
    public final void onPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            // A non-null start time means counting is already running, so nothing is relaunched.
            if (playStartTime == null) {
                TrackInfo info = trackInfo;
                if (info != null) {
                    if (metadataJob != null) metadataJob.cancel(null);
                    metadataJob = CoroutineBridge.launch(scope, null, null, new StationTaskCoroutine(this, info, null, 23), 3);
                }
            }
        } else {
            recordPlayTime();
            cancelTimer();
            MediaPlayerController p = player;
            // After a pause lastTitle is kept, so the same title is not reapplied. Title and track
            // are forgotten only when p.isPlaybackActive() is false.
            if (p != null && !p.isPlaybackActive()) {
                lastTitle = null;
                trackId = null;
            }
        }
    }

    /**
     * Takes and clears the start time first, so a second call before a new start saves nothing.
     * For example, start 1000 and now 4000 saves 3000 on a launched coroutine, not on the caller.
     */
    public final void recordPlayTime() {
        Long id = trackId;
        Long startTime = playStartTime;
        playStartTime = null;
        
        if (id != null && startTime != null) {
            long now = System.currentTimeMillis();
            long duration = now - startTime;
            if (duration < 0) duration = 0;
            
            PlayTimeRecorder task = new PlayTimeRecorder(this, id, now, duration, null);
            
            CoroutineBridge.launch(scope, null, null, task, 3);
        }
    }

    /**
     * When no job is set, this only clears the field.
     */
    public final void cancelTimer() {
        Job job = delayJob;
        if (job != null) {
            job.cancel(null);
        }
        delayJob = null;
    }

    /**
     * With didChange true nothing happens; otherwise the count is saved and the title and track
     * are forgotten.
     */
    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean didChange) {
        if (didChange) return;
        recordPlayTime();
        cancelTimer();
        lastTitle = null;
        trackId = null;
    }

    @Override
    public final void onMediaItemChanged(int reason, MediaItemInfo item) {
        // Timing is saved first, while trackId and playStartTime still describe the old track.
        recordPlayTime();
        cancelTimer();
        
        if (artworkJob != null) artworkJob.cancel(null);
        artworkJob = null;
        
        if (metadataJob != null) metadataJob.cancel(null);
        metadataJob = null;
        
        lastTitle = null;
        trackId = null;
        playStartTime = null;
        trackInfo = null;
        
        Uri artUri = null;
        if (item != null) {
            TrackMetadata meta = item.metadata;
            if (meta != null) artUri = meta.artworkUri;
        }
        
        // The new item's artwork is remembered only if it is set and not Uri.EMPTY; otherwise the
        // previous artworkUri stays.
        if (artUri != null) {
            TrackMetadata m = item.metadata;
            if (!ContextKeys.equal(m.artworkUri, Uri.EMPTY)) {
                artworkUri = item.metadata.artworkUri;
            }
        }
    }
}
