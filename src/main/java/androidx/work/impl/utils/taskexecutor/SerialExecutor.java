package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

/**
 * A serial {@link Executor}.
 */
public interface SerialExecutor extends Executor {

    /**
     * @return {@code true} if there are any queued tasks left to execute.
     */
    boolean hasPendingTasks();
}
