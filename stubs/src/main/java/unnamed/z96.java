// Stand-in for Compose UI geometry's boxed Size under an obfuscated name.
package unnamed;

/** A boxed packed Size; see {@link SizeValue}. */
public final class z96 extends SizeValue {
    public z96(long packed) {
        super(packed);
    }
}
