// Stand-in for the value a settings screen composable is restarted with (its captured parameter): a marker type.
package unnamed;

/** The parameter a settings content composable takes. */
public interface Settings {
}
