package app.answers;

import java.io.File;
import java.util.List;

import io.fabric.sdk.android.services.network.HttpRequest;

/**
 * Posts session files to the Answers events endpoint; true when the service accepted them.
 */
public class SessionFilesSender {
    public final String url;

    public SessionFilesSender(String url) {
        this.url = url;
    }

    public boolean send(List<File> files) {
        HttpRequest request = HttpRequest.post(url);
        for (int i = 0; i < files.size(); i++) {
            // Parts are numbered from 0: session_analytics_file_0, session_analytics_file_1, and
            // so on.
            request.part("session_analytics_file_" + i, files.get(i));
        }
        // code() sends the request; a connection failure throws HttpRequestException instead of
        // returning false.
        int code = request.code();
        // Only 2xx counts as accepted; a redirect or error status leaves the files for another
        // try.
        return code >= 200 && code < 300;
    }
}
