package unnamed;

import com.zalvarix.internetradio.domain.model.RecordingFile;

import kotlin.Unit;

/**
 * The export callback of the recordings list (a kotlin Function1 of the recording): remembers the
 * recording, then asks the storage framework where to create the copy (named like the recording).
 */
public final class LaunchLambda implements Callback2 {
    private final ResultLauncher launcher;
    private final int variant;
    private final MutableState pendingExport;

    public LaunchLambda(ResultLauncher launcher, int variant, MutableState pendingExport) {
        this.launcher = launcher;
        this.variant = variant;
        this.pendingExport = pendingExport;
    }

    @Override
    public Object invoke(Object recording) {
        RecordingFile file = (RecordingFile) recording;
        pendingExport.setValue(file);
        launcher.launch(file.getFileName());
        return Unit.INSTANCE;
    }
}
