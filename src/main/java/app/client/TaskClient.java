/*
 * Extends ResultProvider with register and unregister calls for ResultCallback listeners, and
 * re-declares two inherited methods: getLocationTask, non-null and yielding a Task of TaskResult,
 * and getAccountId, which may return null.
 */
package app.client;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import provider.ResultProvider;
import task.TaskResult;

@sdk.SdkApi
public interface TaskClient extends ResultProvider {

    @Override
    @NonNull
    @sdk.SdkApi
    public Task<TaskResult> getLocationTask(boolean intentOnStartFlow);

    /**
     * Registers the given listener.
     */
    @sdk.SdkApi @marker.MethodMarker
    void addListener(@NonNull ResultCallback listener);

    /**
     * Unregisters the given listener.
     */
    @sdk.SdkApi
    void removeListener(@NonNull ResultCallback listener);

    @Override
    @Nullable
    String getAccountId();
}
