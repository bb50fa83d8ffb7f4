package app.api;

import com.evdebex.reelscan.model.MyListItem;
import com.evdebex.reelscan.model.MyListItems;

import java.util.List;

import retrofit2.http.Path;

/**
 * Saved list endpoints; saving returns the full list.
 */
public interface MyListApi {
  @q.k0.f("lists")
  Object getMyList(kotlin.coroutines.Continuation<? super List<MyListItem>> continuation);

  @q.k0.m_2("lists")
  Object saveMyList(@q.k0.a MyListItems items, kotlin.coroutines.Continuation<? super List<MyListItem>> continuation);

  /**
   * The delete call carries no body in the result.
   */
  @q.k0.b_2("lists/{id}")
  Object deleteMyList(@Path("id") String id, kotlin.coroutines.Continuation<? super Void> continuation);
}
