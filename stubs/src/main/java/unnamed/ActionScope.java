// Stand-in for the scope a Glance action runs in.
package unnamed;

/** The scope an action is dispatched in. */
public interface ActionScope {
}
