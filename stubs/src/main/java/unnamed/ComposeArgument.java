// Stand-in for a compose argument value handed to a dispatching lambda.
package unnamed;

/** An argument a dispatching lambda receives (a marker type). */
public interface ComposeArgument {
}
