/*
 * Renders an editable profile form inside a lazy list, with the branch field splitting one class
 * into two roles. Branch 0 runs as a list item: it reads the headline state as a Boolean and shows
 * either a single button or an outlined card. That card's content is a second instance built with
 * branch 1. Branch 1 lays out the card body as a padded column of text fields, a row of two
 * weighted fields, an action button with a loading message, a labelled switch, optional skill
 * chips and a save button. Each callback handed to a widget is cached in the composer and rebuilt
 * only when something it captures changes.
 */
package app.ui.list;

import android.content.Context;

import chips.ChipGroups;
import app.math.HashCombiner;
import coroutines.CoroutineScope;
import font.FontWeights;
import functions.ActionCallback;
import functions.CloseableResource;
import functions.ComposableContent;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.Modifiers;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import layout.WeightedRowScope;
import lazy.LazyListScope;
import lazy.StateLambda;
import material.ColorPalette;
import material.Components;
import material.LocalColorScheme;
import material.LocalTypography;
import material.OptionsLambda;
import material.SwitchKt;
import material.TextFields;
import material.TextKt;
import material.TypographyTheme;
import node.Applier;
import node.ConstructorFn;
import node.LayoutNodeBlock;
import node.LayoutNodes;
import node.UiNode;
import node.ValueSetter;
import profile.ProfileCallbacks;
import resources.Resources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ViewHelper;
import setters.StateSetter;
import shape.Labels;
import text.Strings;
import typography.TextStyle;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

public final class ProfileSectionContent implements ComposableContent {
    // 0 renders the list item header, anything else the card body
    public final int branch;
    /**
     * Its meaning depends on the branch: branch 0 casts its value to Boolean, while branch 1 casts
     * it to the String shown in the first text field.
     */
    public final MutableState headline;
    public final MutableState company;
    public final MutableState location;
    public final MutableState phone;
    public final Context context;
    public final MutableState isVisible;
    public final MutableState isLoading;
    public final CoroutineScope navigator;
    public final MutableState email;
    public final MutableState website;
    public final ProfileCallbacks callbacks;
    public final MutableState address;
    public final List skills;
    public final MutableState selectedSkills;
    public final ActionCallback onSave;
    public final MutableState isEnabled;
    public final MutableState draft;

    /**
     * Sets branch 1, the card body. Arguments fill fields in parameter order: here the Context
     * comes fifth and the sixth argument goes to isVisible.
     */
    public ProfileSectionContent(MutableState composerHost, MutableState composerHost2, MutableState composerHost3, MutableState composerHost4, Context context, MutableState composerHost5, MutableState composerHost6, CoroutineScope coroutineScope, MutableState composerHost7, MutableState composerHost8, ProfileCallbacks profileCallbacks, MutableState composerHost9, List list, MutableState composerHost10, ActionCallback actionCallback, MutableState composerHost11, MutableState composerHost12) {
        this.branch = 1;
        this.headline = composerHost;
        this.company = composerHost2;
        this.location = composerHost3;
        this.phone = composerHost4;
        this.context = context;
        this.isVisible = composerHost5;
        this.isLoading = composerHost6;
        this.navigator = coroutineScope;
        this.email = composerHost7;
        this.website = composerHost8;
        this.callbacks = profileCallbacks;
        this.address = composerHost9;
        this.skills = list;
        this.selectedSkills = composerHost10;
        this.onSave = actionCallback;
        this.isEnabled = composerHost11;
        this.draft = composerHost12;
    }

