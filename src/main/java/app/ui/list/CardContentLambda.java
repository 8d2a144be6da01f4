/*
 * Draws the editable body of one list entry inside an outlined card. The kind field picks between
 * an experience layout and a skill layout. When composer.O(skipFlag, changed) returns true, invoke
 * opens a padded column, adds a header row with a numbered heading and a remove button, then adds
 * one input per entry field; dates, and for experiences the current switch, sit in nested rows.
 * Each input's callback is read back through composer.L() and replaced through composer.g0 only
 * when a change check or the empty marker calls for it. This class never assigns to the item or
 * the two states; it only passes them into RemoveItemAction, UpdateItemAction and ItemFieldSetter
 * instances.
 */
package app.ui.list;

import app.math.ExperienceUi;
import app.math.HashCombiner;
import app.math.SkillUi;
import b0.C2_2;
import b0.Y0_2;
import b0.w2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/*
 * Body of an outlined card that edits one list entry: an experience entry for kind 0,
 * a skill entry for every other kind.
 */
public final class CardContentLambda implements Function3 {
    /**
     * Fixed at construction. Value 0 runs the experience branch of invoke and any other value runs
     * the skill branch, so item must then hold a SkillUi.
     */
    public final int kind;
    /**
     * Cast inside invoke to ExperienceUi when kind is 0 and to SkillUi otherwise. An item of the
     * other type throws ClassCastException when invoke reaches that cast.
     */
    public final Object item;
    /**
     * Passed unchanged into every remove and field action. It is also part of every change check
     * that decides whether a stored action is replaced.
     */
    public final e0.Y stateFirst;
    /**
     * Shown as position + 1 in the heading. It is also passed with both states to each action and
     * checked through composer.d before a stored action is reused.
     */
    public final int position;
    /**
     * Handled like stateFirst: it goes into every action and into every change check, always after
     * the index.
     */
    public final e0.Y stateSecond;

    /**
     * kind comes last in the parameter list but first among the fields. position and kind are both
     * int, so swapping them at a call site still compiles but picks the wrong branch or heading
     * number.
     */
    public CardContentLambda(Object item, e0.Y stateFirst, int position, e0.Y stateSecond, int kind) {
        this.kind = kind;
        this.item = item;
        this.stateFirst = stateFirst;
        this.position = position;
        this.stateSecond = stateSecond;
    }

