/*
 * Posts main-thread work to a Handler on the main Looper, and sends background work into one
 * SerialExecutorImpl wrapped around the executor given to the constructor.
 * executeOnBackgroundThread reaches that instance through TaskExecutors.executeSerial, which calls
 * getSerialTaskExecutor. A subclass that overrides that getter therefore also changes where
 * background tasks go.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.SerialExecutorImpl;

import annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * A default {@link TaskExecutor} for WorkManager.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WorkManagerTaskExecutor implements TaskExecutor {
    final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    };

    private final SerialExecutorImpl serialExecutor;

    public WorkManagerTaskExecutor(@NonNull Executor executor) {
        serialExecutor = new SerialExecutorImpl(executor);
    }

    @NonNull
    @Override
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public void executeOnBackgroundThread(Runnable runnable) {
        TaskExecutors.executeSerial(this, runnable);
    }

    /**
     * Narrows the return type to SerialExecutorImpl, which Java allows for overrides, so callers
     * holding this class get the concrete type.
     */
    @NonNull
    @Override
    public SerialExecutorImpl getSerialTaskExecutor() {
        return serialExecutor;
    }
}
