package unnamed

/**
 * Passes [input] through the parent before and after [source]'s own fling and
 * returns the resulting velocity.
 */
class SuspendChainLambda(
    val source: ScrollableController,
) {
    suspend operator fun invoke(input: BoxedVelocity): BoxedVelocity {
        val parent = source.parentNode
        val toChild = parent.b(input.a)
        // The parent sees the input before the child does, and only what the parent leaves is
        // handed to the fling.
        val prelayoutVelocity = BoxedVelocity.d(input.a, toChild.a)
        val layoutVelocity = source.performFling(prelayoutVelocity).a
        val postLayoutVelocity = BoxedVelocity.d(prelayoutVelocity, layoutVelocity)
        // The parent gets a second pass with the fling's leftover and result.
        val toParent = parent.a(postLayoutVelocity, layoutVelocity).a
        return BoxedVelocity(
            BoxedVelocity.d(
                input.a,
                BoxedVelocity.d(layoutVelocity, toParent),
            )
        )
    }
}
