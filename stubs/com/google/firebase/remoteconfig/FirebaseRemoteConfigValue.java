// Stand-in for Firebase Remote Config's value type (a service that can't be had).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {

    String asString();
}
