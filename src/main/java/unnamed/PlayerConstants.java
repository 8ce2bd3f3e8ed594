/*
 * The static initializer sets DEFAULT_FLAGS to zero and makes two calls whose results are
 * discarded.
 */
package unnamed;

public abstract class PlayerConstants {
	
	public static final int DEFAULT_FLAGS;
	
	static {
		DEFAULT_FLAGS = 0;
		ColorUtils.fromArgb(4284900966L);
		CoroutineBridge.dimension(3, 0.0f);
	}
}