    /**
     * Sets branch 0. It fills the same fields as the other constructor, but in a different
     * parameter order: the fifth argument goes to isVisible and the Context comes sixth. The two
     * overloads differ only in where the Context, CoroutineScope, ProfileCallbacks, List and
     * ActionCallback sit among the MutableState arguments.
     */
    public ProfileSectionContent(MutableState composerHost, MutableState composerHost2, MutableState composerHost3, MutableState composerHost4, MutableState composerHost5, Context context, MutableState composerHost6, MutableState composerHost7, CoroutineScope coroutineScope, MutableState composerHost8, MutableState composerHost9, ProfileCallbacks profileCallbacks, MutableState composerHost10, List list, MutableState composerHost11, ActionCallback actionCallback, MutableState composerHost12) {
        this.branch = 0;
        this.headline = composerHost;
        this.company = composerHost2;
        this.location = composerHost3;
        this.phone = composerHost4;
        this.isVisible = composerHost5;
        this.context = context;
        this.isLoading = composerHost6;
        this.email = composerHost7;
        this.navigator = coroutineScope;
        this.website = composerHost8;
        this.address = composerHost9;
        this.callbacks = profileCallbacks;
        this.selectedSkills = composerHost10;
        this.skills = list;
        this.isEnabled = composerHost11;
        this.onSave = actionCallback;
        this.draft = composerHost12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Composer composerHost = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // The body runs only when shouldExecute returns true. Its second argument is true
                // unless the mask's bits 1 and 16 equal exactly 16: for example, 16 gives (0,
                // false) and 17 gives (1, true). Otherwise the group is skipped with
                // skipToGroupEnd.
                if (composerHost.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // In this branch the headline state must hold a Boolean, or the cast throws.
                    // False shows only the button; true shows the card.
                    if (!((Boolean) this.headline.getValue()).booleanValue()) {
                        composerHost.startReplaceGroup(-749051585);
                        boolean zChanged = composerHost.changed(this.headline);
                        Object object = composerHost.rememberedValue();
                        // The button's callback is a StateLambda over the headline state, rebuilt
                        // only when that state object changes or nothing is stored yet.
                        if (zChanged || object == ComposerEmpty.empty) {
                            composerHost.updateRememberedValue(object = new StateLambda(this.headline, 12));
                        }
                        Components.Button((CloseableResource) object, Modifiers.companion, false, null, null, null, null, null, StatusLabels.uiLabel081, composerHost, 805306416, 508);
                        composerHost.end(false);
                    } else {
                        composerHost.startReplaceGroup(-749043004);
                        // The card content uses the branch-1 constructor, whose order shifts each
                        // MutableState field one place along the declaration order. The nested
                        // headline gets this.company, its company gets this.location, and so on,
                        // until its draft gets this.headline. Context, navigator, callbacks,
                        // skills and onSave land in their same-named fields. Reordering either
                        // constructor changes which state each part of the card reads.
                        Components.OutlinedCard(null, Labels.get(22), null, null, null, ComposableLambdas.composableLambda(-935270051, new ProfileSectionContent(this.company, this.location, this.phone, this.isVisible, this.context, this.isLoading, this.email, this.navigator, this.website, this.address, this.callbacks, this.selectedSkills, this.skills, this.isEnabled, this.onSave, this.draft, this.headline), composerHost), composerHost, 196608, 29);
                        composerHost.end(false);
                    }
                } else {
                    composerHost.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) obj;
                Composer composerHost = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                // Same skip test as branch 0, with the mask split into its two parts before the
                // call.
                boolean paramsChanged = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                Applier applier = composerHost.applier;
                if (composerHost.shouldExecute(changedBit, paramsChanged)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Outer column: padding 16, children spaced by 9 and aligned to the start.
                    Modifier modifierPadding = PaddingKt.padding(modifierCompanion, 16);
                    float spacing = 9;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composerHost, 6);
                    // Each layout node in this branch is set up in the same fixed order. Take the
                    // key hash, current locals and materialized modifier; start a reusable node;
                    // create it when inserting or reuse the existing one. Then set the measure
                    // policy, locals, key hash, init block and modifier. A matching end(true)
                    // closes the node after its children.
                    int iHashCode = Long.hashCode(composerHost.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = composerHost.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composerHost, modifierPadding);
                    UiNode.Companion.getClass();
                    ConstructorFn constructorFn = LayoutNodes.construct;
                    composerHost.startReusableNode();
                    if (composerHost.inserting) {
                        composerHost.createNode(constructorFn);
                    } else {
                        composerHost.useNode();
                    }
                    ValueSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
                    ViewHelper.set(composerHost, columnMeasurePolicy, setMeasurePolicy);
                    ValueSetter setCompositionLocalMap = LayoutNodes.setCompositionLocalMap;
                    ViewHelper.set(composerHost, compositionLocalMap, setCompositionLocalMap);
                    Integer keyHash = Integer.valueOf(iHashCode);
                    ValueSetter setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
                    ViewHelper.set(composerHost, keyHash, setCompositeKeyHash);
                    LayoutNodeBlock initBlock = LayoutNodes.initBlock;
                    ViewHelper.setInit(composerHost, initBlock);
                    ValueSetter setModifier = LayoutNodes.setModifier;
                    ViewHelper.set(composerHost, modifierMaterialize, setModifier);
                    // The typography local read here is kept in compositionLocal and read again
                    // for the loading message further down.
                    String strTitle = Resources.stringResource(2131493109, composerHost);
                    CompositionLocal compositionLocal = LocalTypography.current;
                    TextStyle titleStyle = ((TypographyTheme) composerHost.consume(compositionLocal)).titleStyle;
                    FontWeights titleWeight = FontWeights.titleWeight;
                    TextKt.Text(strTitle, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerHost, 1572864, 0, 131006);

                    MutableState headline = this.headline;
                    String headlineValue = (String) headline.getValue();
                    // Every text field's change callback is a StateSetter over its own state,
                    // cached per state object. The int passed differs per field: 20 for headline,
                    // then 5, 6, 8, 9, 10 and 11 for the others.
                    boolean zChanged = composerHost.changed(headline);
                    Object object = composerHost.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.empty;
                    if (zChanged || object == emptyMarker) {
                        composerHost.updateRememberedValue(object = new StateSetter(headline, 20));
                    }
                    ActionCallback onHeadlineChange = (ActionCallback) object;
                    FillModifier fillModifier = Modifiers.companion;
                    TextFields.TextField(headlineValue, onHeadlineChange, fillModifier, false, null, StatusLabels.headlineLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composerHost, 1573248, 12582912, 8257464);

                    MutableState company = this.company;
                    String companyValue = (String) company.getValue();
                    boolean zChanged2 = composerHost.changed(company);
                    Object object2 = composerHost.rememberedValue();
                    if (zChanged2 || object2 == emptyMarker) {
                        composerHost.updateRememberedValue(object2 = new StateSetter(company, 5));
                    }
                    TextFields.TextField(companyValue, (ActionCallback) object2, fillModifier, false, null, StatusLabels.companyLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composerHost, 1573248, 12582912, 8257464);

                    MutableState location = this.location;
                    String locationValue = (String) location.getValue();
                    boolean zChanged3 = composerHost.changed(location);
                    Object object3 = composerHost.rememberedValue();
                    if (zChanged3 || object3 == emptyMarker) {
                        composerHost.updateRememberedValue(object3 = new StateSetter(location, 6));
                    }
                    // Location and phone differ from the headline and company fields by carrying a
                    // hint label and passing false where those pass true.
                    TextFields.TextField(locationValue, (ActionCallback) object3, fillModifier, false, null, StatusLabels.locationLabel, null, null, null, StatusLabels.locationHint, null, null, null, false, 0, 0, null, null, composerHost, 1573248, 384, 8384440);

                    MutableState phone = this.phone;
                    String phoneValue = (String) phone.getValue();
                    boolean zChanged4 = composerHost.changed(phone);
                    Object object4 = composerHost.rememberedValue();
                    if (zChanged4 || object4 == emptyMarker) {
                        composerHost.updateRememberedValue(object4 = new StateSetter(phone, 8));
                    }
                    TextFields.TextField(phoneValue, (ActionCallback) object4, fillModifier, false, null, StatusLabels.phoneLabel, null, null, null, StatusLabels.phoneHint, null, null, null, false, 0, 0, null, null, composerHost, 1573248, 384, 8384440);

                    // Inner row: website and email share its width through fillWeight and are
                    // spaced by the same 9 as the column.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composerHost, 6);
                    int iHashCode2 = Long.hashCode(composerHost.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composerHost.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composerHost, modifierCompanion);
                    composerHost.startReusableNode();
                    if (composerHost.inserting) {
                        composerHost.createNode(constructorFn);
                    } else {
                        composerHost.useNode();
                    }
                    ViewHelper.set(composerHost, rowMeasurePolicy, setMeasurePolicy);
                    ViewHelper.set(composerHost, compositionLocalMap2, setCompositionLocalMap);
                    // updateKeyHash receives the key hash, key-hash setter and init block that the
                    // column applies through two separate calls.
                    HashCombiner.updateKeyHash(iHashCode2, composerHost, setCompositeKeyHash, composerHost, initBlock);
                    ViewHelper.set(composerHost, modifierMaterialize2, setModifier);

                    MutableState website = this.website;
                    String websiteValue = (String) website.getValue();
                    boolean zChanged5 = composerHost.changed(website);
                    Object object5 = composerHost.rememberedValue();
                    if (zChanged5 || object5 == emptyMarker) {
                        composerHost.updateRememberedValue(object5 = new StateSetter(website, 9));
                    }
                    ActionCallback onWebsiteChange = (ActionCallback) object5;
                    WeightedRowScope rowScope = WeightedRowScope.instance;
                    TextFields.TextField(websiteValue, onWebsiteChange, WeightedRowScope.fillWeight(rowScope, modifierCompanion), false, null, StatusLabels.websiteLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composerHost, 1572864, 12582912, 8257464);

                    MutableState email = this.email;
                    String emailValue = (String) email.getValue();
                    boolean zChanged6 = composerHost.changed(email);
                    Object object6 = composerHost.rememberedValue();
                    if (zChanged6 || object6 == emptyMarker) {
                        composerHost.updateRememberedValue(object6 = new StateSetter(email, 10));
                    }
                    TextFields.TextField(emailValue, (ActionCallback) object6, WeightedRowScope.fillWeight(rowScope, modifierCompanion), false, null, StatusLabels.emailLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composerHost, 1572864, 12582912, 8257464);
                    // Closes the row node, so the widgets that follow are children of the column
                    // again.
                    composerHost.end(true);

                    Context context = this.context;
                    // The launch callback captures nine values. Its cache test joins a changed
                    // check for each with |, not ||, so every check runs on each pass. If any one
                    // returns true, a new LaunchAction is stored.
                    boolean zChangedContext = composerHost.changedInstance(context);
                    MutableState isVisible = this.isVisible;
                    boolean zChanged7 = zChangedContext | composerHost.changed(isVisible);
                    MutableState isLoading = this.isLoading;
                    boolean zChanged8 = zChanged7 | composerHost.changed(isLoading);
                    CoroutineScope navigator = this.navigator;
                    boolean zChanged9 = zChanged8 | composerHost.changedInstance(navigator) | composerHost.changed(email) | composerHost.changed(website) | composerHost.changed(headline) | composerHost.changed(company);
                    ProfileCallbacks callbacks = this.callbacks;
                    boolean zChanged10 = zChanged9 | composerHost.changedInstance(callbacks);
                    Object object7 = composerHost.rememberedValue();
                    if (zChanged10 || object7 == emptyMarker) {
                        LaunchAction launchAction = new LaunchAction(context, callbacks, navigator, isVisible, isLoading, email, website, headline, company);
                        composerHost.updateRememberedValue(launchAction);
                        object7 = launchAction;
                    }
                    // Enabled only while isVisible is false. Its content is a LoadingButtonContent
                    // that reads the same isVisible state.
                    Components.ActionButton((CloseableResource) object7, fillModifier, !((Boolean) isVisible.getValue()).booleanValue(), null, null, null, null, ComposableLambdas.composableLambda(-1714291083, new LoadingButtonContent(isVisible, 3), composerHost), composerHost, 805306416, 504);
                    // When isLoading is true, a message is shown in the palette's alert color and
                    // body style. Otherwise an empty replace group is opened, so both paths close
                    // with the single end(false) after the if.
                    if (((Boolean) isLoading.getValue()).booleanValue()) {
                        composerHost.startReplaceGroup(-1124904055);
                        TextKt.Text(Resources.stringResource(2131493024, composerHost), null, ((ColorPalette) composerHost.consume(LocalColorScheme.current)).alertColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composerHost.consume(compositionLocal)).bodyStyle, composerHost, 0, 0, 131066);
                    } else {
                        composerHost.startReplaceGroup(-573679301);
                    }
                    composerHost.end(false);

