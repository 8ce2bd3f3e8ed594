// Stand-in for Compose runtime's updateChangedFlags under a renamed holder.
package unnamed;

/** updateChangedFlags: see {@link ComposerUtils#updateChangedFlags}. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
