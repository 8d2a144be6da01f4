/*
 * Adds a blank entry to a list state and then clears a flag state. Mode 0 adds an ExperienceUi and
 * any other mode adds an EducationUi.
 */
package app.ui.list;

import app.data.EducationUi;
import app.math.ExperienceUi;

import java.util.List;

public final class ResetListAction implements w4.a_2 {
    public final int mode;
    public final e0.Y listState;
    public final e0.Y flagState;

    /**
     * The list state comes first and the flag state second; swapping them would make the casts in
     * a() fail.
     */
    public ResetListAction(e0.Y mainState, e0.Y chipState, int i) {
        this.mode = i;
        this.listState = mainState;
        this.flagState = chipState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                e0.Y mainState = this.listState;
                // The new list is built from the current value and a blank ExperienceUi (empty
                // strings, false and the two j4.w_2.e values), then written back.
                mainState.setValue(j4.o_2.T0((List) mainState.getValue(), new ExperienceUi("", "", "", "", "", "", false, "", j4.w_2.e, j4.w_2.e, "")));
                // The flag is cleared only after the list is updated, in both branches.
                ScreensKt.setBooleanState(this.flagState, false);
                return i4.r_2.a;
            default:
                e0.Y mainState2 = this.listState;
                // The education entry has six empty string fields.
                mainState2.setValue(j4.o_2.T0((List) mainState2.getValue(), new EducationUi("", "", "", "", "", "")));
                ScreensKt.setBooleanState(this.flagState, false);
                return i4.r_2.a;
        }
    }
}
