/*
 * A single-argument Action whose kind picks one of many unrelated behaviours: language names,
 * state checks, semantics marks, context unwrapping, number scaling, and slide-and-fade
 * transitions built from tweens of 300. Transition kinds create further SelectorFn instances for
 * their offsets: 22 is paired with 24, 27 with 25, 28 with 26, and any unmatched kind with 23. The
 * argument's type depends on kind, and a wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public final class SelectorFn implements Action {

    /**
     * Fixed at construction; every value above 28 takes the default exit transition.
     */
    public final int kind;

    public SelectorFn(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Context noContext = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String str = (String) obj;
                // Throws on null before any lookup.
                str.getClass();
                LanguageInfo info = LanguageInfo.forCode(str);
                String name;
                // A known code with a display name wins; otherwise the Locale display language in
                // the default locale is used.
                if (info != null) {
                    name = info.displayName;
                    if (name != null) {
                        return name;
                    }
                }
                name = new Locale(str).getDisplayLanguage(Locale.getDefault());
                name.getClass();
                return name;
            }
            case 1: {
                StateHolder holder = (StateHolder) obj;
                // TRUE for null or for any state other than 2.
                return (holder == null || holder.state != 2) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 2: {
                PropertyWriter semanticsPropertyReceiver = (PropertyWriter) obj;
                ComposeModifier composeModifier = ModifierDefaults.empty;
                return unit;
            }
            case 3: {
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level only; a plain Context gives null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : noContext;
            }
            case 4:
                // Example: 3.0 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 5: {
                StateHolder holder = (StateHolder) obj;
                return Boolean.TRUE;
            }
            case 6:
                ((Integer) obj).intValue();
                // The result is NaN whatever integer is passed.
                return Float.valueOf(Float.NaN);
            case 7:
                return Boolean.TRUE;
            case 8: {
                FilterItem filterItem = (FilterItem) obj;
                Class viewClass = ViewReflection.viewClass;
                return Boolean.TRUE;
            }
            case 9:
                return NodeMapper.convert((NodeSnapshot) obj);
            case 10:
                return (ResultValue) obj;
            case 11: {
                CompositionLocalMap applierRef = (CompositionLocalMap) obj;
                Object localAndroidConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                applierRef.getClass();
                applierRef.currentValue(localAndroidConfiguration);
                // Returns the Resources of the composition's current Context.
                return ((Context) applierRef.currentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            }
            case 12:
                return NodeMapper.convert((NodeSnapshot) obj);
            case 13: {
                PropertyWriter semanticsPropertyReceiver = (PropertyWriter) obj;
                PropertyRef[] properties = SqliteStatementHelper.properties;
                // Writes Unit under primaryFlag; kind 14 does the same for secondaryFlag.
                semanticsPropertyReceiver.write(SemanticsKeys.primaryFlag, unit);
                return unit;
            }
            case 14: {
                PropertyWriter semanticsPropertyReceiver = (PropertyWriter) obj;
                PropertyRef[] properties = SqliteStatementHelper.properties;
                semanticsPropertyReceiver.write(SemanticsKeys.secondaryFlag, unit);
                return unit;
            }
            case 15: {
                ComposeHostView hostView = (ComposeHostView) obj;
                // The callback is posted to the view's handler, so it runs later rather than
                // during this call; Android's getHandler returns null for a view that is not
                // attached.
                hostView.getHandler().post(new RunnableAdapter(4, hostView.pendingCallback));
                return unit;
            }
            case 16: {
                PropertyWriter semanticsPropertyReceiver = (PropertyWriter) obj;
                SelectorFn semanticsFn = ComposeHostView.semanticsFn;
                return unit;
            }
            case 17: {
                View view = (View) obj;
                return unit;
            }
            case 18:
                // FALSE only for RemovedNode instances.
                return Boolean.valueOf(!(((ElementNode) obj) instanceof RemovedNode));
            case 19:
                SqliteStatementHelper.applyMarker((PropertyWriter) obj);
                return unit;
            case 20: {
                PropertyWriter semanticsPropertyReceiver = (PropertyWriter) obj;
                LocalKey localKey = LocalRegistry.defaultLocal;
                return unit;
            }
            case 21:
                SqliteStatementHelper.applyMarker((PropertyWriter) obj);
                return unit;
            case 22: {
                ((TransitionScope) obj).getClass();
                // Enter transition: a slide in by kind 24's positive tenth, combined with a fade
                // in on the same tween.
                TweenSpec spec = Tweens.tween(300, 6, null);
                SelectorFn offset = new SelectorFn(24);
                return Transitions.slideIn(spec, new OffsetAdapter(offset, 1)).plus(Transitions.fadeIn(Tweens.tween(300, 6, null), 2));
            }
            case 23:
                // The offset is a tenth of the size, truncated toward zero. Example: 255 gives 25,
                // from 25.5, and kinds 25 and 26 negate it to -25.
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.1f));
            case 24:
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.1f));
            case 25:
                return Integer.valueOf(-((int) (((Integer) obj).intValue() * 0.1f)));
            case 26:
                return Integer.valueOf(-((int) (((Integer) obj).intValue() * 0.1f)));
            case 27: {
                ((TransitionScope) obj).getClass();
                TweenSpec spec = Tweens.tween(300, 6, null);
                SelectorFn offset = new SelectorFn(25);
                // Exit transition: a slide out by a negative tenth, combined with a fade out.
                return Transitions.slideOut(spec, new OffsetAdapter(offset, 3)).plus(Transitions.fadeOut(Tweens.tween(300, 6, null), 2));
            }
            case 28: {
                ((TransitionScope) obj).getClass();
                TweenSpec spec = Tweens.tween(300, 6, null);
                SelectorFn offset = new SelectorFn(26);
                // The same enter transition as kind 22, but from the negative side.
                return Transitions.slideIn(spec, new OffsetAdapter(offset, 1)).plus(Transitions.fadeIn(Tweens.tween(300, 6, null), 2));
            }
            default: {
                ((TransitionScope) obj).getClass();
                TweenSpec spec = Tweens.tween(300, 6, null);
                SelectorFn offset = new SelectorFn(23);
                // Exit toward the positive side, using kind 23's offset.
                return Transitions.slideOut(spec, new OffsetAdapter(offset, 3)).plus(Transitions.fadeOut(Tweens.tween(300, 6, null), 2));
            }
        }
    }
}
