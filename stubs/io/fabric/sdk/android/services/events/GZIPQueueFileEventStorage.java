// Stand-in for Fabric's io.fabric.sdk.android.services.events.GZIPQueueFileEventStorage: events
// are appended, one a line, to a working file; rolling over gzips it into the to-send directory.
package io.fabric.sdk.android.services.events;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class GZIPQueueFileEventStorage {
    private final File workingFile;
    private final File targetDirectory;

    public GZIPQueueFileEventStorage(Context context, File workingDirectory, String workingFileName, String targetDirectoryName) {
        this.workingFile = new File(workingDirectory, workingFileName);
        this.targetDirectory = new File(workingDirectory, targetDirectoryName);
        this.targetDirectory.mkdirs();
    }

    /**
     * Appends raw bytes and a newline to a plain file, where Fabric's storage keeps each event as
     * an element of a QueueFile.
     */
    public void add(byte[] data) throws IOException {
        try (OutputStream out = new FileOutputStream(workingFile, true)) {
            out.write(data);
            out.write('\n');
        }
    }

    public boolean isWorkingFileEmpty() {
        return workingFile.length() == 0;
    }

    public void rollOver(String targetName) throws IOException {
        try (InputStream in = new FileInputStream(workingFile);
             OutputStream out = new GZIPOutputStream(new FileOutputStream(new File(targetDirectory, targetName)))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        workingFile.delete();
    }

    public List<File> getBatchOfFilesToSend(int maxBatchSize) {
        List<File> files = new ArrayList<>(Arrays.asList(targetDirectory.listFiles()));
        return files.subList(0, Math.min(maxBatchSize, files.size()));
    }

    public void deleteFilesInRollOverDirectory(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
