// Stand-in for Compose foundation's Indication as the composed clickable modifier receives it (same as IndicationFactory).
package unnamed;

/** The indication a composed clickable draws; see {@link IndicationFactory}. */
public interface PlaybackViewModel extends IndicationFactory {
}
