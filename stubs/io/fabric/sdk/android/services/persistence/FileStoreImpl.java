// Stand-in for Fabric's io.fabric.sdk.android.services.persistence.FileStoreImpl: a kit's own
// folder under the app's files directory.
package io.fabric.sdk.android.services.persistence;

import java.io.File;

import io.fabric.sdk.android.Kit;

public class FileStoreImpl implements FileStore {
    private final Kit kit;

    public FileStoreImpl(Kit kit) {
        this.kit = kit;
    }

    public File getFilesDir() {
        File dir = new File(kit.getContext().getFilesDir(), ".Fabric/" + kit.getIdentifier());
        dir.mkdirs();
        return dir;
    }
}
