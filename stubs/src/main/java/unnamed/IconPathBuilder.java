// Stand-in for Compose UI's vector PathBuilder under a renamed name.
package unnamed;

/** A vector path builder; see {@link PathBuilder}. */
public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder() {
    }

    public IconPathBuilder(int mask) {
    }
}
