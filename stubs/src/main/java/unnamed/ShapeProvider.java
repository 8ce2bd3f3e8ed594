// Stand-in for Compose material3's ShapeKeyTokens lookup (Shapes.fromToken): the theme shape of a token.
package unnamed;

/**
 * The theme shape for a shape token, by the token's ordinal: 0 extra-extra-large, 1 extra large,
 * 2 extra large increased, 3 extra large top, 4 extra small, 5 extra small top, 6 full, 7 large,
 * 8 large end, 9 large increased, 10 large start, 11 large top, 12 medium, 13 none, 14 small.
 */
public final class ShapeProvider {
    private ShapeProvider() {
    }

    public static ShapeValue shape(int token, Composer composer) {
        ThemeShapes shapes = (ThemeShapes) ((ComposerImpl) composer).consume(ShapesLocal.local);
        switch (token) {
            case 0:
            case 1:
            case 2:
            case 3:
                return shapes.extraLarge;
            case 4:
            case 5:
                return shapes.extraSmall;
            case 6:
                return DpFactory.CIRCLE;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return shapes.large;
            case 12:
                return shapes.medium;
            case 13:
                return Shapes.rectangle;
            default:
                return shapes.small;
        }
    }
}
