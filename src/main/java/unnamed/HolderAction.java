package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

/**
 * A settings click that starts one of the backup screen's document pickers through its result
 * launcher: kind 0 picks the backup folder (no initial folder), kind 1 creates the export file
 * (named stations.json, like the backup file) and kind 2 opens a JSON file to import.
 */
public final class HolderAction implements OnClickAction {
    public final ActivityResultLauncher holder;
    public final int kind;

    public HolderAction(ActivityResultLauncher holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActivityResultLauncher launcher = holder;
        switch (kind) {
            case 0:
                launcher.launch(null);
                break;
            case 1:
                launcher.launch("stations.json");
                break;
            default:
                launcher.launch(new String[] {"application/json"});
                break;
        }
        return Unit.INSTANCE;
    }
}
