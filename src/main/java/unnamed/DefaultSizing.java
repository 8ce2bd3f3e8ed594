/*
 * Supplies a remembered BoxSize built from a four-unit padding in pixels and the current spec
 * value; the static initializer sets DEFAULT_SIZE to 200.
 */
package unnamed;

public abstract class DefaultSizing {
    public static final float DEFAULT_SIZE;

    public static BoxSize rememberBoxSize(Composer composer) {
        Dimension spec = SizeTokens.DEFAULT;
        LocalKey densityKey = CompositionLocals.DENSITY;
        ComposerImpl impl = (ComposerImpl) composer;
        // Converts four density units to whole pixels using the density from the composition.
        int paddingPx = ((DensityScope) impl.consume(densityKey)).roundToPx(4.0F);

        LazySpecHolder holder = (LazySpecHolder) impl.consume(CompositionLocals.SPEC_HOLDER);
        // The holder is filled at most once: its initializer's result becomes mutable state, or
        // SpecValue.DEFAULT when the initializer is missing or returns null, and the initializer
        // is then dropped.
        if (holder.state == null) {
            ClickAction2 initializer = holder.initializer;
            SpecValue value;
            if (initializer == null || (value = (SpecValue) initializer.invoke()) == null) {
                value = SpecValue.DEFAULT;
            }

            holder.state = StateHolders.mutableStateOf(value);
            holder.initializer = null;
        }

        MutableLoadingState state = holder.state;
        state.getClass();
        long packed = ((SpecValue) state.getValue()).packed;
        // A new BoxSize is made only when the padding or the packed spec value changes, or when
        // nothing is remembered yet.
        boolean changed = impl.changed(paddingPx) | impl.changed(1) | impl.changed(packed);
        Object remembered = impl.rememberedValue();
        if (changed || remembered == ComposeEmptyValue.EMPTY) {
            remembered = new BoxSize(paddingPx, packed);
            impl.updateRememberedValue(remembered);
        }
        return (BoxSize) remembered;
    }

    static
    {
        float width = 16;
        AnimationDuration.of(width, 8);
        DEFAULT_SIZE = (float) 200;
    }
}
