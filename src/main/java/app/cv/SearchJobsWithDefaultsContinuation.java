/*
 * Carries searchJobsWithDefaults across suspensions. Its fields hold three lists, two collections,
 * an iterator with its current item, element, JobDto and ApplicationDto, a boolean flag and four
 * int counters, so a pass over jobs can continue after each pause. On resume it calls
 * searchJobsWithDefaults again with itself.
 */
package app.cv;

import ai.drametro.android.data.remote.ApplicationDto;
import ai.drametro.android.data.remote.JobDto;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Suspend state of DrameTroRepository.searchJobsWithDefaults. */
public final class SearchJobsWithDefaultsContinuation extends ContinuationImpl {
    public int label;
    public DrameTroRepository savedRepository;
    public List list;
    public List list2;
    public Collection collection;
    public Object item;
    public Iterator iterator;
    public JobDto job;
    public Object element;
    public ApplicationDto application;
    public DrameTroRepository innerRepository;
    public Collection collection2;
    public List list3;
    /**
     * The flag persists here because searchJobsWithDefaults is re-entered with false, so the value
     * the search began with has to be read back from this field.
     */
    public boolean flag;
    public int counter;
    public int index;
    public int position;
    public int total;
    public Object result;
    public final DrameTroRepository repository;

    public SearchJobsWithDefaultsContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells searchJobsWithDefaults to reuse these saved fields rather than start
        // a new search.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.searchJobsWithDefaults(null, false, this);
        // A finished value is boxed in kotlin.Result; a suspension marker passes straight up.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
