// Stand-in for Compose material3's AlertDialog: its slots composed in a Column node (no window is shown).
package unnamed;

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours..., properties). */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        BoxLayouts.layout(composer, new ColumnMeasurePolicy(Arrangement.Top, null), modifier, () -> {
            BoxLayouts.content2(icon, composer);
            BoxLayouts.content2(title, composer);
            BoxLayouts.content2(text, composer);
            BoxLayouts.content2(confirmButton, composer);
            BoxLayouts.content2(dismissButton, composer);
        });
    }
}
