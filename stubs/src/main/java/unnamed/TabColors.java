// Stand-in for Compose material3's NavigationBarItemColors: icon, text and indicator colours.
package unnamed;

/** Navigation item colours, packed longs. */
public final class TabColors {
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long selectedIndicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long indicatorColor;

    /**
     * Unlike material3's NavigationBarItemColors, arguments pair selected and unselected icon,
     * text, then indicator colours, and add indicatorColor.
     */
    public TabColors(long selectedIconColor, long unselectedIconColor, long selectedTextColor, long unselectedTextColor,
            long selectedIndicatorColor, long indicatorColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.unselectedIconColor = unselectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.indicatorColor = indicatorColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }
}
