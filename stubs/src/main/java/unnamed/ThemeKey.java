// Stand-in for Compose runtime's CompositionLocal as a type under another renamed name (the app theme locals); every LocalKey is one.
package unnamed;

/** A composition local; see {@link LocalKey}. */
public interface ThemeKey {
}
