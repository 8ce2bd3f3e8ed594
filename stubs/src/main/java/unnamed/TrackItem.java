// Stand-in for Compose foundation's RowScope as track rows, volume slider and recording rows receive it (the receiver of their content).
package unnamed;

/** The receiver of a row's content; the content only hands it on. */
public interface TrackItem {
}
