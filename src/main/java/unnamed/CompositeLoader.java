/*
 * Combines several sequence loaders into one, pairing each loader at construction with its list of
 * track types. Position queries take the minimum over the loaders and skip any loader that reports
 * Long.MIN_VALUE. continueLoading repeatedly advances the loaders that lag furthest behind.
 * getNextLoadPositionUs prefers loaders whose track types include 1, 2 or 4 and caches their
 * position in lastPositionUs, which later calls reuse once only other loaders still have a
 * position.
 */
package unnamed;

import java.util.List;

public final class CompositeLoader implements SequenceLoader {
    public final ReadOnlyList loaders;
    /**
     * Last position returned from loaders with track types 1, 2 or 4; getNextLoadPositionUs reads
     * it back when none of those loaders has a position left.
     */
    public long lastPositionUs;

    public CompositeLoader(List loaders, List streamsTypes) {
        SequenceBuilder loadersBuilder = ReadOnlyCollection.builder();
        // Loaders and track-type lists are paired by index, so both lists must have the same
        // length.
        CoreUtils.checkArgument(loaders.size() == streamsTypes.size());
        for (int i = 0; i < loaders.size(); i++) {
            loadersBuilder.add((Object) new LoaderEntry((SequenceLoader) loaders.get(i), (List) streamsTypes.get(i)));
        }
        this.loaders = loadersBuilder.build();
        // marks the position as not yet set
        this.lastPositionUs = -9223372036854775807L;
    }

    @Override
    public final boolean isLoading() {
        for (int i = 0; i < this.loaders.size(); i++) {
            if (((LoaderEntry) this.loaders.get(i)).loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getBufferedPositionUs() {
        // Example: positions 5000000, Long.MIN_VALUE and 3000000 give 3000000. When every loader
        // reports Long.MIN_VALUE, or there are no loaders, the result is Long.MIN_VALUE.
        long positionUs = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size(); i++) {
            long loaderPositionUs = ((LoaderEntry) this.loaders.get(i)).loader.getBufferedPositionUs();
            if (loaderPositionUs != Long.MIN_VALUE) {
                positionUs = Math.min(positionUs, loaderPositionUs);
            }
        }
        return positionUs == Long.MAX_VALUE ? Long.MIN_VALUE : positionUs;
    }

    @Override
    public final boolean continueLoading(LoadRequest loadingInfo) {
        boolean madeProgressThisIteration;
        boolean madeProgress = false;
        // Each pass loads only the loaders at the earliest next load position or behind playback,
        // so the lagging ones catch up first. Passes repeat while any loader made progress.
        do {
            madeProgressThisIteration = false;
            // Recomputed on every pass because loading moves the loaders' positions;
            // Long.MIN_VALUE means no loader has anything left, so the loop stops.
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            int i = 0;
            while (true) {
                if (i >= this.loaders.size()) {
                    break;
                }
                LoaderEntry loaderInfo = (LoaderEntry) this.loaders.get(i);
                long loaderBufferedPositionUs = loaderInfo.loader.getNextLoadPositionUs();
                // Example: with playback at 2000000 and the earliest position at 1000000, a loader
                // whose next position is 1500000 is still loaded because it is behind playback.
                boolean loaderIsBehind = loaderBufferedPositionUs != Long.MIN_VALUE && loaderBufferedPositionUs <= loadingInfo.playbackPositionUs;
                if (loaderBufferedPositionUs == nextLoadPositionUs || loaderIsBehind) {
                    madeProgressThisIteration |= loaderInfo.loader.continueLoading(loadingInfo);
                }
                i++;
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long allLoadPositionUs = Long.MAX_VALUE;
        long audioVideoTextLoadPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size(); i++) {
            LoaderEntry loaderInfo = (LoaderEntry) this.loaders.get(i);
            long loaderNextLoadPositionUs = loaderInfo.loader.getNextLoadPositionUs();
            ReadOnlyCollection trackTypes = loaderInfo.trackTypes;
            if ((trackTypes.contains(1) || trackTypes.contains(2) || trackTypes.contains(4)) && loaderNextLoadPositionUs != Long.MIN_VALUE) {
                audioVideoTextLoadPositionUs = Math.min(audioVideoTextLoadPositionUs, loaderNextLoadPositionUs);
            }
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                allLoadPositionUs = Math.min(allLoadPositionUs, loaderNextLoadPositionUs);
            }
        }
        // Example: a loader of types {1} at 4000000 and one of types {3} at 1000000 give 4000000,
        // which is also cached. Once the {1} loader reports Long.MIN_VALUE, the cached 4000000 is
        // returned instead of 1000000.
        if (audioVideoTextLoadPositionUs != Long.MAX_VALUE) {
            this.lastPositionUs = audioVideoTextLoadPositionUs;
            return audioVideoTextLoadPositionUs;
        } else if (allLoadPositionUs != Long.MAX_VALUE && this.lastPositionUs != -9223372036854775807L) {
            return this.lastPositionUs;
        } else {
            // Reached only while nothing is cached or no loader has a position: the result is the
            // minimum over all loaders, or Long.MIN_VALUE when none has one.
            return allLoadPositionUs != Long.MAX_VALUE ? allLoadPositionUs : Long.MIN_VALUE;
        }
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        // The call goes to each LoaderEntry with the same position, not straight to the entry's
        // loader.
        for (int i = 0; i < this.loaders.size(); i++) {
            ((LoaderEntry) this.loaders.get(i)).reevaluateBuffer(positionUs);
        }
    }
}
