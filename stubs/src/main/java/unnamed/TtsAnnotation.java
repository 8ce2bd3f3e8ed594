// Stand-in for Compose UI text's TtsAnnotation.
package unnamed;

/** A text-to-speech annotation. */
public interface TtsAnnotation {
}
