// Stand-in for Compose UI's ComposeUiNode.Companion under a renamed name.
package unnamed;

/** The ComposeUiNode companion; see {@link ComposeSettings}. */
public final class UiNodeFactory {
    public static final ComposeSettings companion = ComposeSettings.INSTANCE;

    private UiNodeFactory() {
    }
}
