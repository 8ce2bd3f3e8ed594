// Stand-in for the action a guarded input task runs (a no-argument lambda).
package unnamed;

/** invoke(). */
public interface PendingAction extends kotlin.jvm.functions.Function0<Object> {
}
