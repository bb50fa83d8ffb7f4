/*
 * Narrows cabinet and game lists by a Filter. An item is kept when any selected criterion matches
 * it: a performance profile among its tags, its supplier, its event name, or a date inside a
 * selected range, so the criteria combine with OR rather than AND. A null filter returns the input
 * list itself, and a filter whose isEmpty is true keeps every item in a new list. Each match
 * helper returns false when its own selection is empty, so an unselected criterion never admits an
 * item.
 */
package app.ui;

import com.evdebex.reelscan.model.Cabinet;
import com.evdebex.reelscan.model.Event;
import com.evdebex.reelscan.model.EventDateFilter;
import com.evdebex.reelscan.model.Filter;
import com.evdebex.reelscan.model.Game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListFilter {
  /**
   * For a non-null filter the result is a new list in input order, and the input list must not be
   * null because its iterator is read.
   */
  public final List<Cabinet> filterCabinets(List<Cabinet> list, Filter filter) {
    if (filter != null) {
      List<Cabinet> filtered = new ArrayList<>();
      Iterator<Cabinet> iterator = list.iterator();

      while(iterator.hasNext()) {
        Cabinet cabinet = iterator.next();
        boolean matches;
        if (!filter.isEmpty()) {
          String supplier = cabinet.getSupplier();
          // A missing supplier becomes an empty string, which can match only if the filter
          // selected an empty supplier.
          if (supplier == null) {
            supplier = "";
          }

          boolean supplierMatches = this.matchesSupplier(filter, supplier);
          List tags = cabinet.getFilterTags();
          if (tags == null) {
            tags = kotlin.collections.CollectionsKt.emptyList();
          }

          boolean profileMatches = this.matchesPerformanceProfile(filter, tags);
          String eventName = "";
          Event event = cabinet.getEvent();
          if (event != null) {
            String name = event.getName();
            if (name != null) {
              eventName = name;
            }
          }

          boolean eventMatches = this.matchesEvent(filter, eventName);
          Event startEvent = cabinet.getEvent();
          // A cabinet matches by date if either its event's start date or its own debut date lies
          // in a selected range. A missing event gives null, which matchesEventDate rejects.
          boolean dateMatches = this.matchesEventDate(filter, startEvent != null ? startEvent.getEventStartDate() : null)
              || this.matchesEventDate(filter, cabinet.getDebutDate());
          // Example: a filter selecting only supplier X keeps a cabinet from X even when its tags,
          // event and dates match nothing.
          matches = profileMatches || supplierMatches || eventMatches || dateMatches;
        } else {
          matches = true;
        }

        if (matches) {
          filtered.add(cabinet);
        }
      }

      return filtered;
    } else {
      return list;
    }
  }

  public final List<Game> filterGames(List<Game> list, Filter filter) {
    if (filter != null) {
      List<Game> filtered = new ArrayList<>();
      Iterator<Game> iterator = list.iterator();

      while(iterator.hasNext()) {
        Game game = iterator.next();
        boolean matches;
        if (!filter.isEmpty()) {
          String supplier = game.getSupplier();
          if (supplier == null) {
            supplier = "";
          }

          boolean supplierMatches = this.matchesSupplier(filter, supplier);
          List tags = game.getFilterTags();
          if (tags == null) {
            tags = kotlin.collections.CollectionsKt.emptyList();
          }

          boolean profileMatches = this.matchesPerformanceProfile(filter, tags);
          String eventName = "";
          Event event = game.getEvent();
          if (event != null) {
            String name = event.getName();
            if (name != null) {
              eventName = name;
            }
          }

          boolean eventMatches = this.matchesEvent(filter, eventName);
          // Games are tested only on their debut date, while cabinets also try their event's start
          // date.
          boolean dateMatches = this.matchesEventDate(filter, game.getDebutDate());
          matches = profileMatches || supplierMatches || eventMatches || dateMatches;
        } else {
          matches = true;
        }

        if (matches) {
          filtered.add(game);
        }
      }

      return filtered;
    } else {
      return list;
    }
  }

  /**
   * A null value is false. An unparsable "yyyy-MM-dd" value is false too, like a date outside
   * the selected ranges. A parsed date is true only when it falls in a selected range.
   */
  public final boolean matchesEventDate(Filter filter, String value) {
    if (value == null) {
      return false;
    }

    org.threeten.bp.LocalDate date = null;
    try {
      // The pattern needs a four-digit year and a two-digit month and day, so a value with
      // one-digit parts fails to parse and leaves date null.
      date = org.threeten.bp.LocalDate.parse(value, org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    } catch (RuntimeException e) {
      // An unparsable date counts as no match below.
    }

    if (date != null) {
      List<EventDateFilter> selectedDates = filter.getSelectedEventDates();
      if (!selectedDates.isEmpty()) {
        // The first range that contains the date returns true. With no ranges selected the result
        // is false.
        for (EventDateFilter dateFilter : selectedDates) {
          if (dateFilter.isInFilter(date)) {
            return true;
          }
        }
      }

      return false;
    }

    return false;
  }

  /**
   * True when any selected profile appears in the item's tags. List.contains compares strings
   * exactly, so the case must match.
   */
  public final boolean matchesPerformanceProfile(Filter filter, List<String> tags) {
    if (!filter.getSelectedPerformanceProfiles().isEmpty()) {
      for (String profile : filter.getSelectedPerformanceProfiles()) {
        if (tags.contains(profile)) {
          return true;
        }
      }
    }

    return false;
  }

  public final boolean matchesEvent(Filter filter, String eventName) {
    return !filter.getSelectedEvents().isEmpty() && filter.getSelectedEvents().contains(eventName);
  }

  public final boolean matchesSupplier(Filter filter, String supplier) {
    return !filter.getSelectedSuppliers().isEmpty() && filter.getSelectedSuppliers().contains(supplier);
  }
}
