/*
 * Supplies the shared DefaultValues instance whenever a ValueProvider is asked to run.
 */
package unnamed;

public final class DefaultValueProvider implements ValueProvider {
   @Override
   public final ScheduledFutureTask run() {
      return DefaultValues.instance;
   }
}
