// Stand-in for Media3's AudioRendererEventListener: where an audio renderer's events go.
package unnamed;

/** Receives audio renderer events. */
public interface AudioEventListener {
}
