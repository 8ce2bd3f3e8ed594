/*
 * Lazily creates and caches overscroll EdgeEffect objects, each tinted with one color and sized
 * from a packed width/height value. On API 31 and newer EdgeEffectApi31 builds each effect; below
 * that a GlowEdgeEffect does. The static helpers report whether an effect is still running and
 * whether it has a stretch distance. Set size before the getters first run, because an effect
 * takes its size only when it is created.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public EdgeEffect startVerticalEdge;
    public EdgeEffect endVerticalEdge;
    public EdgeEffect startHorizontalEdge;
    public EdgeEffect endHorizontalEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect topEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect bottomEdge;
    public final Context context;
    public final int color;
    /**
     * Packed size; while it is 0, newly created effects keep their default size.
     */
    public long size;

    public EdgeEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    /**
     * True only when the effect exists and is still running; null gives false.
     */
    public static boolean isEffectFinished(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    /**
     * True when the effect exists and has a nonzero stretch distance; below API 31 the distance
     * counts as 0, so the result is always false there.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        boolean z = false;
        if (edgeEffect == null) {
            return false;
        }
        float e = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f;
        if (e == 0.0f) {
            z = true;
        }
        return !z;
    }

    public final EdgeEffect createEdgeEffect(ScrollAxis axis) {
        EdgeEffect b;
        if (Build.VERSION.SDK_INT >= 31) {
            b = EdgeEffectApi31.create(context);
        } else {
            b = new GlowEdgeEffect(context);
        }
        b.setColor(color);
        // Example: width 300 and height 600 packed; a vertical effect gets setSize(300, 600), a
        // horizontal one setSize(600, 300).
        if (!PackedSizes.isSame(size, 0L)) {
            long j = size;
            // The size packs width in the high and height in the low 32 bits
            if (axis == ScrollAxis.Vertical) {
                b.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                b.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return b;
    }

    /**
     * Each getter returns its cached effect, creating and storing it on the first call;
     * getVerticalEdgeOne fills endVerticalEdge and getVerticalEdgeTwo fills startVerticalEdge.
     */
    public final EdgeEffect getVerticalEdgeOne() {
        EdgeEffect edgeEffect = this.endVerticalEdge;
        if (edgeEffect == null) {
            EdgeEffect createEdgeEffect = createEdgeEffect(ScrollAxis.Vertical);
            this.endVerticalEdge = createEdgeEffect;
            return createEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEdgeOne() {
        EdgeEffect edgeEffect = this.startHorizontalEdge;
        if (edgeEffect == null) {
            EdgeEffect createEdgeEffect = createEdgeEffect(ScrollAxis.Horizontal);
            this.startHorizontalEdge = createEdgeEffect;
            return createEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEdgeTwo() {
        EdgeEffect edgeEffect = this.endHorizontalEdge;
        if (edgeEffect == null) {
            EdgeEffect createEdgeEffect = createEdgeEffect(ScrollAxis.Horizontal);
            this.endHorizontalEdge = createEdgeEffect;
            return createEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEdgeTwo() {
        EdgeEffect edgeEffect = this.startVerticalEdge;
        if (edgeEffect == null) {
            EdgeEffect createEdgeEffect = createEdgeEffect(ScrollAxis.Vertical);
            this.startVerticalEdge = createEdgeEffect;
            return createEdgeEffect;
        }
        return edgeEffect;
    }
}
