// Stand-in for Coil's hardware bitmap policy.
package unnamed;

/** When hardware bitmaps may be used. */
public enum HardwareBitmapPolicy {
    IMAGE_PATH,
    ALWAYS,
    NEVER
}
