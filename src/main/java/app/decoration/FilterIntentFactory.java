/*
 * Builds the Intent that opens FilterActivity, loaded with the choices the filter screen can
 * offer, taken from a list of cabinets or a list of games. Both methods follow the same path:
 * collect the non-null suppliers and remove repeats, merge all filter tags into a repeat-free list
 * of performance profiles, and collect the non-null events with one kept per id. They then store
 * these three lists, the given filter and the event-filter flag under fixed extra keys. The two
 * methods share no state, and the games variant mirrors the cabinet one step for step.
 */
package app.decoration;

import android.content.Context;
import android.content.Intent;

import kotlin.collections.CollectionsKt;

import com.evdebex.reelscan.FilterActivity;
import com.evdebex.reelscan.model.Cabinet;
import com.evdebex.reelscan.model.Event;
import com.evdebex.reelscan.model.Filter;
import com.evdebex.reelscan.model.Game;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FilterIntentFactory {

    /**
     * Build filter intent for cabinets.
     *
     * @param context the context
     * @param cabinets the cabinets
     * @param filter the filter
     * @return the intent
     */
    public final Intent buildFilterIntentForCabinets(Context context, List<Cabinet> cabinets, Filter filter, boolean hasEventFilter) {
        // Throws at once if context or cabinets is null; filter is not checked and is stored as
        // given.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cabinets, "cabinets");

        Intent intent = new Intent(context, FilterActivity.class);

        ArrayList<String> allSuppliers = new ArrayList<String>();
        for (Cabinet cabinet : cabinets) {
            String supplier = cabinet.getSupplier();
            if (supplier != null) {
                allSuppliers.add(supplier);
            }
        }
        // distinct keeps the first occurrence of each supplier in list order, so suppliers "A",
        // null, "B", "A" become "A", "B".
        ArrayList<String> suppliers = new ArrayList<String>(CollectionsKt.distinct(allSuppliers));

        ArrayList<String> tags = new ArrayList<String>();

        for (Cabinet currentCabinet : cabinets) {
            List tagList = currentCabinet.getFilterTags();
            // A cabinet with no tag list adds nothing instead of failing in addAll.
            if (tagList == null) {
                tagList = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(tags, tagList);
        }

        // Tags from every cabinet are pooled before repeats are removed, so tags "fast", "slow"
        // and "fast" across two cabinets give "fast", "slow".
        ArrayList<String> performanceProfiles = new ArrayList<String>(CollectionsKt.distinct((Iterable) tags));

        ArrayList<Event> allEvents = new ArrayList<Event>();
        for (Cabinet cabinet : cabinets) {
            Event event = cabinet.getEvent();
            if (event != null) {
                allEvents.add(event);
            }
        }
        // keep only the first event for each id
        HashSet<Object> eventIds = new HashSet<Object>();
        ArrayList<Event> uniqueEvents = new ArrayList<Event>();
        for (Event event : allEvents) {
            // HashSet.add returns false for an id already seen, so events with ids 7, 3, 7 keep
            // the first 7 and the 3, in that order.
            if (eventIds.add(event.getId())) {
                uniqueEvents.add(event);
            }
        }
        ArrayList<Event> events = new ArrayList<Event>(uniqueEvents);

        // FilterActivity reads these key names, so renaming a key here breaks the screen unless
        // the reader changes too.
        intent.putStringArrayListExtra("INTENT_SUPPLIERS", suppliers);
        intent.putExtra("INTENT_FILTER", filter);
        intent.putStringArrayListExtra("INTENT_PERFORMANCE_PROFILES", performanceProfiles);
        intent.putParcelableArrayListExtra("INTENT_EVENTS", events);
        // The flag is not derived from the events list and is passed through exactly as the caller
        // gave it.
        intent.putExtra("INTENT_HAS_EVENT_FILTER", hasEventFilter);

        return intent;
    }



    /**
     * Build filter intent for games.
     */
    public final Intent buildFilterIntentForGames(Context context, List<Game> games, Filter filter, boolean hasEventFilter) {
        // Throws at once if context or games is null, before any extras are built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(games, "games");

        Intent intent = new Intent(context, FilterActivity.class);

        ArrayList<String> allSuppliers = new ArrayList<String>();
        for (Game game : games) {
            String supplier = game.getSupplier();
            if (supplier != null) {
                allSuppliers.add(supplier);
            }
        }
        ArrayList<String> suppliers = new ArrayList<String>(CollectionsKt.distinct(allSuppliers));

        ArrayList<String> tags = new ArrayList<String>();
        for (Game currentGame : games) {
            List filterTags = currentGame.getFilterTags();
            if (filterTags == null) {
                filterTags = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(tags, filterTags);
        }
        // Games with a null tag list add nothing, so an empty or all-null input gives an empty
        // profile list, not an error.
        ArrayList<String> performanceProfiles = new ArrayList<String>(CollectionsKt.distinct((Iterable) tags));

        ArrayList<Event> allEvents = new ArrayList<Event>();
        for (Game game : games) {
            Event event = game.getEvent();
            if (event != null) {
                allEvents.add(event);
            }
        }
        // keep only the first event for each id
        HashSet<Object> eventIds = new HashSet<Object>();
        ArrayList<Event> uniqueEvents = new ArrayList<Event>();
        for (Event event : allEvents) {
            // As with cabinets, the first event seen for each id wins and later events with the
            // same id are dropped.
            if (eventIds.add(event.getId())) {
                uniqueEvents.add(event);
            }
        }
        ArrayList<Event> events = new ArrayList<Event>(uniqueEvents);

        // These keys must match the ones used for cabinets, because the same FilterActivity reads
        // both.
        intent.putStringArrayListExtra("INTENT_SUPPLIERS", suppliers);
        intent.putExtra("INTENT_FILTER", filter);
        intent.putStringArrayListExtra("INTENT_PERFORMANCE_PROFILES", performanceProfiles);
        intent.putParcelableArrayListExtra("INTENT_EVENTS", events);
        intent.putExtra("INTENT_HAS_EVENT_FILTER", hasEventFilter);

        return intent;
    }


}
