/*
 * Handles a chosen SearchFilter: stores it in stateHolder, reads the current values of
 * offsetProvider and limitProvider as ints, and passes the filter, both ints and Boolean.FALSE to
 * viewModel.x. The variant field selects a switch branch, but both branches run the same steps.
 */
package app.ui.list;

import app.math.SearchFilter;

public final class ProfileUpdateHandler implements w4.k_2 {
    public final int variant;
    public final w4.p_2 viewModel;
    public final e0.Y stateHolder;
    public final e0.d0_2 offsetProvider;
    public final e0.d0_2 limitProvider;

    public ProfileUpdateHandler(w4.p_2 viewModel, e0.Y stateHolder, e0.d0_2 offsetProvider, e0.d0_2 limitProvider, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.offsetProvider = offsetProvider;
        this.limitProvider = limitProvider;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        SearchFilter filter = (SearchFilter) input;
        switch (variant) {
            case 0:
                {
                    x4.l_2.f(filter, "it");
                    // The filter is stored before viewModel.x is called, so the holder already has
                    // it when that call runs.
                    stateHolder.setValue(filter);
                    // Both providers are read on each invocation, so x gets their values at that
                    // moment rather than at construction.
                    Integer integer = (int) offsetProvider.e();
                    Integer integer1 = (int) limitProvider.e();
                    Boolean flag = Boolean.FALSE;
                    viewModel.x(filter, integer, integer1, flag);
                    break;
                }
            default:
                {
                    x4.l_2.f(filter, "it");
                    stateHolder.setValue(filter);
                    Integer integer = (int) offsetProvider.e();
                    Integer integer1 = (int) limitProvider.e();
                    Boolean flag = Boolean.FALSE;
                    viewModel.x(filter, integer, integer1, flag);
                    break;
                }
        }
        return i4.r_2.a;
    }
}
