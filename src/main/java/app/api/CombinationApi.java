package app.api;

import com.evdebex.reelscan.model.Combination;

import retrofit2.http.Path;

/**
 * Fetches one combination by id as a suspending call.
 */
public interface CombinationApi {
  @q.k0.f("combinations/{id}")
  Object getCombination(@Path("id") String id, kotlin.coroutines.Continuation<? super Combination> continuation);
}
