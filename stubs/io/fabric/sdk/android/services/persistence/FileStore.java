// Stand-in for Fabric's io.fabric.sdk.android.services.persistence.FileStore.
package io.fabric.sdk.android.services.persistence;

public interface FileStore {
}
