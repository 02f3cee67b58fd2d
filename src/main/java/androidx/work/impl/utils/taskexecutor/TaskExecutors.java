/*
 * Hands a runnable to the serial executor of the given task executor, fetched again on each call.
 */
package androidx.work.impl.utils.taskexecutor;

import annotation.NonNull;

public final class TaskExecutors {

    public static void executeSerial(TaskExecutor taskExecutor, @NonNull Runnable runnable) {
        taskExecutor.getSerialTaskExecutor().execute(runnable);
    }

}
