// Stand-in for the remembered calculation that makes the color converter of a color space.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the color converter of the color space (mode 2). */
public final class ColorConverterFactory implements Function0 {
    public final int mode;
    public final Object colorSpace;

    public ColorConverterFactory(int mode, Object colorSpace) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke() {
        return ConverterDefaults.colorConverter.invoke(colorSpace);
    }
}
