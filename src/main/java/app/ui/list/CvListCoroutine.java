/*
 * Rebuilds a UiState from three new lists each time its r method is called. r creates a fresh
 * instance that holds the lists and the previous state, then runs m at once, which returns a copy
 * with only those three fields replaced.
 */
package app.ui.list;

import java.util.List;

public final class CvListCoroutine extends o4.i_2 implements w4.q_2 {
    public List applications;
    public List cvs;
    public List profile;
    public UiState uiState;

    @Override
    public final Object m(Object obj) {
        List applications = this.applications;
        List list = this.cvs;
        List list2 = this.profile;
        UiState uiState = this.uiState;
        n4.a_2 coroutineSingletons = n4.a_2.COROUTINE_SUSPENDED;
        // The incoming result object is passed to d0 before any work is done.
        B2.P_2.d0(obj);
        // 524231 is 2^19 − 1 − 56, so only bits 3, 4 and 5 are clear. Only the fourth to sixth
        // arguments (the three lists) replace fields; every other field is taken from uiState.
        return UiState.copy$default(uiState, false, null, null, applications, list, list2, null, null, null, null, null, null, null, false, null, false, null, null, null, 524231);
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        UiState uiState = (UiState) obj4;
        m4.c_2 continuation = (m4.c_2) obj5;
        // A new instance per call keeps the inputs of one call from overwriting another's. The 5
        // passed to the super constructor matches r's five parameters.
        CvListCoroutine cvListCoroutine = new CvListCoroutine(5, continuation);
        cvListCoroutine.applications = list;
        cvListCoroutine.cvs = list2;
        cvListCoroutine.profile = list3;
        cvListCoroutine.uiState = uiState;
        return cvListCoroutine.m(i4.r_2.a);
    }

    public CvListCoroutine(int i, m4.c_2 continuation) {
        super(i, continuation);
    }
}
