/*
 * Collects the CV editor's field states into an updated CvProfile and hands it to the submit
 * callback. Text fields pass through y0 before use. The comma-separated skills and languages
 * inputs are turned into filtered lists, and the experience and education lists are sent along
 * with their sizes.
 */
package app.ui.list;

import app.data.CvProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CvSubmitAction implements w4.a_2 {
    public final w4.k_2 onSubmit;
    public final CvProfile request;
    public final e0.Y emailState;
    public final e0.Y firstNameState;
    public final e0.Y lastNameState;
    public final e0.Y headlineState;
    public final e0.Y phoneState;
    public final e0.Y countryState;
    public final e0.Y cityState;
    public final e0.Y workAuthorizationState;
    public final e0.Y relocationState;
    public final e0.Y remoteState;
    public final e0.Y summaryState;
    public final e0.Y experienceState;
    public final e0.Y educationState;
    public final e0.Y skillsInputState;
    public final e0.Y languagesInputState;

    public CvSubmitAction(w4.k_2 actionCallback, CvProfile cvProfile, e0.Y composerHost, e0.Y composerHost2, e0.Y composerHost3, e0.Y composerHost4, e0.Y composerHost5, e0.Y composerHost6, e0.Y composerHost7, e0.Y composerHost8, e0.Y composerHost9, e0.Y composerHost10, e0.Y composerHost11, e0.Y composerHost12, e0.Y composerHost13, e0.Y composerHost14, e0.Y composerHost15) {
        this.onSubmit = actionCallback;
        this.request = cvProfile;
        this.emailState = composerHost;
        this.firstNameState = composerHost2;
        this.lastNameState = composerHost3;
        this.headlineState = composerHost4;
        this.phoneState = composerHost5;
        this.countryState = composerHost6;
        this.cityState = composerHost7;
        this.workAuthorizationState = composerHost8;
        this.relocationState = composerHost9;
        this.remoteState = composerHost10;
        this.summaryState = composerHost11;
        this.experienceState = composerHost12;
        this.educationState = composerHost13;
        this.skillsInputState = composerHost14;
        this.languagesInputState = composerHost15;
    }

    @Override
    public final Object a() {
        // Each text value is read once, at the moment of submission, so edits made later do not
        // change a profile already sent.
        String obj = N5.j_2.y0((String) this.emailState.getValue()).toString();
        String obj2 = N5.j_2.y0((String) this.firstNameState.getValue()).toString();
        String obj3 = N5.j_2.y0((String) this.lastNameState.getValue()).toString();
        String obj4 = N5.j_2.y0((String) this.headlineState.getValue()).toString();
        String obj5 = N5.j_2.y0((String) this.phoneState.getValue()).toString();
        String obj6 = N5.j_2.y0((String) this.countryState.getValue()).toString();
        String obj7 = N5.j_2.y0((String) this.cityState.getValue()).toString();
        String obj8 = N5.j_2.y0((String) this.workAuthorizationState.getValue()).toString();
        // The two flags are read as Booleans; a state holding null would fail when unboxed.
        boolean booleanValue = ((Boolean) this.relocationState.getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) this.remoteState.getValue()).booleanValue();
        String obj9 = N5.j_2.y0((String) this.summaryState.getValue()).toString();
        // The experience state is read twice: once for the list sent and once for its size. Both
        // reads come from the same call, so they agree unless the state changes in between.
        e0.Y composerHost = this.experienceState;
        List list3 = (List) composerHost.getValue();
        List list4 = (List) this.educationState.getValue();
        // The skills text is broken up with s0 using ',' as the delimiter, and each piece is
        // passed through y0 like the other fields.
        Iterable s0 = N5.j_2.s0((String) this.skillsInputState.getValue(), new char[]{','}, 6);
        ArrayList arrayList = new ArrayList(j4.p_2.r0(s0, 10));
        Iterator it = s0.iterator();
        while (it.hasNext()) {
            arrayList.add(N5.j_2.y0((String) it.next()).toString());
        }
        // Pieces for which j0 is true are left out, so they never reach the profile's skills list.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!N5.j_2.j0((String) next)) {
                arrayList2.add(next);
            }
        }
        // Languages go through the same split, y0 and j0 steps as skills, with their own lists.
        Iterable s02 = N5.j_2.s0((String) this.languagesInputState.getValue(), new char[]{','}, 6);
        ArrayList arrayList3 = new ArrayList(j4.p_2.r0(s02, 10));
        Iterator it3 = s02.iterator();
        while (it3.hasNext()) {
            arrayList3.add(N5.j_2.y0((String) it3.next()).toString());
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            if (!N5.j_2.j0((String) next2)) {
                arrayList4.add(next2);
            }
        }
        // 262144 is 2^18, so only the nineteenth field, which is not among the arguments, keeps
        // its value from request. The constant true and both counts (list sizes, e.g. 2 experience
        // entries give 2) are always written.
        this.onSubmit.invoke(CvProfile.copy$default(this.request, obj2, obj3, obj4, obj, obj5, obj6, obj7, obj8, booleanValue2, booleanValue, arrayList2, arrayList4, ((List) composerHost.getValue()).size(), ((List) this.educationState.getValue()).size(), true, obj9, list3, list4, 262144));
        return i4.r_2.a;
    }
}
