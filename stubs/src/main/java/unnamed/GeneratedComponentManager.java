// Stand-in for Hilt's GeneratedComponentManager, implemented by the Hilt services.
package unnamed;

/** A service that hands out its generated component. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
