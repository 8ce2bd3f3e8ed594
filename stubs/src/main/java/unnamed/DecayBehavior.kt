// Stand-in for the decay a scrollable node flings with after a drag (Compose foundation's FlingBehavior as the scrolling logic drives it).
package unnamed

/** decay(velocity, onFling): performs the fling for the packed velocity; isActive() tells whether one runs. */
interface DecayBehavior {
    suspend fun decay(velocity: Long, onFling: ScrollDecayCallback)

    fun isActive(): Boolean
}
