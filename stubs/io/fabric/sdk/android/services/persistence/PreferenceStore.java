// Stand-in for Fabric's io.fabric.sdk.android.services.persistence.PreferenceStore: a type that
// app/answers holds; it asks it nothing.
package io.fabric.sdk.android.services.persistence;

public interface PreferenceStore {
}
