// Stand-in for Compose material3's SnackbarHostState as a screen hands it on.
package unnamed;

/** The snackbar host state of a screen; the callers use no members of it. */
public final class CardSpec {
}
