// Stand-in for a Hilt-injected field holder of MobileActivity (no binding fills it).
package unnamed;

/** A lifecycle-bound dependency slot of the mobile activity. */
public final class LifecycleHolder {
}
