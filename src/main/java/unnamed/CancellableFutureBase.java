/*
 * Reports cancellation when the stored result is a Completion instance.
 */
package unnamed;

public abstract class CancellableFutureBase extends FutureBase implements Future {

  @Override
  public final boolean isCancelled() {
    return this.result instanceof Completion;
  }

}
