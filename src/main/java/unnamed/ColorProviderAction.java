/*
 * Emits a text node through la2.W, taking its color from the configured provider and branching on
 * the provider's runtime class. A vu1 supplies its color directly. An fk5 holds a resource id,
 * which is resolved with Context.getColor in the current process after a warning is logged. A v11
 * holds two colors, a and b, and causes two emissions. Any other provider is passed to la4.w with
 * an "unexpected" message.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class ColorProviderAction extends ma5 {
    public final ne5 style;
    public final int availableWidth;
    public final bk0 colorProvider;
    public final float minWidth;
    public final float maxWidth;
    public final String color;
    public final int onTextNodeResolved;

    public ColorProviderAction(c41 modifier, ne5 style, int availableWidth, bk0 colorProvider, float minWidth, float maxWidth, String color, int onTextNodeResolved) {
        this.style = style;
        this.availableWidth = availableWidth;
        this.colorProvider = colorProvider;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.color = color;
        this.onTextNodeResolved = onTextNodeResolved;
    }

    @Override
    public final void a(c41 modifierChain) {
        // The chain supplies both the Android context, which only the resource branch needs, and
        // the builder that every branch writes into.
        Context context = (Context)modifierChain.d;
        ai5 builder = (ai5)modifierChain.e;
        bk0 provider = this.colorProvider;
        boolean isFixedColor = provider instanceof vu1;
        ne5 style = this.style;
        int availableWidth = this.availableWidth;
        float minWidth = this.minWidth;
        float maxWidth = this.maxWidth;
        String color = this.color;
        int onTextNodeResolved = this.onTextNodeResolved;
        if(isFixedColor) {
            la2.W(builder, style, availableWidth, minWidth, maxWidth, color, onTextNodeResolved, rt4.l0(((vu1)provider).a));
            return;
        }
        if(provider instanceof fk5) {
            Log.w("GlanceRemoteCompose", "Warning: ResourceColorProvider is resolving resource in provider process for remote compose compatibility");
            // context.getColor returns a packed ARGB int. rt4.f converts it before rt4.l0 is
            // applied, as rt4.l0 is in the other branches.
            la2.W(builder, style, availableWidth, minWidth, maxWidth, color, onTextNodeResolved, rt4.l0(rt4.f(context.getColor(((fk5)provider).a))));
            return;
        }
        if(provider instanceof v11) {
            // The state writes mark positions around the two emissions, each one preceded by
            // d(63): -3 before dayNight.a, -2 between a and b, and -1 after b.
            g77 state = (g77)builder.b().a.e;
            state.d(63);
            state.g(-3);
            v11 dayNight = (v11)provider;
            la2.W(builder, style, availableWidth, minWidth, maxWidth, color, onTextNodeResolved, rt4.l0(dayNight.a));
            g77 secondState = (g77)builder.b().a.e;
            secondState.d(63);
            secondState.g(-2);
            la2.W(builder, style, availableWidth, minWidth, maxWidth, color, onTextNodeResolved, rt4.l0(dayNight.b));
            g77 finalState = (g77)builder.b().a.e;
            finalState.d(63);
            finalState.g(-1);
            return;
        }
        la4.w("unexpected color provider: ", provider);
    }
}
