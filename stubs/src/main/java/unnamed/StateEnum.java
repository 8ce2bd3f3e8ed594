// Stand-in for Compose runtime's Recomposer.State (a second renamed copy; see LifecycleStage).
package unnamed;

/** The stages of a recomposer's life, in order. */
public enum StateEnum {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
