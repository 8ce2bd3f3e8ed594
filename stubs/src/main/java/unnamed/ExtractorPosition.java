// Stand-in for Media3's PositionHolder: the byte position an extractor asks to continue reading from.
package unnamed;

/** A position to seek the input to. */
public final class ExtractorPosition {
    public long position;
}
