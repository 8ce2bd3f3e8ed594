/*
 * Supplies an ImageLoader built for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface ComponentProvider2 {
  ImageLoader provide(Context context);
}
