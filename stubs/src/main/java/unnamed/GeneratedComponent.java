// Stand-in for Hilt's GeneratedComponentManager, implemented by the Hilt activities.
package unnamed;

/** An object that hands out its generated component. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
