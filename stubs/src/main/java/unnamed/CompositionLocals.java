// Stand-in for Compose UI's composition locals (LocalDensity and a few foundation/material locals) under a renamed holder.
package unnamed;

/**
 * Composition locals. LocalDensity is provided by the host at the root (see
 * {@link ComposeContent}); the others are provided by the composables that own them. Reading one
 * where nothing provided it fails, as staticCompositionLocalOf { error(...) } does.
 */
public final class CompositionLocals {
    public static final LocalKey LOCAL_DENSITY = notPresent("LocalDensity");
    public static final LocalKey DENSITY = LOCAL_DENSITY;
    public static final LocalKey SPEC_HOLDER = notPresent("LocalTextSelectionHandleSpec");
    public static final LocalKey LocalContentColor = notPresent("LocalContentColor");
    public static final LocalKey localComponentSpec = notPresent("LocalComponentSpec");

    private CompositionLocals() {
    }

    /** A local whose default fails with "CompositionLocal name not present". */
    static LocalKey notPresent(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
