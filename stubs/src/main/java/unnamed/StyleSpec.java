// Stand-in for Compose UI text's AnnotatedString.Annotation (span and paragraph styles).
package unnamed;

/** A style annotation of an AnnotatedString. */
public interface StyleSpec {
}
