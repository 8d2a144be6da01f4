/*
 * Removes the element at a given position from a list held in state and then sets a flag state to
 * false. Both case numbers run exactly the same steps.
 */
package app.ui.list;

import java.util.ArrayList;
import java.util.List;

public final class RemoveItemAction implements w4.a_2 {
    public final int caseId;
    public final e0.Y itemsState;
    public final int index;
    public final e0.Y changeFlag;

    public RemoveItemAction(e0.Y itemsState, int i, e0.Y changeFlag, int i2) {
        this.caseId = i2;
        this.itemsState = itemsState;
        this.index = i;
        this.changeFlag = changeFlag;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                e0.Y itemsState = this.itemsState;
                // A new list is built that skips only the position equal to index. Equal items at
                // other positions stay, and an index outside the list copies every element.
                Iterable iterable = (List) itemsState.getValue();
                ArrayList arrayList = new ArrayList<>();
                int i = 0;
                for (Object obj : iterable) {
                    int next = i + 1;
                    // The counter can only turn negative after int overflow, past 2^31 elements.
                    // In that case B2.P_2.c0 is called and throw null raises a
                    // NullPointerException.
                    if (i < 0) {
                        B2.P_2.c0();
                        throw null;
                    }
                    if (i != this.index) {
                        arrayList.add(obj);
                    }
                    i = next;
                }
                // The new list replaces the old one in state before the flag is set to false.
                itemsState.setValue(arrayList);
                ScreensKt.setBooleanState(this.changeFlag, false);
                return i4.r_2.a;
            }
            default: {
                e0.Y itemsState = this.itemsState;
                Iterable iterable = (List) itemsState.getValue();
                ArrayList arrayList = new ArrayList<>();
                int i = 0;
                for (Object obj : iterable) {
                    int next = i + 1;
                    if (i < 0) {
                        B2.P_2.c0();
                        throw null;
                    }
                    if (i != this.index) {
                        arrayList.add(obj);
                    }
                    i = next;
                }
                itemsState.setValue(arrayList);
                ScreensKt.setBooleanState(this.changeFlag, false);
                return i4.r_2.a;
            }
        }
    }
}
