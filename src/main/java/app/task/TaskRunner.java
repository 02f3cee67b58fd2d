/*
 * Declares a runner that takes a Task and returns a value of its type.
 */
package app.task;

import d.e1_2;

@e1_2
public interface TaskRunner {
    <T> T run(Task<T> task);

    public interface Task<T> {
        T execute();

    }
}
