// Stand-in for the remaining-offset callback of a snap fling (onRemainingDistanceUpdated).
package unnamed;

/** invoke(remaining). */
public interface FlingCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
