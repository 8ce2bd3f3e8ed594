/*
 * Contract for running an operation with a completion handle and returning its result.
 */
package unnamed;

public interface AsyncAction {
    Object execute(SuspendTaskLambda2 operation, CompletionHandle complete);

}
