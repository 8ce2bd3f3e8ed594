// Stand-in for Compose runtime's registry of composition locals a semantics block reads: the default local.
package unnamed;

/** defaultLocal: a composition local whose value is null where nothing provides one. */
public final class LocalRegistry {
    public static final LocalKey defaultLocal = new LocalKey(() -> null);

    private LocalRegistry() {
    }
}
