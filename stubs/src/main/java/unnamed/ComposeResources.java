// Stand-in for Compose UI's stringResource family under a renamed holder, and one vector icon.
package unnamed;

/** String resources (see {@link StringResources}) and the title icon. */
public final class ComposeResources {
    private static ImageVector titleIcon;

    private ComposeResources() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringRes(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringRes(int id, Object[] formatArgs, Object composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }

    public static String pluralStringRes(int id, int count, Object[] formatArgs, Object composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }

    /** Icons.Filled.Warning (the material path), built once. */
    public static synchronized ImageVector titleIcon() {
        if (titleIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(1.0f, 21.0f);
            path.horizontalLineToRelative(22.0f);
            path.lineTo(12.0f, 2.0f);
            path.lineTo(1.0f, 21.0f);
            path.close();
            path.moveTo(13.0f, 18.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(13.0f, 14.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorMath.BLACK));
            titleIcon = builder.build();
        }
        return titleIcon;
    }
}
