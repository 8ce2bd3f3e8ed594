// Stand-in for Compose foundation's KeyboardOptions (compiled default-argument form) under another renamed name.
package unnamed;

/** KeyboardOptions(value, mask); see {@link KeyboardOptions}. */
public final class SpacingValues extends KeyboardOptions {
    public SpacingValues(int value, int mask) {
        super(value, mask);
    }
}
