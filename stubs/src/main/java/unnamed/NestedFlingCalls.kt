// Stand-in for Compose UI's NestedScrollDispatcher.dispatchPreFling / dispatchPostFling under their obfuscated names b and a.
package unnamed

/** dispatchPreFling: the part of the velocity the parent takes before the child flings (zero without a parent). */
suspend fun ParentNode.b(available: Long): BoxedVelocity {
    val connection = node?.findParent()?.connection ?: return BoxedVelocity(0L)
    val consumed = connection.onPreFling(available)
    return BoxedVelocity((consumed as VelocityValue).packed)
}

/** dispatchPostFling: the part of the velocity left after the child's fling that the parent takes. */
suspend fun ParentNode.a(consumed: Long, available: Long): BoxedVelocity {
    val connection = node?.findParent()?.connection ?: return BoxedVelocity(0L)
    val taken = connection.onPostFling(consumed, available)
    return BoxedVelocity((taken as VelocityValue).packed)
}
