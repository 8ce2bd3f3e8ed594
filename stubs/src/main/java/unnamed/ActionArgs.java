// Stand-in for Glance's ActionParameters (the real abstract class).
package unnamed;

/** The parameters handed to a widget action. */
public abstract class ActionArgs extends androidx.glance.action.ActionParameters {
}
