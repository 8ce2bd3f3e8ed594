// Stand-in for a span of text a renderer draws.
package unnamed;

/** A span of text. */
public interface TextSpan {
}
