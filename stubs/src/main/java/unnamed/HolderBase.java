// Stand-in for the base of shared default-instance holders.
package unnamed;

/** Holds the spec a shared instance was made from. */
public abstract class HolderBase {
    public final HolderSpec spec;

    protected HolderBase(HolderSpec spec) {
        this.spec = spec;
    }
}