                    MutableState address = this.address;
                    String addressValue = (String) address.getValue();
                    boolean zChanged11 = composerHost.changed(address);
                    Object object8 = composerHost.rememberedValue();
                    if (zChanged11 || object8 == emptyMarker) {
                        composerHost.updateRememberedValue(object8 = new StateSetter(address, 11));
                    }
                    TextFields.TextField(addressValue, (ActionCallback) object8, fillModifier, false, null, StatusLabels.addressLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composerHost, 1573248, 12582912, 8257464);

                    // Second row: a weighted label followed by a switch, centered vertically and
                    // filling the width like the text fields.
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerHost, 48);
                    int iHashCode3 = Long.hashCode(composerHost.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap3 = composerHost.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composerHost, fillModifier);
                    composerHost.startReusableNode();
                    if (composerHost.inserting) {
                        composerHost.createNode(constructorFn);
                    } else {
                        composerHost.useNode();
                    }
                    ViewHelper.set(composerHost, rowMeasurePolicy2, setMeasurePolicy);
                    ViewHelper.set(composerHost, compositionLocalMap3, setCompositionLocalMap);
                    HashCombiner.updateKeyHash(iHashCode3, composerHost, setCompositeKeyHash, composerHost, initBlock);
                    ViewHelper.set(composerHost, modifierMaterialize3, setModifier);
                    TextKt.Text(Resources.stringResource(2131493166, composerHost), WeightedRowScope.fillWeight(rowScope, modifierCompanion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerHost, 0, 0, 262140);
                    MutableState isEnabled = this.isEnabled;
                    boolean enabledValue = ((Boolean) isEnabled.getValue()).booleanValue();
                    boolean zChanged12 = composerHost.changed(isEnabled);
                    Object object9 = composerHost.rememberedValue();
                    if (zChanged12 || object9 == emptyMarker) {
                        composerHost.updateRememberedValue(object9 = new StateSetter(isEnabled, 12));
                    }
                    // The switch shows isEnabled and writes through a StateSetter cached on that
                    // state.
                    SwitchKt.Switch(enabledValue, (ActionCallback) object9, null, false, null, composerHost, 0);
                    // Closes the switch row node.
                    composerHost.end(true);

                    List skills = this.skills;
                    // The skills heading and chips appear only when the skills list is non-empty.
                    // An empty list opens an empty replace group instead, and both paths close
                    // with end(false).
                    boolean empty = skills.isEmpty();
                    MutableState selectedSkills = this.selectedSkills;
                    if (!empty) {
                        composerHost.startReplaceGroup(-511641884);
                        TextKt.Text(Resources.stringResource(2131493016, composerHost), null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerHost, 1572864, 0, 262078);
                        VerticalArrangement verticalArrangementSpacedBy = Arrangements.spacedBy(7);
                        // Chip options are rebuilt when the list instance changes (checked with
                        // changedInstance) or the selected-skills state changes (checked with
                        // changed).
                        boolean zChanged13 = composerHost.changedInstance(skills) | composerHost.changed(selectedSkills);
                        Object object10 = composerHost.rememberedValue();
                        if (zChanged13 || object10 == emptyMarker) {
                            composerHost.updateRememberedValue(object10 = new OptionsLambda(13, skills, selectedSkills));
                        }
                        ChipGroups.Chips(null, null, null, verticalArrangementSpacedBy, null, null, false, null, (ActionCallback) object10, composerHost, 24576, 495);
                    } else {
                        composerHost.startReplaceGroup(-573679301);
                    }
                    composerHost.end(false);

                    ActionCallback onSave = this.onSave;
                    // The save action captures onSave and ten states, with draft checked last. A
                    // change to any of them stores a new SaveAction.
                    boolean zChanged14 = composerHost.changed(onSave) | composerHost.changed(headline) | composerHost.changed(company) | composerHost.changed(website) | composerHost.changed(email) | composerHost.changed(address) | composerHost.changed(isEnabled) | composerHost.changed(location) | composerHost.changed(phone) | composerHost.changed(selectedSkills);
                    MutableState draft = this.draft;
                    boolean zChanged15 = zChanged14 | composerHost.changed(draft);
                    Object object11 = composerHost.rememberedValue();
                    if (zChanged15 || object11 == emptyMarker) {
                        // The button below uses this action; its enabled test runs on every pass.
                        // Example: headline "Dev" and company "Lab" with a non-empty skills list
                        // and nothing selected gives false. Selecting one skill makes it true.
                        // With an empty skills list, the selection is not consulted.
                        SaveAction saveAction = new SaveAction(onSave, headline, company, website, email, address, isEnabled, location, phone, selectedSkills, draft);
                        composerHost.updateRememberedValue(saveAction);
                        object11 = saveAction;
                    }
                    // Saving needs both required fields, and a skill choice when skills are offered
                    Components.Button((CloseableResource) object11, fillModifier, !Strings.isBlank((String) headline.getValue()) && !Strings.isBlank((String) company.getValue()) && (skills.isEmpty() || !((List) selectedSkills.getValue()).isEmpty()), null, null, null, null, null, StatusLabels.saveLabel, composerHost, 805306416, 504);
                    // Closes the outer column node opened at the start of this branch.
                    composerHost.end(true);
                } else {
                    composerHost.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
