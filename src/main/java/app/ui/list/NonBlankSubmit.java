/*
 * Zero-argument callback that forwards a job listing's sourceUrl to onSelect.a only when N5.j_2.j0
 * returns false for that URL, and returns Unit either way. Both index branches run the same steps,
 * so the index does not change the result.
 */
package app.ui.list;

import app.math.JobListing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NonBlankSubmit implements Function0 {
    public final int index;
    public final JobListing job;
    public final V0.T_2 onSelect;

    public NonBlankSubmit(final JobListing job, final V0.T_2 onSelect, final int index) {
        this.index = index;
        this.job = job;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                final JobListing job = this.job;
                // When j0 returns true, onSelect is never called.
                if (!N5.j_2.j0(job.sourceUrl)) {
                    final String sourceUrl = job.sourceUrl;
                    this.onSelect.a(sourceUrl);
                }
                return Unit.INSTANCE;
            }
            default: {
                final JobListing job2 = this.job;
                if (!N5.j_2.j0(job2.sourceUrl)) {
                    final String sourceUrl2 = job2.sourceUrl;
                    this.onSelect.a(sourceUrl2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
