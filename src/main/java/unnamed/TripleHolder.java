/*
 * Generic container for three values of independent types, each a public final field; it overrides
 * neither equals nor hashCode.
 */
package unnamed;

public final class TripleHolder<HolderFirstPart, HolderSecondPart, HolderThirdPart> {
    public final HolderFirstPart first;
    public final HolderSecondPart second;
    public final HolderThirdPart third;

    public TripleHolder(HolderFirstPart first, HolderSecondPart second, HolderThirdPart third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
