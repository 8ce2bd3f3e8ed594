// Stand-in for Compose foundation's KeyboardOptions under another renamed name.
package unnamed;

/** Keyboard options; see {@link KeyboardOptions}. */
public interface KeyboardSettings {
}
