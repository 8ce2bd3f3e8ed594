// Stand-in for the content a view job observes.
package unnamed;

/** The content of a view a job observes (a marker type). */
public interface ViewContent {
}
