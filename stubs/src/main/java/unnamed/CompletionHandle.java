// Stand-in for the completion callback handed to an asynchronous action.
package unnamed;

/**
 * Completes an asynchronous action.
 */
public interface CompletionHandle {
}
