// Stand-in for the animated progress a collecting coroutine reads when it finishes: Compose's Animatable (AnimatableValue).
package unnamed

/** The animated progress; get() reads its current value. */
typealias ProgressSupplier = AnimatableValue
