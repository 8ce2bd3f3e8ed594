// Stand-in for a composable the navigation host restarts (its captured value renders itself with the changed flags and the composer).
package unnamed;

/** Something that composes itself. */
public interface Navigation {
    void render(int changed, Composer composer);
}
