// Stand-in for material-color-utilities' ToneDeltaPair: two colour roles whose tones keep a minimum difference.
package unnamed;

/** ToneDeltaPair(roleA, roleB, delta, polarity, stayTogether, constraint); the trailing int is the default mask. */
public final class ContrastColorSpec {
    public final ColorRole roleA;
    public final ColorRole roleB;
    public final double delta;
    public final ContrastMode polarity;
    public final boolean stayTogether;
    public final DirectionPreference constraint;

    public ContrastColorSpec(ColorRole roleA, ColorRole roleB, double delta, ContrastMode polarity, boolean stayTogether,
            DirectionPreference constraint, int mask) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = stayTogether;
        this.constraint = (mask & 32) != 0 ? DirectionPreference.EXACT : constraint;
    }
}
