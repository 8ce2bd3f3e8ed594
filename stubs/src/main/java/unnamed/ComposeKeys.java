// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants, plus a few keys, under one renamed holder.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * The node setters (see {@link NodeSetter.Key}) and the alignments under the names the callers
 * use, plus the coroutine dispatcher key. An instance is a context key used by the typeface
 * loader's exception handler.
 */
public final class ComposeKeys {
    public static final ComposeKeys DEFAULT = new ComposeKeys();
    /** An identity the clickable code compares with changedInstance. */
    public static final Object CLICK_KEY = new Object();
    public static final ContinuationInterceptor.Key dispatcherKey = ContinuationInterceptor.Key;
    public static final NodeSetter.Key setMeasurePolicy = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key SET_MEASURE_POLICY = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key MEASURE_KEY = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key measureKey = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key measurePolicy = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key SET_POLICY = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key MEASURE_POLICY = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key setLocalMap = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key SET_LOCAL_MAP = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key APPLIER_KEY = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key setApplier = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key SET_LOCALS = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key setLocalScope = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key scopeKey = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key setLocals = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key setCompositionLocals = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key scope = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key SET_SCOPE = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key SCOPE = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key localsKey = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key setKeyHash = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key setCompositeKeyHash = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key SET_KEY_HASH = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key HASH_KEY = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key setCompoundHash = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key hashKey = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key hash = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key SET_HASH = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key HASH = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key setModifier = NodeSetter.Key.SET_MODIFIER;
    public static final NodeSetter.Key SET_MODIFIER = NodeSetter.Key.SET_MODIFIER;
    public static final NodeSetter.Key DENSITY_KEY = NodeSetter.Key.SET_MODIFIER;
    public static final NodeSetter.Key modifierKey = NodeSetter.Key.SET_MODIFIER;
    public static final NodeSetter.Key modifier = NodeSetter.Key.SET_MODIFIER;
    public static final NodeSetter.Key MODIFIER = NodeSetter.Key.SET_MODIFIER;
    public static final BiasAlignment boxAlignment = BiasAlignment.CENTER;
    public static final BiasAlignment defaultAlignment = BiasAlignment.TOP_START;
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasAlignment TOP_START_ALIGNMENT = BiasAlignment.TOP_START;
    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.TOP_START;
    public static final BiasAlignment emptyBoxAlignment = BiasAlignment.CENTER;
    public static final BiasAlignment CENTER_ALIGNMENT = BiasAlignment.CENTER;
    public static final BiasAlignment DEFAULT_ALIGNMENT = BiasAlignment.TOP_START;
    public static final BiasAlignment Measurer = BiasAlignment.TOP_START;
    public static final BiasAlignment innerBoxPolicy = BiasAlignment.CENTER;
    public static final BiasAlignment overlayBoxPolicy = BiasAlignment.CENTER;
    public static final BiasAlignment bottomStart = BiasAlignment.BOTTOM_START;
    public static final BiasAlignment BOTTOM_START = BiasAlignment.BOTTOM_START;
    public static final BiasAlignment bottomEnd = BiasAlignment.BOTTOM_END;
    public static final BiasAlignment ALIGN_START = BiasAlignment.CENTER_START;
    public static final BiasAlignment ALIGN_END = BiasAlignment.CENTER_END;
    public static final BiasAlignment boxStart = BiasAlignment.TOP_START;
    public static final BiasAlignment boxEnd = BiasAlignment.BOTTOM_END;
    public static final BiasAlignment centerLine = BiasAlignment.CENTER;
    public static final BiasAlignment textStartLine = BiasAlignment.CENTER_START;
    public static final BiasAlignment alignLine = BiasAlignment.TOP_END;
    public static final BiasAlignment defaultRule = BiasAlignment.CENTER;
    public static final BiasAlignment BOX_MEASURE_KEY = BiasAlignment.TOP_START;
    public static final HorizontalBias columnAlignment = new HorizontalBias(-1.0f);
    public static final HorizontalBias startHorizontally = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_START = new HorizontalBias(-1.0f);
    public static final HorizontalBias START_ALIGN = new HorizontalBias(-1.0f);
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0.0f);
    public static final HorizontalBias centerHorizontal = new HorizontalBias(0.0f);
    public static final HorizontalBias start = new HorizontalBias(-1.0f);
    public static final HorizontalBias slideAlignment = new HorizontalBias(0.0f);
    public static final HorizontalBias horizontalAlignment = new HorizontalBias(-1.0f);
    public static final HorizontalBias HORIZONTAL_ALIGNMENT = new HorizontalBias(-1.0f);
    public static final HorizontalBias emptyColumnAlignment = new HorizontalBias(0.0f);
    public static final HorizontalBias horizontalStart = new HorizontalBias(-1.0f);
    public static final HorizontalBias horizontalEnd = new HorizontalBias(1.0f);
    public static final VerticalBias CENTER_VERTICAL = new VerticalBias(0.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final VerticalBias TOP_CENTER = new VerticalBias(-1.0f);
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias VERTICAL_ALIGNMENT = new VerticalBias(0.0f);
    public static final VerticalBias verticalAlignment = new VerticalBias(0.0f);
    public static final BiasAlignment.Vertical centerVertically = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment.Vertical rowAlignment = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment.Vertical top = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical verticalStart = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical verticalEnd = new BiasAlignment.Vertical(1.0f);
    public static final BiasAlignment.Vertical centerVertical = new BiasAlignment.Vertical(0.0f);

    /** The default indicator (a divider line under a selected item). */
    public static final Indicator defaultIndicator = new Indicator();

    private ComposeKeys() {
    }

    /** A divider-like indicator: a leaf node with its modifier (nothing is drawn). */
    public static final class Indicator {
        /** Emits the indicator node (modifier, width, thickness, shape, color). */
        public void draw(UiModifier modifier, float width, float thickness, Object shape, long color, Object composer,
                int changed) {
            // Only a bare node carrying the modifier is emitted here: width, thickness, shape and
            // color are ignored, so nothing is drawn. A Compose divider, by contrast, draws a line
            // of the given thickness and color.
            LayoutNode.emit(composer, modifier, null);
        }
    }
}
