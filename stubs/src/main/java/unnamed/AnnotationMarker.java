// Stand-in for Compose UI text's AnnotatedString.Annotation marker interface.
package unnamed;

/** An annotation of an AnnotatedString. */
public interface AnnotationMarker {
}
