// Stand-in for an asynchronous value source (Guava's AsyncCallable form): run() answers a future of the value.
package unnamed;

/** Supplies a value as a future. */
public interface ValueProvider {
    ScheduledFutureTask run();
}
