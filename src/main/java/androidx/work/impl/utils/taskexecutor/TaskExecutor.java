package androidx.work.impl.utils.taskexecutor;

import androidx.annotation.RestrictTo;

import annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} service for Tasks within WorkManager.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface TaskExecutor {

    /**
     * @return An {@link Executor} backed by the "main" or UI thread.
     */
    @NonNull
    Executor getMainThreadExecutor();

    /**
     * @param runnable The {@link Runnable} to execute.
     */
    void executeOnBackgroundThread(@NonNull Runnable runnable);

    /**
     * @return the {@link SerialExecutor} for running tasks in the library.
     */
    @NonNull
    SerialExecutor getSerialTaskExecutor();
}
