// Stand-in for the alignment lambda Compose foundation gives WrapContentElement (11 horizontal, 12 vertical, 13 both).
package unnamed;

/**
 * (content size, layout direction) -> offset of the wrapped content inside the space it was given,
 * by the alignment it was made with. The size is a packed IntSize (width high, height low); the
 * answer a packed IntOffset. Kind 11 aligns the width, 12 the height, 13 both.
 */
public final class AlignmentFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object alignment;

    public AlignmentFunction(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        long packed = ((Number) size).longValue();
        int width = (int) (packed >> 32);
        int height = (int) packed;
        long x = 0;
        long y = 0;
        if (kind == 11 && alignment instanceof HorizontalAlignment) {
            x = ((HorizontalAlignment) alignment).align(0, width, (LayoutDirection) layoutDirection);
        } else if (kind == 12 && alignment instanceof VerticalAlignment) {
            y = ((VerticalAlignment) alignment).align(0, height);
        } else if (alignment instanceof AlignmentValue) {
            return ((AlignmentValue) alignment).align(0L, packed, (LayoutDirection) layoutDirection);
        }
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
