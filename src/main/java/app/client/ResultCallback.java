package app.client;

import androidx.annotation.NonNull;
import provider.ProviderResult;

/**
 * Callback that receives a {@link ProviderResult}.
 */
@sdk.SdkApi
public interface ResultCallback {

    /**
     * The result is annotated non-null, so callers must not pass null here.
     */
    @sdk.SdkApi
    void onResult(@NonNull ProviderResult result);
}
