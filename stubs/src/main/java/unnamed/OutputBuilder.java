// Stand-in for a renderer's output builder.
package unnamed;

/** Collects rendered output; reset clears it. */
public interface OutputBuilder {
    void reset();
}
