// Stand-in for Glance's ResourceColorProvider.
package unnamed;

/** A colour read from a colour resource. */
public class ResourceColor extends ColorSource {
    public final int resId;

    public ResourceColor(int resId) {
        super(null);
        this.resId = resId;
    }
}
