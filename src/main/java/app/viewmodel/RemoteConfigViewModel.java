package app.viewmodel;

import app.controller.ServiceHolder;
import app.ui.RemoteConfigRepository;

import b.e.a.b.e.s.e;

import com.evdebex.reelscan.model.Event;

import h.b.k.x;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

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

    /**
     * Starts two independent coroutines in the view model's scope, so the remote config and the
     * event refresh may finish in either order.
     */
    public final void refreshRemoteConfig(b.e.b.s.f firebaseRemoteConfig, String placeholderText) {
        e.a(x.a(this), null, null, new RefreshRemoteConfigCoroutine(this, firebaseRemoteConfig, placeholderText, null), 3, null);
        e.a(x.a(this), null, null, new RefreshEventCoroutine(this, null), 3, null);
    }

    public RemoteConfigViewModel() {
        RemoteConfigRepository remoteConfig = new RemoteConfigRepository();
        ServiceHolder controller = new ServiceHolder();
        this.remoteConfig = remoteConfig;
        this.eventsController = controller;
        this.text = new MutableLiveData<>();
        MutableLiveData<Boolean> tVar = new MutableLiveData<>();
        // Seeds loading with false so observers see a defined state before any refresh runs.
        tVar.a(false);
        this.loading = tVar;
        this.events = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
    }
}
