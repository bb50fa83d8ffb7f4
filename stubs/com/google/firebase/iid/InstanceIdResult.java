// Stand-in for Firebase Instance ID's result (a service that can't be had).
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getId();

    String getToken();
}