    /**
     * Runs the card body once: arg1 is the card scope, arg2 the composer, and arg3 an int-valued
     * Number of flags. Both branches return Unit.INSTANCE, whether they lay out the fields or take
     * the composer.R() path.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The two branches repeat the same column and header setup, so a change to that shared
        // structure has to be made in both cases.
        switch (kind) {
            case 0: {
                F.t_2 scope = (F.t_2) arg1;
                e0.F_2 composer = (e0.F_2) arg2;
                int intValue = ((Number) arg3).intValue();
                // Kotlin's parameter null check throws at once if arg1 is null, before any
                // composer call. The scope is not used after this check.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                // changed is false only when the masked bits equal 16 exactly. Flags 16 gives 16 &
                // 0x11 = 16, so false; flags 17 gives 17 and flags 0 gives 0, both true. The low
                // bit is passed on separately as skipFlag.
                boolean changed = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                // When this returns false, the else branch calls only composer.R() and returns, so
                // no rows, inputs or actions are created on that run.
                if (composer.O(skipFlag, changed)) {
                    F.z_2 fillWidth = F.h0_2.a;
                    u0.o_2 paddedModifier = F.b_2.l(fillWidth, 14);
                    F.f_2 columnSpacing = F.h_2.g(9);
                    // Cast before any child is emitted; every input below reads from this same
                    // ExperienceUi.
                    ExperienceUi experienceUi = (ExperienceUi) this.item;
                    F.s_2 columnPolicy = F.q_2.a(columnSpacing, u0.b_2.p, composer, 6);
                    // The hash is read from composer.T before the column is opened and is written
                    // later through setHash. Each nested row reads its own hash the same way, just
                    // before its own opening.
                    int hashCode = Long.hashCode(composer.T);
                    e0.l0_2 locals = composer.l();
                    u0.o_2 columnModifier = u0.a_2.c(composer, paddedModifier);
                    U0.z_2 constructor = U0.e_2.b;
                    // Opens the padded column, which is closed by the last composer.p(true) in
                    // this branch, after technologies. Right after opening, composer.S decides
                    // whether constructor goes to composer.k or composer.j0() is called instead.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    // Five values are written in a fixed order after each opening: measure policy,
                    // locals, hash, the ensureReusable step, then modifier. The nested rows keep
                    // this order but fold the hash and ensureReusable steps into a single
                    // HashCombiner.combine call.
                    U0.d_2 setMeasurePolicy = U0.e_2.e;
                    e0.p_2.A(composer, columnPolicy, setMeasurePolicy);
                    U0.d_2 setLocals = U0.e_2.d;
                    e0.p_2.A(composer, locals, setLocals);
                    Integer hashValue = hashCode;
                    U0.d_2 setHash = U0.e_2.f;
                    e0.p_2.A(composer, hashValue, setHash);
                    U0.c_2 ensureReusable = U0.e_2.g;
                    e0.p_2.w(composer, ensureReusable);
                    U0.d_2 setModifier = U0.e_2.c;
                    e0.p_2.A(composer, columnModifier, setModifier);

                    // Header row: numbered heading and remove button
                    u0.f_2 centerVertically = u0.b_2.o;
                    F.p_2 startArrangement = F.h_2.a;
                    F.e0_2 headerPolicy = F.c0_2.a(startArrangement, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    e0.l0_2 headerLocals = composer.l();
                    u0.o_2 headerModifier = u0.a_2.c(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, headerPolicy, setMeasurePolicy);
                    e0.p_2.A(composer, headerLocals, setLocals);
                    // Replaces the separate setHash and ensureReusable writes used for the column.
                    // It receives the row's own hash, the composer twice, and the same two
                    // setters.
                    HashCombiner.combine(headerHash, composer, setHash, composer, ensureReusable);
                    e0.p_2.A(composer, headerModifier, setModifier);
                    Object[] formatArgs = new Object[1];
                    int index = this.position;
                    // The heading number is one-based: position 0 shows as 1 and position 4 as 5.
                    // It is the only format argument passed to g6.d_2.G.
                    formatArgs[0] = index + 1;
                    String heading = g6.d_2.G(2131492991, formatArgs, composer);
                    F.f0_2 rowScope = F.f0_2.a;
                    u0.l_2 modifier = u0.l_2.a;
                    C2_2.b(heading, F.f0_2.a(rowScope, modifier), 0L, 0L, j1.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                            0, 262076);
                    e0.Y firstState = stateFirst;
                    // The remove check covers only the two states and the index, never the item,
                    // so an edited field alone does not trigger it.
                    boolean headerChanged = composer.f(firstState) | composer.d(index);
                    e0.Y secondState = this.stateSecond;
                    boolean removeChanged = headerChanged | composer.f(secondState);
                    Object removeAction = composer.L();
                    e0.c_2 empty = e0.j_2.a;
                    // A new action is also built when composer.L() returns the empty marker, even
                    // if no check reported a change.
                    if (removeChanged || removeAction == empty) {
                        // Built with 0 as the last argument; the skill branch passes 1 with the
                        // same states and index.
                        removeAction = new RemoveItemAction(firstState, index, secondState, 0);
                        composer.g0(removeAction);
                    }
                    // The stored removeAction is passed on as a Function0 together with
                    // CardLambdas.removeExperienceIcon.
                    b0.l_2.g(1572864, null, null, composer, null, (Function0) removeAction, CardLambdas.removeExperienceIcon, false);
                    // Closes the header row, so the inputs that follow are emitted outside it,
                    // back in the column.
                    composer.p(true);

                    String title = experienceUi.title;
                    // Field checks add the item to the states and index used by the remove check.
                    // This branch checks the item through composer.h, while the skill branch uses
                    // composer.f.
                    boolean titleChanged = composer.f(firstState) | composer.d(index) | composer.h(experienceUi) | composer.f(secondState);
                    Object titleAction = composer.L();
                    if (titleChanged || titleAction == empty) {
                        // Each input in this branch builds an UpdateItemAction with its own last
                        // number, in field order: 0 title, 1 country, 2 endDate, 3 finishDate, 4
                        // current, 5 city, 6 achievements, 7 technologies. Two inputs given the
                        // same number would get actions built identically.
                        UpdateItemAction update = new UpdateItemAction(firstState, index, experienceUi, secondState, 0);
                        composer.g0(update);
                        titleAction = update;
                    }
                    // The action is cast to Function1 because composer.L() returns Object; the
                    // same cast follows every lookup below.
                    Y0_2.a(title, (Function1) titleAction, fillWidth, false, null, CardLambdas.titleLabel, null, null, null, null, null, null, null,
                            false, 0, 0, null, null, composer, 1573248, 0, 8388536);

                    String country = experienceUi.country;
                    boolean countryChanged = composer.f(firstState) | composer.d(index) | composer.h(experienceUi) | composer.f(secondState);
                    Object countryAction = composer.L();
                    if (countryChanged || countryAction == empty) {
                        UpdateItemAction update = new UpdateItemAction(firstState, index, experienceUi, secondState, 1);
                        composer.g0(update);
                        countryAction = update;
                    }
                    Y0_2.a(country, (Function1) countryAction, fillWidth, false, null, CardLambdas.countryLabel, null, null, null, null, null, null, null,
                            false, 0, 0, null, null, composer, 1573248, 0, 8388536);

                    // Date row
                    F.e0_2 datesPolicy = F.c0_2.a(F.h_2.g(8), u0.b_2.n, composer, 6);
                    int datesHash = Long.hashCode(composer.T);
                    e0.l0_2 datesLocals = composer.l();
                    // The dates row takes the bare modifier rather than fillWidth. Both date
                    // inputs pass F.f0_2.a(rowScope, modifier), just as the heading does.
                    u0.o_2 datesModifier = u0.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, datesPolicy, setMeasurePolicy);
                    e0.p_2.A(composer, datesLocals, setLocals);
                    HashCombiner.combine(datesHash, composer, setHash, composer, ensureReusable);
                    e0.p_2.A(composer, datesModifier, setModifier);
                    String endDate = experienceUi.endDate;
                    boolean endDateChanged = composer.f(firstState) | composer.d(index) | composer.h(experienceUi) | composer.f(secondState);
                    Object endDateAction = composer.L();
                    if (endDateChanged || endDateAction == empty) {
                        endDateAction = new UpdateItemAction(firstState, index, experienceUi, secondState, 2);
                        composer.g0(endDateAction);
                    }
                    Y0_2.a(endDate, (Function1) endDateAction, F.f0_2.a(rowScope, modifier), false, null, CardLambdas.endDateLabel,
                            CardLambdas.endDateHint, null, null, null, null, null, null, false, 0, 0, null, null, composer, 14155776, 0, 8388408);
                    // finishDate is read and shown even when current is true; only the enabled
                    // argument of its input depends on current.
                    String finishDate = experienceUi.finishDate;
                    boolean finishDateChanged = composer.f(firstState) | composer.d(index) | composer.h(experienceUi) | composer.f(secondState);
                    Object finishDateAction = composer.L();
                    if (finishDateChanged || finishDateAction == empty) {
                        UpdateItemAction update = new UpdateItemAction(firstState, index, experienceUi, secondState, 3);
                        composer.g0(update);
                        finishDateAction = update;
                    }
                    // Disabled while the entry is marked as current
                    Y0_2.a(finishDate, (Function1) finishDateAction, F.f0_2.a(rowScope, modifier), !experienceUi.current, null,
                            CardLambdas.finishDateLabel, CardLambdas.finishDateHint, null, null, null, null, null, null, false, 0, 0, null, null,
                            composer, 14155776, 0, 8388400);
                    // Closes the dates row, so the switch row that follows opens inside the
                    // column.
                    composer.p(true);

                    // "Current" switch row
                    F.e0_2 switchPolicy = F.c0_2.a(startArrangement, centerVertically, composer, 48);
                    int switchHash = Long.hashCode(composer.T);
                    e0.l0_2 switchLocals = composer.l();
                    u0.o_2 switchModifier = u0.a_2.c(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, switchPolicy, setMeasurePolicy);
                    e0.p_2.A(composer, switchLocals, setLocals);
                    HashCombiner.combine(switchHash, composer, setHash, composer, ensureReusable);
                    e0.p_2.A(composer, switchModifier, setModifier);
                    // Label for the switch, text from g6.d_2.F, given the same rowScope modifier
                    // as the heading.
                    C2_2.b(g6.d_2.F(2131492950, composer), F.f0_2.a(rowScope, modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262140);
                    boolean current = experienceUi.current;
                    boolean currentChanged = composer.f(firstState) | composer.d(index) | composer.h(experienceUi) | composer.f(secondState);
                    Object currentAction = composer.L();
                    if (currentChanged || currentAction == empty) {
                        // The number 4 action goes to the switch as a Function1, so the switch
                        // uses the same UpdateItemAction type as the text inputs.
                        UpdateItemAction update = new UpdateItemAction(firstState, index, experienceUi, secondState, 4);
                        composer.g0(update);
                        currentAction = update;
                    }
                    w2_2.a(current, (Function1) currentAction, null, false, null, composer, 0);
                    // Closes the switch row; city, achievements and technologies follow directly
                    // in the column.
                    composer.p(true);

                    String city = experienceUi.city;
                    boolean cityChanged = composer.f(firstState) | composer.d(index) | composer.h(experienceUi) | composer.f(secondState);
                    Object cityAction = composer.L();
                    if (cityChanged || cityAction == empty) {
                        UpdateItemAction update = new UpdateItemAction(firstState, index, experienceUi, secondState, 5);
                        composer.g0(update);
                        cityAction = update;
                    }
                    Y0_2.a(city, (Function1) cityAction, fillWidth, false, null, CardLambdas.cityLabel, null, null, null, null, null, null, null,
                            false, 0, 0, null, null, composer, 1573248, 0, 8388536);

                    String achievements = experienceUi.achievements;
                    boolean achievementsChanged = composer.f(firstState) | composer.d(index) | composer.h(experienceUi) | composer.f(secondState);
                    Object achievementsAction = composer.L();
                    if (achievementsChanged || achievementsAction == empty) {
                        UpdateItemAction update = new UpdateItemAction(firstState, index, experienceUi, secondState, 6);
                        composer.g0(update);
                        achievementsAction = update;
                    }
                    // Differs from the other text inputs by passing 3 where they pass 0, and in
                    // its last three numbers.
                    Y0_2.a(achievements, (Function1) achievementsAction, fillWidth, false, null, CardLambdas.achievementsLabel, null, null, null,
                            null, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);

                    // technologies goes through j4.o_2.K0 with ", " to produce the String shown.
                    // The input never receives experienceUi.technologies itself.
                    String technologies = j4.o_2.K0(experienceUi.technologies, ", ", null, null, null, 62);
                    boolean technologiesChanged = composer.f(firstState) | composer.d(index) | composer.h(experienceUi) | composer.f(secondState);
                    Object technologiesAction = composer.L();
                    if (technologiesChanged || technologiesAction == empty) {
                        UpdateItemAction update = new UpdateItemAction(firstState, index, experienceUi, secondState, 7);
                        composer.g0(update);
                        technologiesAction = update;
                    }
                    Y0_2.a(technologies, (Function1) technologiesAction, fillWidth, false, null, CardLambdas.technologiesLabel, null, null, null,
                            null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    // Closes the outer column. This branch has four composer.Z() calls, each
                    // matched by a later composer.p(true) in the same order.
                    composer.p(true);
                } else {
                    // Taken when composer.O returns false; item is never read on this path.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so an unexpected kind still renders a skill card
            // and needs a SkillUi item.
            default: {
                F.t_2 scope = (F.t_2) arg1;
                e0.F_2 composer = (e0.F_2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                boolean changed = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                if (composer.O(skipFlag, changed)) {
                    F.z_2 fillWidth = F.h0_2.a;
                    u0.o_2 paddedModifier = F.b_2.l(fillWidth, 14);
                    F.f_2 columnSpacing = F.h_2.g(9);
                    // The layout matches the experience branch up to the heading, then has six
                    // inputs and no switch row.
                    SkillUi skillUi = (SkillUi) this.item;
                    F.s_2 columnPolicy = F.q_2.a(columnSpacing, u0.b_2.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    e0.l0_2 locals = composer.l();
                    u0.o_2 columnModifier = u0.a_2.c(composer, paddedModifier);
                    U0.z_2 constructor = U0.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    U0.d_2 setMeasurePolicy = U0.e_2.e;
                    e0.p_2.A(composer, columnPolicy, setMeasurePolicy);
                    U0.d_2 setLocals = U0.e_2.d;
                    e0.p_2.A(composer, locals, setLocals);
                    Integer hashValue = hashCode;
                    U0.d_2 setHash = U0.e_2.f;
                    e0.p_2.A(composer, hashValue, setHash);
                    U0.c_2 ensureReusable = U0.e_2.g;
                    e0.p_2.w(composer, ensureReusable);
                    U0.d_2 setModifier = U0.e_2.c;
                    e0.p_2.A(composer, columnModifier, setModifier);

                    // Header row: numbered heading and remove button
                    u0.f_2 centerVertically = u0.b_2.o;
                    // Same header layout as the experience branch, with F.h_2.a passed directly
                    // instead of through a local.
                    F.e0_2 headerPolicy = F.c0_2.a(F.h_2.a, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    e0.l0_2 headerLocals = composer.l();
                    u0.o_2 headerModifier = u0.a_2.c(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, headerPolicy, setMeasurePolicy);
                    e0.p_2.A(composer, headerLocals, setLocals);
                    HashCombiner.combine(headerHash, composer, setHash, composer, ensureReusable);
                    e0.p_2.A(composer, headerModifier, setModifier);
                    Object[] formatArgs = new Object[1];
                    int index = this.position;
                    formatArgs[0] = index + 1;
                    // Same one-based numbering as the experience heading, with 2131492981 as the
                    // first argument instead.
                    String heading = g6.d_2.G(2131492981, formatArgs, composer);
                    F.f0_2 rowScope = F.f0_2.a;
                    u0.l_2 modifier = u0.l_2.a;
                    C2_2.b(heading, F.f0_2.a(rowScope, modifier), 0L, 0L, j1.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                            0, 262076);
                    e0.Y firstState = stateFirst;
                    boolean headerChanged = composer.f(firstState) | composer.d(index);
                    e0.Y secondState = this.stateSecond;
                    boolean removeChanged = headerChanged | composer.f(secondState);
                    Object removeAction = composer.L();
                    e0.c_2 empty = e0.j_2.a;
                    if (removeChanged || removeAction == empty) {
                        // Built with 1 as the last argument, where the experience branch passes 0.
                        removeAction = new RemoveItemAction(firstState, index, secondState, 1);
                        composer.g0(removeAction);
                    }
                    b0.l_2.g(1572864, null, null, composer, null, (Function0) removeAction, CardLambdas.removeSkillIcon, false);
                    composer.p(true);

                    String title = skillUi.title;
                    // The item enters the check through composer.f, the same call used for the
                    // states, where the experience branch uses composer.h.
                    boolean titleChanged = composer.f(firstState) | composer.d(index) | composer.f(skillUi) | composer.f(secondState);
                    Object titleAction = composer.L();
                    if (titleChanged || titleAction == empty) {
                        // Skill inputs use ItemFieldSetter, numbered in field order: 0 title, 1
                        // organization, 2 location, 3 startDate, 4 endDate, 5 description.
                        ItemFieldSetter setter = new ItemFieldSetter(firstState, index, skillUi, secondState, 0);
                        composer.g0(setter);
                        titleAction = setter;
                    }
                    Y0_2.a(title, (Function1) titleAction, fillWidth, false, null, CardLambdas.skillTitleLabel, null, null, null, null, null, null,
                            null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);

                    String organization = skillUi.organization;
                    boolean organizationChanged = composer.f(firstState) | composer.d(index) | composer.f(skillUi) | composer.f(secondState);
                    Object organizationAction = composer.L();
                    if (organizationChanged || organizationAction == empty) {
                        ItemFieldSetter setter = new ItemFieldSetter(firstState, index, skillUi, secondState, 1);
                        composer.g0(setter);
                        organizationAction = setter;
                    }
                    Y0_2.a(organization, (Function1) organizationAction, fillWidth, false, null, CardLambdas.skillOrganizationLabel, null, null,
                            null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);

                    String location = skillUi.location;
                    boolean locationChanged = composer.f(firstState) | composer.d(index) | composer.f(skillUi) | composer.f(secondState);
                    Object locationAction = composer.L();
                    if (locationChanged || locationAction == empty) {
                        ItemFieldSetter setter = new ItemFieldSetter(firstState, index, skillUi, secondState, 2);
                        composer.g0(setter);
                        locationAction = setter;
                    }
                    Y0_2.a(location, (Function1) locationAction, fillWidth, false, null, CardLambdas.skillLocationLabel, null, null, null, null,
                            null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);

                    // Date row
                    F.e0_2 datesPolicy = F.c0_2.a(F.h_2.g(8), u0.b_2.n, composer, 6);
                    int datesHash = Long.hashCode(composer.T);
                    e0.l0_2 datesLocals = composer.l();
                    u0.o_2 datesModifier = u0.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    e0.p_2.A(composer, datesPolicy, setMeasurePolicy);
                    e0.p_2.A(composer, datesLocals, setLocals);
                    HashCombiner.combine(datesHash, composer, setHash, composer, ensureReusable);
                    e0.p_2.A(composer, datesModifier, setModifier);
                    // startDate and endDate share the dates row and both take hint lambdas from
                    // CardLambdas. Unlike finishDate on the experience side, neither is disabled
                    // by any flag.
                    String startDate = skillUi.startDate;
                    boolean startDateChanged = composer.f(firstState) | composer.d(index) | composer.f(skillUi) | composer.f(secondState);
                    Object startDateAction = composer.L();
                    if (startDateChanged || startDateAction == empty) {
                        ItemFieldSetter setter = new ItemFieldSetter(firstState, index, skillUi, secondState, 3);
                        composer.g0(setter);
                        startDateAction = setter;
                    }
                    Y0_2.a(startDate, (Function1) startDateAction, F.f0_2.a(rowScope, modifier), false, null, CardLambdas.skillStartDateLabel,
                            CardLambdas.skillStartDateHint, null, null, null, null, null, null, false, 0, 0, null, null, composer, 14155776, 0,
                            8388408);
                    String endDate = skillUi.endDate;
                    boolean endDateChanged = composer.f(firstState) | composer.d(index) | composer.f(skillUi) | composer.f(secondState);
                    Object endDateAction = composer.L();
                    if (endDateChanged || endDateAction == empty) {
                        ItemFieldSetter setter = new ItemFieldSetter(firstState, index, skillUi, secondState, 4);
                        composer.g0(setter);
                        endDateAction = setter;
                    }
                    Y0_2.a(endDate, (Function1) endDateAction, F.f0_2.a(rowScope, modifier), false, null, CardLambdas.skillEndDateLabel,
                            CardLambdas.skillEndDateHint, null, null, null, null, null, null, false, 0, 0, null, null, composer, 14155776, 0,
                            8388408);
                    // Closes the dates row; description follows directly in the column.
                    composer.p(true);

                    String description = skillUi.description;
                    boolean descriptionChanged = composer.f(firstState) | composer.d(index) | composer.f(skillUi) | composer.f(secondState);
                    Object descriptionAction = composer.L();
                    if (descriptionChanged || descriptionAction == empty) {
                        ItemFieldSetter setter = new ItemFieldSetter(firstState, index, skillUi, secondState, 5);
                        composer.g0(setter);
                        descriptionAction = setter;
                    }
                    // Passes 2 where the achievements input passes 3, with the same last three
                    // numbers.
                    Y0_2.a(description, (Function1) descriptionAction, fillWidth, false, null, CardLambdas.skillDescriptionLabel, null, null,
                            null, null, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                    // Closes the column. This branch has three composer.Z() calls and three
                    // matching composer.p(true) calls.
                    composer.p(true);
                } else {
                    composer.R();
                }
                // Returned on both paths, so the caller always receives Unit from this Function3.
                return Unit.INSTANCE;
            }
        }
    }
}
