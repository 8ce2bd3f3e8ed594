// Stand-in for Compose foundation's Indication (what draws press/focus feedback; nothing is drawn here).
package unnamed;

/** An indication; see {@link RippleEffect}. */
public interface IndicationFactory {
}
