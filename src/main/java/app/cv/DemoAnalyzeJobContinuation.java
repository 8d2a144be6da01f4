/*
 * Carries DemoRepository.analyzeJob across suspensions, keeping the job id and a repository
 * reference, and re-enters analyzeJob with itself once resumed.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DemoRepository.analyzeJob. */
public final class DemoAnalyzeJobContinuation extends ContinuationImpl {
    public String jobId;
    public DemoRepository savedRepository;
    public Object result;
    public int label;
    public final DemoRepository repository;

    public DemoAnalyzeJobContinuation(DemoRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit distinguishes this re-entry from a fresh analyzeJob call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.analyzeJob(null, this);
        // Only a finished value is wrapped in kotlin.Result; a suspension marker passes through
        // untouched.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
