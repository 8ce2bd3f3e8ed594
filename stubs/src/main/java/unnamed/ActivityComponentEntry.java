// Stand-in for Hilt's ActivityComponent, as the app's activity component implements it.
package unnamed;

/** Marks the app's activity component. */
public interface ActivityComponentEntry extends dagger.hilt.android.components.ActivityComponent {
}
