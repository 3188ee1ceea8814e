/*
 * Contract for a token source. Callers read the current auth token or id, get a token
 * asynchronously as a Play services Task, ask for an update for an id and scope, and register a
 * listener that is handed each received token.
 */
package push.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

import app.meta2.ApiMarker;

@ApiMarker
public interface TokenProvider {
    @Nullable
    @ApiMarker
    String getAuthToken();

    @ApiMarker
    String getId();

    @NonNull
    @ApiMarker
    Task<String> getTokenTask();

    @ApiMarker
    void registerListener(final TokenListener listener);

    @ApiMarker
    void updateToken(@NonNull final String id, @NonNull final String scope) throws IOException;

    @ApiMarker
    public interface TokenListener {
        @ApiMarker
        void onTokenReceived(final String token);
    }
}
