// Stand-in for Compose runtime's Recomposer.State: the stages of a recomposer's life.
package unnamed;

/** The stages of a recomposer's life. */
public enum LifecycleStage {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
