// Stand-in for Media3's Player as the session controller fills it: speed, items, play-when-ready and prepare.
package unnamed;

import java.util.List;

/** A player that takes a queue of items. */
public interface MediaItemsLike {
    void setSpeed(float speed);

    void setMediaItems(List<?> mediaItems, int startIndex, long startPositionMs);

    void setPlayWhenReady(boolean playWhenReady);

    void prepare();
}
