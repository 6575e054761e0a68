/*
 * Every task shares one static single-thread executor, so tasks run one at a time in the order
 * execute is called, even across different subclasses.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs doInBackground off the main thread, then hands its result to onPostExecute on the main
 * thread.
 */
public abstract class BackgroundTask<Params, Result> {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        // Bound to the main looper rather than the caller's, so execute may be called from any
        // thread and onPostExecute still runs on the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Result result = doInBackground(params);
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}
