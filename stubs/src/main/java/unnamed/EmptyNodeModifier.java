// Stand-in for Glance's empty GlanceModifier (GlanceModifier.Companion).
package unnamed;

import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The modifier with no elements. */
public final class EmptyNodeModifier implements NodeModifier {
    public static final EmptyNodeModifier INSTANCE = new EmptyNodeModifier();

    private EmptyNodeModifier() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super GlanceModifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super GlanceModifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public GlanceModifier then(GlanceModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
