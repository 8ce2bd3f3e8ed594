// Stand-in for Compose UI's vector PathBuilder under a renamed name.
package unnamed;

/** A vector path builder; see {@link PathBuilder}. */
public class PathRecorder extends PathBuilder {
    public PathRecorder() {
    }

    public PathRecorder(int mask) {
    }
}
