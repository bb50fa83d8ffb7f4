package app.answers;

/**
 * Holds a k.a.a.a.p.f.c file store; nothing else is done here.
 */
public class AnswersFileStore {
    public final k.a.a.a.p.f.c fileStore;

    public AnswersFileStore(k.a.a.a.p.f.c fileStore) {
        this.fileStore = fileStore;
    }
}
