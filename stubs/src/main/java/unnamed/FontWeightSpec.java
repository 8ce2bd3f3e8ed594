// Stand-in for Compose UI's FontWeight under a renamed name.
package unnamed;

/** A font weight; the values are {@link TextWeight}s. */
public interface FontWeightSpec {
    TextWeight medium = TextWeight.MEDIUM;
}
