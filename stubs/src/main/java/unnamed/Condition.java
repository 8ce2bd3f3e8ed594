// Stand-in for a condition checked by test().
package unnamed;

/** A condition. */
public interface Condition {
    boolean test();
}
