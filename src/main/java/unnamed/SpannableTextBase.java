/*
 * Gives subclasses the Android Spannable type without adding any members of its own.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableTextBase implements Spannable {}
