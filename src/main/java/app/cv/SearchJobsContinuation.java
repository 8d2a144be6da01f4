/*
 * Keeps searchJobs' query, a repository reference, a CvDto, a CoverLetterDto and an int count
 * across suspensions, then calls searchJobs again with itself on resume.
 */
package app.cv;

import ai.drametro.android.data.remote.CoverLetterDto;
import ai.drametro.android.data.remote.CvDto;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.searchJobs. */
public final class SearchJobsContinuation extends ContinuationImpl {
    /**
     * The query lives here because searchJobs is called again without it on resume and has to read
     * it back from this object.
     */
    public String query;
    public DrameTroRepository savedRepository;
    public CvDto cv;
    public CoverLetterDto coverLetter;
    public int count;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public SearchJobsContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label tells searchJobs to continue from the stored label.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.searchJobs(null, this);
        // A suspension marker goes up as is; a finished value is boxed in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
