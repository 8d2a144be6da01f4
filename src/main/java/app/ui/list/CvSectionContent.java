/*
 * Chooses between two screens by mode. Modes 0 and 1 show job details for one JobPosting with four
 * extra actions, and mode 2 shows the profiles screen for three lists with a back action and two
 * callbacks. The untyped fields are cast back to the right types when drawn.
 */
package app.ui.list;

import app.data.JobPosting;

import java.util.List;

public final class CvSectionContent implements w4.n_2 {
    public final int mode;
    public final Object subject;
    public final w4.a_2 onBack;
    public final Object first;
    public final Object second;
    public final i4.c_2 third;
    public final i4.c_2 fourth;

    /**
     * The second-to-last int is not stored. The last one becomes the mode and should be 0 or 1 for
     * the job-detail path.
     */
    public CvSectionContent(JobPosting job, w4.a_2 closeableResource, w4.a_2 closeableResource2, w4.a_2 closeableResource3, w4.a_2 closeableResource4, w4.a_2 closeableResource5, int i, int i2) {
        this.mode = i2;
        this.subject = job;
        this.onBack = closeableResource;
        this.first = closeableResource2;
        this.second = closeableResource3;
        this.third = closeableResource4;
        this.fourth = closeableResource5;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        // The casts in each branch must match the constructor that set the mode. A job-detail
        // instance that ends up in the default branch would fail to cast its JobPosting to a List.
        switch (this.mode) {
            case 0:
                ScreensKt.showJobDetail((JobPosting) this.subject, this.onBack, (w4.a_2) this.first, (w4.a_2) this.second, (w4.a_2) this.third, (w4.a_2) this.fourth, (e0.F_2) obj, e0.p_2.B(1));
                break;
            case 1:
                ScreensKt.showJobDetail((JobPosting) this.subject, this.onBack, (w4.a_2) this.first, (w4.a_2) this.second, (w4.a_2) this.third, (w4.a_2) this.fourth, (e0.F_2) obj, e0.p_2.B(1));
                break;
            default:
                // In this mode, third and fourth hold the two single-argument callbacks given to
                // the second constructor.
                ScreensKt.showProfilesScreen((List) this.subject, (List) this.first, (List) this.second, this.onBack, (w4.k_2) this.third, (w4.k_2) this.fourth, (e0.F_2) obj, e0.p_2.B(1));
                break;
        }
        return i4.r_2.a;
    }

    /**
     * This constructor always sets mode 2, and its final int is not stored.
     */
    public CvSectionContent(List list, List list2, List list3, w4.a_2 closeableResource, w4.k_2 onSelect, w4.k_2 actionCallback, int i) {
        this.mode = 2;
        this.subject = list;
        this.first = list2;
        this.second = list3;
        this.onBack = closeableResource;
        this.third = onSelect;
        this.fourth = actionCallback;
    }
}
