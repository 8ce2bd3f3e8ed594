// Stand-in for Media3's SampleStream as a renderer holds it.
package unnamed;

/** The stream a renderer reads its samples from. */
public interface SampleSource extends SampleStream {
}
