// Stand-in for Compose foundation's wrapContentSize and a material filter icon.
package unnamed;

/** wrapContentSize and Icons.Filled.FilterList. */
public final class ModifierExtras {
    private static ImageVector filterIcon;

    private ModifierExtras() {
    }

    /** wrapContentSize(align, unbounded) in its compiled form; the element keeps the alignment. */
    public static ModifierElement wrapContent(UiModifier modifier, Object alignment, int mask) {
        // Unlike Compose's wrapContentSize, whose element also carries the unbounded flag that
        // lets content measure past the incoming maximum, this stub keeps only the alignment; mask
        // bit 1 picks the center default, as there.
        return ModifierElement.combine(modifier, new WrapContent((mask & 1) != 0 ? BiasAlignment.CENTER : alignment));
    }

    /** The wrap-content element. */
    public static final class WrapContent implements ModifierElement {
        public final Object alignment;

        public WrapContent(Object alignment) {
            this.alignment = alignment;
        }
    }

    /** Icons.Filled.FilterList (the material path), built once. */
    public static synchronized ImageVector filterIcon() {
        if (filterIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(10.0f, 18.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(3.0f, 6.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(18.0f);
            path.verticalLineTo(6.0f);
            path.horizontalLineTo(3.0f);
            path.close();
            path.moveTo(6.0f, 13.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorMath.BLACK));
            filterIcon = builder.build();
        }
        return filterIcon;
    }
}
