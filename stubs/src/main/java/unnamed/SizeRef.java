// Stand-in for Compose UI geometry's boxed Size under an obfuscated name.
package unnamed;

/** A boxed packed Size; see {@link SizeValue}. */
public final class SizeRef extends SizeValue {
    public SizeRef(long packed) {
        super(packed);
    }
}
