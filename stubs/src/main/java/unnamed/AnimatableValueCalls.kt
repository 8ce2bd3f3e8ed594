// Stand-in for Compose animation's suspending Animatable calls (animateTo) as Kotlin callers make them: hands on to AnimatableValue.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** animateTo(target, spec): the value settles at the target; returns the animation's result. */
suspend fun AnimatableValue.animateTo(target: Any?, spec: Any? = null): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        AnimatableValue.animateTo(this, target, spec, null, null, continuation, 12)
    }


/** animateTo(target, spec) under the name a reset animation calls it by. */
suspend fun AnimatableValue.collectLatestValue(target: Any?, spec: Any?): Any? = animateTo(target, spec)
