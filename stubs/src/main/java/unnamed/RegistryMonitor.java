// Stand-in for the monitor guarding the table of named file locks.
package unnamed;

/** Used only with synchronized; the int picks which registry it guards. */
public final class RegistryMonitor {
    public final int kind;

    public RegistryMonitor(int kind) {
        this.kind = kind;
    }
}
