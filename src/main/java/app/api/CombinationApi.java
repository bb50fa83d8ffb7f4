package app.api;

import com.evdebex.reelscan.model.Combination;

import q.k0.q_2;

/**
 * Fetches one combination by id as a suspending call.
 */
public interface CombinationApi {
  @q.k0.f("combinations/{id}")
  Object getCombination(@q_2("id") String id, m.n.c<? super Combination> continuation);
}
