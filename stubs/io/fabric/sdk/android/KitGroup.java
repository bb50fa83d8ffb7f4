// Stand-in for Fabric's io.fabric.sdk.android.KitGroup: a kit that brings other kits with it.
package io.fabric.sdk.android;

import java.util.Collection;

public interface KitGroup {
    Collection<? extends Kit> getKits();
}
