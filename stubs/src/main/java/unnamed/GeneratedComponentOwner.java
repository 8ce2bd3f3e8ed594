// Stand-in for Hilt's GeneratedComponentManager on the application (what @HiltAndroidApp adds).
package unnamed;

/**
 * The application that owns the singleton component. Hilt's EntryPoints and component managers
 * look the component up through it.
 */
public interface GeneratedComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
