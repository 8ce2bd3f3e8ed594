package unnamed;

/**
 * Keeps the library in step with the backup folder; initialize starts it at app start.
 */
public interface AutoBackupManager {
    void initialize();
}
