package app.answers;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;

public class AnswersFilesManagerProvider {
    public final Context context;
    public final k.a.a.a.p.f.a fileStoreProvider;

    public AnswersFilesManagerProvider(Context context, k.a.a.a.p.f.a fileStoreProvider) {
        this.context = context;
        this.fileStoreProvider = fileStoreProvider;
    }

    /**
     * Building the files manager touches the file system, so it is refused on the main thread.
     */
    public AnswersFilesManager createFilesManager() throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("AnswersFilesManagerProvider cannot be called on the main thread");
        }
        // The two strings name the session analytics file and the to-send directory handed to g_2.
        return new AnswersFilesManager(context, new SessionEventFormat(), new k.a.a.a.p.b.v(),
            new k.a.a.a.p.d.g_2(context, ((k.a.a.a.p.f.b_2) fileStoreProvider).a(), "session_analytics.tap", "session_analytics_to_send"));
    }
}
