// Stand-in for the window size classes as a screen holds them (Compose material3's WindowSizeClass: width and height class values).
package unnamed;

/** A window size class: width class and height class values (0 compact, 1 medium, 2 expanded). */
public final class SizeClassInfo {
    public final int widthClass;
    public final int heightClass;

    public SizeClassInfo(int widthClass, int heightClass) {
        this.widthClass = widthClass;
        this.heightClass = heightClass;
    }
}
