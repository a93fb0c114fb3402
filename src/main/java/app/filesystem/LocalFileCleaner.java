/*
 * Deletes a local file by path through a Completable whose action runs on subscription and logs a
 * debug message once it completes.
 */
package app.filesystem;

import io.reactivex.Completable;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalFileDao;

import java.io.File;

public class LocalFileCleaner implements LocalFileDao {
    private final Logger logger;
    private static final String logTag = "h";

    public LocalFileCleaner(Logger logger) {
        this.logger = logger;
    }

    /**
     * Removes the file from disk right away, before the deletion message is logged.
     */
    private static void deleteFromDisk(String pathToLocalFile) {
        new File(pathToLocalFile).delete();
    }

    private void logDeletion(String pathToLocalFile) {
        logger.debug(logTag, "File " + pathToLocalFile + " deleted");
    }

    @Override
    public Completable deleteFile(String pathToLocalFile) {
        // The boolean from File.delete is discarded, so completion and the log happen whether or
        // not a file was removed; only an exception thrown during the delete fails the
        // Completable.
        return Completable.fromAction(() -> deleteFromDisk(pathToLocalFile))
                .doOnComplete(() -> logDeletion(pathToLocalFile));
    }
}
