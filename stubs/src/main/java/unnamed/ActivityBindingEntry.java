// Stand-in for Hilt's GeneratedComponent marker on the app's activity component.
package unnamed;

/** Marks the app's activity component as generated, so EntryPoints can cast it. */
public interface ActivityBindingEntry extends dagger.hilt.internal.GeneratedComponent {
}
