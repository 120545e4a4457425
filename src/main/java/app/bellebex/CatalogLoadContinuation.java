/*
 * Holds the state of a suspended CalendarRepository.fetchEpisodeDates call: a start and end date,
 * the datesByMeta map, the items list with its iterator, the current preview and an index are all
 * kept as fields. Its p stores the resumed value and re-enters fetchEpisodeDates with null
 * arguments and this object.
 */
package app.bellebex;

import app.dalsanix.tv.data.CalendarRepository;
import app.dalsanix.tv.data.addons.MetaPreview;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CatalogLoadContinuation extends z9.c_2 {
    public LocalDate startDate;
    public LocalDate endDate;
    public HashMap datesByMeta;
    public int label;

    public final CalendarRepository repository;

    public Object result;

    public List items;

    public Iterator iterator;
    public MetaPreview preview;
    public int index;

    public CatalogLoadContinuation(CalendarRepository calendarRepository, z9.c_2 continuation) {
        super(continuation);
        this.repository = calendarRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return CalendarRepository.fetchEpisodeDates(this.repository, null, null, null, this);
    }
}
