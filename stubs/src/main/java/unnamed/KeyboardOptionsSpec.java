// Stand-in for Compose foundation's KeyboardOptions as a type, with KeyboardOptions.Default.
package unnamed;

/** Keyboard options; see {@link KeyboardOptions}. */
public interface KeyboardOptionsSpec {
    KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 0);
}
