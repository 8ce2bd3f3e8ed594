// Stand-in for Media3's CompositeSequenceableLoader.SequenceableLoaderWithTrackTypes: a loader paired with the track types it loads.
package unnamed;

import java.util.List;

/** A sequence loader with its track types; every loader call hands on to the wrapped loader. */
public final class LoaderEntry implements SequenceLoader {
    public final SequenceLoader loader;
    public final ReadOnlyCollection trackTypes;

    public LoaderEntry(SequenceLoader loader, List trackTypes) {
        this.loader = loader;
        this.trackTypes = BaseImmutableList.copyOfElements(trackTypes);
    }

    @Override
    public boolean isLoading() {
        return loader.isLoading();
    }

    @Override
    public long getBufferedPositionUs() {
        return loader.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return loader.getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(LoadRequest loadingInfo) {
        return loader.continueLoading(loadingInfo);
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        loader.reevaluateBuffer(positionUs);
    }
}
