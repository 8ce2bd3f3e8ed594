// Stand-in for R8-merged Compose helpers: collectIsFocusedAsState, a tv-material border, and mapOf over pairs.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/** Helpers outlined by R8 from several call sites. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The map of the pairs, in order. */
    public static Map<Object, Object> mapOfPairs(Pair<?, ?>[] pairs) {
        @SuppressWarnings("unchecked")
        Pair<Object, Object>[] typed = (Pair<Object, Object>[]) pairs;
        return MapsKt.mapOf(typed);
    }

    /** A tv-material Border of a stroke of the width (dp) in the colour, with the default inset and shape. */
    public static BorderSpec border(long color, float width) {
        return new BorderSpec(Borders.stroke(color, width), null, 6);
    }

    /**
     * A state that is true while the source's focus interactions outnumber its unfocus ones
     * (FocusInteraction.Focus / Unfocus). It listens while the composition keeps it.
     */
    public static MutableStateImpl collectIsFocused(InteractionSource source, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        FocusTracker tracker;
        if (remembered instanceof FocusTracker && ((FocusTracker) remembered).source == source) {
            tracker = (FocusTracker) remembered;
        } else {
            tracker = new FocusTracker(source);
            composer.updateRememberedValue(tracker);
        }
        return tracker.state;
    }

    /** Follows one interaction source's focus while remembered. */
    private static final class FocusTracker implements RememberObserver {
        final InteractionSource source;
        final MutableStateImpl state = new MutableStateImpl(Boolean.FALSE);
        private CoroutineScope scope;
        private int focused;

        FocusTracker(InteractionSource source) {
            this.source = source;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.MainScope();
            FlowCollector<Object> collector = (interaction, continuation) -> {
                String kind = interaction == null ? "" : interaction.getClass().getSimpleName();
                if (kind.equals("Focus")) {
                    focused++;
                } else if (kind.equals("Unfocus")) {
                    focused = Math.max(0, focused - 1);
                }
                state.setValue(focused > 0);
                return Unit.INSTANCE;
            };
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> source.getInteractions().collect(collector, continuation));
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
