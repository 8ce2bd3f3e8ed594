// Stand-in for Hilt's GeneratedComponent marker on the app's singleton component.
package unnamed;

/** Marks a generated component, so Hilt's EntryPoints can cast it to an entry point. */
public interface ComponentInterface extends dagger.hilt.internal.GeneratedComponent {
}
