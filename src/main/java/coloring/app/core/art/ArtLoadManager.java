package coloring.app.core.art;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs artwork loads one at a time off the main thread. */
public class ArtLoadManager {
    /** The task that is running now, or null. */
    public static volatile ArtLoadTask currentTask;
    /**
     * A single worker thread, so queued loads run in the order they were submitted and never
     * overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(ArtLoadTask task) {
        executor.execute(task);
    }

    public void release() {
        // Interrupts the running load and drops the queued ones. After this, a submit throws
        // RejectedExecutionException.
        executor.shutdownNow();
    }
}
