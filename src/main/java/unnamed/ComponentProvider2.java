package unnamed;

import android.content.Context;

public interface ComponentProvider2 {
  /**
   * Builds an lb5 for the given Android context.
   */
  lb5 provide(Context context);
}
