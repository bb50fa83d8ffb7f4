package app.api;

import com.evdebex.reelscan.model.MyListItem;
import com.evdebex.reelscan.model.MyListItems;

import java.util.List;

import q.k0.q_2;

/**
 * Saved list endpoints; saving returns the full list.
 */
public interface MyListApi {
  @q.k0.f("lists")
  Object getMyList(m.n.c<? super List<MyListItem>> continuation);

  @q.k0.m_2("lists")
  Object saveMyList(@q.k0.a MyListItems items, m.n.c<? super List<MyListItem>> continuation);

  /**
   * The delete call carries no body in the result.
   */
  @q.k0.b_2("lists/{id}")
  Object deleteMyList(@q_2("id") String id, m.n.c<? super Void> continuation);
}
