/*
 * Keeps syncCvs' repository reference, an iterator and two int counters across suspensions, so
 * work over the items can continue after each pause. On resume it calls syncCvs again with itself.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/** Suspend state of DrameTroRepository.syncCvs. */
public final class SyncCvsContinuation extends ContinuationImpl {
    public DrameTroRepository savedRepository;
    /**
     * The iterator keeps its position only through this field, so this same object has to be
     * handed back when syncCvs resumes.
     */
    public Iterator iterator;
    public int counter;
    public int index;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public SyncCvsContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resume of syncCvs.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.syncCvs(this);
        // A finished value is wrapped in kotlin.Result, and suspension passes up as is.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
