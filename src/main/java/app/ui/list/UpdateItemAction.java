/*
 * Replaces the element at one position in a list held in state with a modified copy of a captured
 * item, then sets a flag state to false. Each case gets a list from j4.o_2.g1, sets one or two
 * fields through d.h_2.a, stores the list back and sets the flag to false. The cases differ only
 * in which field is set and how the argument is turned into its value.
 */
package app.ui.list;

import java.util.ArrayList;
import java.util.List;

public final class UpdateItemAction implements w4.k_2 {
    public final int caseId;
    public final e0.Y itemsState;
    public final int index;
    /**
     * Every case builds its copy from this captured item, not from the element currently at index
     * in the list.
     */
    public final d.h_2 item;
    public final e0.Y changeFlag;

    public UpdateItemAction(e0.Y itemsState, int index, d.h_2 item, e0.Y flag, int i) {
        caseId = i;
        this.itemsState = itemsState;
        this.index = index;
        this.item = item;
        changeFlag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                String value = (String) obj;
                x4.l_2.f(value, "value");
                // set is called on the list returned by j4.o_2.g1, and that same list is then
                // stored back into the state.
                List mutableList = j4.o_2.g1((List) itemsState.getValue());
                // The last argument to d.h_2.a has a clear bit for each argument that is used.
                // 2046 clears only bit 0 of eleven, the slot taken by value here. 2045 in the next
                // case clears bit 1 for the second slot.
                mutableList.set(index, d.h_2.a(item, value, null, null, null, null, false, null, null, 2046));
                itemsState.setValue(mutableList);
                ScreensKt.setBooleanState(changeFlag, false);
                return i4.r_2.a;
            }
            case 1: {
                String value = (String) obj;
                x4.l_2.f(value, "value");
                List mutableList = j4.o_2.g1((List) itemsState.getValue());
                mutableList.set(index, d.h_2.a(item, null, value, null, null, null, false, null, null, 2045));
                itemsState.setValue(mutableList);
                ScreensKt.setBooleanState(changeFlag, false);
                return i4.r_2.a;
            }
            case 2: {
                String value = (String) obj;
                x4.l_2.f(value, "value");
                List mutableList = j4.o_2.g1((List) itemsState.getValue());
                mutableList.set(index, d.h_2.a(item, null, null, null, value, null, false, null, null, 2031));
                itemsState.setValue(mutableList);
                ScreensKt.setBooleanState(changeFlag, false);
                return i4.r_2.a;
            }
            case 3: {
                String value = (String) obj;
                x4.l_2.f(value, "value");
                List mutableList = j4.o_2.g1((List) itemsState.getValue());
                mutableList.set(index, d.h_2.a(item, null, null, null, null, value, false, null, null, 2015));
                itemsState.setValue(mutableList);
                ScreensKt.setBooleanState(changeFlag, false);
                return i4.r_2.a;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                List mutableList = j4.o_2.g1((List) itemsState.getValue());
                d.h_2 current = item;
                // Here 1951 clears bits 5 and 6, so two fields are set: the boolean itself, and a
                // text field. That text becomes empty when the boolean is true and keeps current.f
                // when it is false.
                mutableList.set(index, d.h_2.a(current, null, null, null, null, booleanValue ? "" : current.f, booleanValue, null, null, 1951));
                itemsState.setValue(mutableList);
                ScreensKt.setBooleanState(changeFlag, false);
                return i4.r_2.a;
            }
            case 5: {
                String value = (String) obj;
                x4.l_2.f(value, "value");
                List mutableList = j4.o_2.g1((List) itemsState.getValue());
                mutableList.set(index, d.h_2.a(item, null, null, value, null, null, false, null, null, 2039));
                itemsState.setValue(mutableList);
                ScreensKt.setBooleanState(changeFlag, false);
                return i4.r_2.a;
            }
            case 6: {
                String value = (String) obj;
                x4.l_2.f(value, "value");
                List mutableList = j4.o_2.g1((List) itemsState.getValue());
                // 1919 clears bit 7, and the default's 1535 clears bit 9, each for the single
                // field passed there.
                mutableList.set(index, d.h_2.a(item, null, null, null, null, null, false, value, null, 1919));
                itemsState.setValue(mutableList);
                ScreensKt.setBooleanState(changeFlag, false);
                return i4.r_2.a;
            }
            default: {
                String value = (String) obj;
                x4.l_2.f(value, "value");
                List mutableList = j4.o_2.g1((List) itemsState.getValue());
                // Comma-separated input, trimmed, blank entries dropped
                Iterable split = N5.j_2.s0(value, new char[]{','}, 6);
                // For the input " java, ,kotlin ", the pieces trim to java, an empty string and
                // kotlin. Only java and kotlin are kept.
                ArrayList arrayList = new ArrayList<>(j4.p_2.r0(split, 10));
                for (String part : (Iterable<String>) split) {
                    arrayList.add(N5.j_2.y0(part).toString());
                }
                ArrayList skills = new ArrayList<>();
                for (Object obj2 : arrayList) {
                    if (!N5.j_2.j0((String) obj2)) {
                        skills.add(obj2);
                    }
                }
                // Input with no non-blank pieces stores an empty list here.
                mutableList.set(index, d.h_2.a(item, null, null, null, null, null, false, null, skills, 1535));
                itemsState.setValue(mutableList);
                ScreensKt.setBooleanState(changeFlag, false);
                return i4.r_2.a;
            }
        }
    }
}
