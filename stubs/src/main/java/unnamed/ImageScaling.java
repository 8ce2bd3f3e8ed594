// Stand-in for Compose UI's ContentScale under a renamed name (ContentScale.Fit is the default for images).
package unnamed;

/** A content scale; {@link #defaultScale} is ContentScale.Fit. */
public interface ImageScaling {
    ContentScale defaultScale = ContentScale.fit;
}
