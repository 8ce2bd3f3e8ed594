// Stand-in for Compose UI's ComposeUiNode.Companion and stringResource under a renamed holder.
package unnamed;

/** The ComposeUiNode companion, and stringResource; see {@link StringResources}. */
public final class ComposerSupport {
    public static final ComposeSettings COMPANION = ComposeSettings.INSTANCE;
    public static final ComposeSettings Companion = ComposeSettings.INSTANCE;

    private ComposerSupport() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Object composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }
}
