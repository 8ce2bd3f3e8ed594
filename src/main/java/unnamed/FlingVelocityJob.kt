/*
 * Runs one fling through the owner's resolved fling behavior from a fixed initial velocity and
 * stores the velocity it returns in the shared holder.
 */
package unnamed

class FlingVelocityJob(
    private val owner: FlingState,
    private val velocityHolder: FloatValue,
    private val initialVelocity: Float,
) : suspend (FlingInput, FlingTarget) -> Unit {
    override suspend fun invoke(step: FlingInput, nextStep: FlingTarget) {
        val fling = FlingStep(
            downTheChainOfDelegation = this.owner,
            remainingCallbacks = 0,
            fling = step,
        )
        val higherScopeVelocity = this.owner.resolvedFlingBehavior
            .performFling(fling, this.initialVelocity)
        // invoke returns Unit, so callers read the result from velocityHolder.
        this.velocityHolder.value = higherScopeVelocity
    }
}
