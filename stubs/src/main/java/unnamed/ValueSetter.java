// Stand-in for an app content holder a merged lambda renders: render(changed flags, composer).
package unnamed;

/** Content that renders itself with the changed flags and the composer. */
public interface ValueSetter {
    void render(int changed, Composer composer);
}
