// Stand-in for Compose foundation's BorderCache: the cached border image and path of a border node (never drawn here).
package unnamed;

/** Border drawing cache: nothing is drawn, so it holds nothing yet. */
public final class BorderCache {
    public Object imageBitmap;
    public Object borderPath;

    public BorderCache() {
    }
}
