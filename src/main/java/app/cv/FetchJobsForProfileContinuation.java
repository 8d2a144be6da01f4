/*
 * Keeps fetchJobsForProfile's search profile and working state alive across suspensions. That
 * state includes an iterator, the current item and JobDto, two collections, a LinkedHashMap and
 * four int counters, so the work can pick up where it paused. On resume it calls
 * fetchJobsForProfile again with itself.
 */
package app.cv;

import ai.drametro.android.data.remote.JobDto;
import ai.drametro.android.data.remote.SearchProfileDto;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Suspend state of DrameTroRepository.fetchJobsForProfile. */
public final class FetchJobsForProfileContinuation extends ContinuationImpl {
    public SearchProfileDto profile;
    public DrameTroRepository savedRepository;
    public LinkedHashMap linkedHashMap;
    public Object item;
    public Collection collection;
    /**
     * The iterator keeps its position across suspensions only because it lives in this field, so
     * the same object has to be handed back on resume.
     */
    public Iterator iterator;
    public Collection collection2;
    public JobDto job;
    public DrameTroRepository innerRepository;
    public int counter;
    public int index;
    public int position;
    public int total;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public FetchJobsForProfileContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this entry as a resume, so the saved iterator and counters are reused
        // rather than rebuilt.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.fetchJobsForProfile(null, this);
        // A finished value is boxed in kotlin.Result; a suspension marker passes up.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
