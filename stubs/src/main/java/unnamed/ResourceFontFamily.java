// Stand-in for Compose UI text's font family of resource fonts.
package unnamed;

/** A family made of a font resource. */
public final class ResourceFontFamily extends FontDefaults {
    public final int resId;

    public ResourceFontFamily(int resId) {
        this.resId = resId;
    }
}
