/*
 * Bundles a filter choice with its two numeric bounds so they can be handed on together. When run,
 * it reads the selected FilterChoice, the min and max values and the filter's active value, and
 * passes all four to the stored callback in one call.
 */
package app.ui.list;

import app.data.FilterChoice;
import app.data.JobFilter;

public final class ApplyFilterAction implements w4.a_2 {
    public final int mode;
    public final w4.p_2 callback;
    public final JobFilter filter;
    public final e0.Y selectedState;
    public final e0.d0_2 minState;
    public final e0.d0_2 maxState;

    public ApplyFilterAction(int i, JobFilter filter, e0.Y selectedState, e0.d0_2 minState, e0.d0_2 maxState, w4.p_2 callback) {
        this.mode = i;
        this.callback = callback;
        this.filter = filter;
        this.selectedState = selectedState;
        this.minState = minState;
        this.maxState = maxState;
    }

    @Override
    public final Object a() {
        // Both mode values make the same call, so the mode never changes the result. If e()
        // returns a fractional value, the int cast drops the fraction, so 4.8 becomes 4.
        switch (this.mode) {
            case 0:
                this.callback.x((FilterChoice) this.selectedState.getValue(), Integer.valueOf((int) this.minState.e()), Integer.valueOf((int) this.maxState.e()), this.filter.active);
                return i4.r_2.a;
            default:
                this.callback.x((FilterChoice) this.selectedState.getValue(), Integer.valueOf((int) this.minState.e()), Integer.valueOf((int) this.maxState.e()), this.filter.active);
                return i4.r_2.a;
        }
    }
}
