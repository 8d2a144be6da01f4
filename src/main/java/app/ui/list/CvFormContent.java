package app.ui.list;

import app.data.CvProfile;

import java.util.List;

/**
 * Holds everything the CV list screen needs. When invoked, it hands those values, the composer
 * passed in and a fixed B(1) value to ScreensKt.showCvList.
 */
public final class CvFormContent implements w4.n_2 {
    public final CvProfile profile;
    public final List cvs;
    public final w4.a_2 onBack;
    public final w4.k_2 onSelect;
    public final w4.n_2 onAction;
    public final w4.o_2 content;
    public final w4.k_2 onDelete;

    /**
     * The trailing int parameter is not stored.
     */
    public CvFormContent(CvProfile cvProfile, List list, w4.a_2 closeableResource, w4.k_2 actionCallback, w4.n_2 actionHandler, w4.o_2 contentLambda, w4.k_2 actionCallback2, int i) {
        this.profile = cvProfile;
        this.cvs = list;
        this.onBack = closeableResource;
        this.onSelect = actionCallback;
        this.onAction = actionHandler;
        this.content = contentLambda;
        this.onDelete = actionCallback2;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        // Only the first argument is used, cast to the composer type; the second is ignored.
        ScreensKt.showCvList(this.profile, this.cvs, this.onBack, this.onSelect, this.onAction, this.content, this.onDelete, (e0.F_2) obj, e0.p_2.B(1));
        return i4.r_2.a;
    }
}
