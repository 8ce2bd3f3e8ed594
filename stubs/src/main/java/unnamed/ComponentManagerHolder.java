// Stand-in for Hilt's GeneratedComponentManagerHolder, implemented by MobileActivity.
package unnamed;

/** An activity that hands out the component of its component manager. */
public interface ComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
