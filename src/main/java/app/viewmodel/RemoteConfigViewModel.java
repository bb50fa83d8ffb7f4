/*
 * Exposes text, loading, events and message as LiveData. refreshRemoteConfig starts two coroutines
 * in the ViewModel scope, one given the remote config and placeholder text and one given only this
 * ViewModel. Both coroutines are cancelled when the ViewModel is cleared. loading starts as false;
 * the other three values start unset.
 */
package app.viewmodel;

import app.controller.ServiceHolder;
import app.ui.RemoteConfigRepository;

import com.evdebex.reelscan.model.Event;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteConfigViewModel extends ViewModel {
    public final RemoteConfigRepository remoteConfig;
    public final ServiceHolder eventsController;
    public final MutableLiveData<String> text;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Event> events;
    public final MutableLiveData<String> message;

    public final MutableLiveData<Event> getEvents() {
        return this.events;
    }

    public final MutableLiveData<String> getMessage() {
        return this.message;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<String> getText() {
        return this.text;
    }

    public final void refreshRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig, String placeholderText) {
        // Both coroutines launch with no extra context and default start, so each is scheduled
        // right away and runs independently. Neither waits for the other, so their effects can
        // finish in either order. The placeholder text reaches only the config coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshRemoteConfigCoroutine(this, firebaseRemoteConfig, placeholderText).refreshRemoteConfig(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshEventCoroutine(this).refreshEvent(continuation));
    }

    public RemoteConfigViewModel() {
        // Each ViewModel creates its own repository and ServiceHolder, so nothing is shared
        // between instances.
        this.remoteConfig = new RemoteConfigRepository();
        this.eventsController = new ServiceHolder();
        this.text = new MutableLiveData<>();
        MutableLiveData<Boolean> loading = new MutableLiveData<>();
        // loading is set before it is published, so observers read false rather than null. Because
        // setValue needs the main thread, this constructor must run there.
        loading.setValue(false);
        this.loading = loading;
        this.events = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
    }
}
