/*
 * Tracks listSearchProfiles between suspensions and keeps a saved repository reference. On resume
 * it calls listSearchProfiles again with itself.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.listSearchProfiles. */
public final class ListSearchProfilesContinuation extends ContinuationImpl {
    public DrameTroRepository savedRepository;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public ListSearchProfilesContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // result has to be stored before this flag and the call, because listSearchProfiles reads
        // both from this object.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.listSearchProfiles(this);
        // A suspension marker passes up as is; any other outcome is boxed in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
