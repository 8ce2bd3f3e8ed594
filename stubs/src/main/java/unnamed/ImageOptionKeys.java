// Stand-in for Coil's request option keys.
package unnamed;

/** allowHardware: whether the decoded bitmap may be a hardware bitmap (default true). */
public final class ImageOptionKeys {
    public static final Option allowHardware = new Option(Boolean.TRUE);

    private ImageOptionKeys() {
    }
}
