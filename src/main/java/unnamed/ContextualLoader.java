/*
 * Adds no behavior of its own and passes its context and params straight to BaseLoader.
 */
package unnamed;

import android.content.Context;

public final class ContextualLoader extends BaseLoader {
   public ContextualLoader(Context context, LoaderParams params) {
      super(context, params);
   }

}
