/*
 * Holds the resume value and label for jobSearchHistory and calls jobSearchHistory again with
 * itself when the awaited call resumes.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.jobSearchHistory. */
public final class JobSearchHistoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public JobSearchHistoryContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells jobSearchHistory that this entry resumes from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.jobSearchHistory(this);
        // A finished value is wrapped in kotlin.Result; a suspension marker passes up unchanged.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
