package app.viewmodel;

import app.controller.ServiceHolder;
import app.ui.RemoteConfigRepository;

import b.e.a.b.e.s.e;

import com.evdebex.reelscan.model.Event;

import h.b.k.x;
import h.q.r;
import h.q.y;

public final class RemoteConfigViewModel extends y {
    public final RemoteConfigRepository remoteConfig;
    public final ServiceHolder eventsController;
    public final r<String> text;
    public final r<Boolean> loading;
    public final r<Event> events;
    public final r<String> message;

    public final r<Event> getEvents() {
        return this.events;
    }

    public final r<String> getMessage() {
        return this.message;
    }

    public final r<Boolean> getLoading() {
        return this.loading;
    }

    public final r<String> getText() {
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
        this.text = new r<>();
        r<Boolean> tVar = new r<>();
        // Seeds loading with false so observers see a defined state before any refresh runs.
        tVar.a(false);
        this.loading = tVar;
        this.events = new r<>();
        this.message = new r<>();
    }
}
