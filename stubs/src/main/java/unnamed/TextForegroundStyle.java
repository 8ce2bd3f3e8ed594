// Stand-in for Compose UI text's TextForegroundStyle: a text's color, or its brush and alpha.
package unnamed;

/** What a text is painted with: a color (16 = unspecified), or a brush with an alpha. */
public interface TextForegroundStyle {
    long color();

    Brush brush();

    float alpha();
}
