/*
 * Renders a style-picker section of a list, with the branch field splitting one class into the
 * outer list item and the section's body. Branch 0 wraps a Section, colored from the current
 * surface color, around a branch-1 instance that carries the same settings, style state and
 * callback. Branch 1 lays out a padded column with a title, body text, an alert note while facts
 * are unconfirmed, style chips, and a description chosen from the selected style name. It ends
 * with a button that is enabled only once facts are confirmed.
 */
package app.ui.list;

import chips.ChipGroups;
import app.math.ProfileUi;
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
import layout.Modifiers;
import layout.PaddingKt;
import layout.VerticalArrangement;
import lazy.LazyListScope;
import material.ColorPalette;
import material.Components;
import material.LocalColorScheme;
import material.LocalTypography;
import material.SectionColors;
import material.TextKt;
import material.TypographyTheme;
import node.ConstructorFn;
import node.LayoutNodes;
import node.UiNode;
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
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

public final class StyleCardContent implements ComposableContent {
    /**
     * 0 builds the outer section and any other value builds the body. The constructor takes the
     * branch as a plain argument.
     */
    public final int branch;
    public final ProfileUi settings;
    public final MutableState styleName;
    public final ActionCallback onStyleSelected;

    public StyleCardContent(ProfileUi profileUi, MutableState composerHost, ActionCallback actionCallback, int i) {
        this.branch = i;
        this.settings = profileUi;
        this.styleName = composerHost;
        this.onStyleSelected = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Composer composerHost = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // The body runs only when shouldExecute returns true; otherwise skipToGroupEnd
                // skips the group.
                if (composerHost.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Section colors are derived from the palette's surface color on each executed
                    // pass, so they follow the current color scheme.
                    SectionColors sectionColors = Components.rememberSectionColors(((ColorPalette) composerHost.consume(LocalColorScheme.current)).surfaceColor, composerHost, 0);
                    // The nested instance reuses all three fields unchanged and selects branch 1.
                    Components.Section(null, Labels.get(24), sectionColors, null, null, ComposableLambdas.composableLambda(1899637581, new StyleCardContent(this.settings, this.styleName, this.onStyleSelected, 1), composerHost), composerHost, 196608, 25);
                } else {
                    composerHost.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) obj;
                Composer composerHost2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composerHost2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Column with padding 20, top arrangement and start alignment. Its node is
                    // created when inserting or reused otherwise, and it is closed by the
                    // end(true) at the end of this branch.
                    Modifier modifierPadding = PaddingKt.padding(modifierCompanion, 20);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerHost2, 0);
                    int iHashCode = Long.hashCode(composerHost2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerHost2.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composerHost2, modifierPadding);
                    UiNode.Companion.getClass();
                    ConstructorFn constructorFn = LayoutNodes.construct;
                    composerHost2.startReusableNode();
                    if (composerHost2.inserting) {
                        composerHost2.createNode(constructorFn);
                    } else {
                        composerHost2.useNode();
                    }
                    ViewHelper.set(composerHost2, columnMeasurePolicy, LayoutNodes.setMeasurePolicy);
                    ViewHelper.set(composerHost2, compositionLocalMapCurrentCompositionLocalMap, LayoutNodes.setCompositionLocalMap);
                    ViewHelper.set(composerHost2, Integer.valueOf(iHashCode), LayoutNodes.setCompositeKeyHash);
                    ViewHelper.setInit(composerHost2, LayoutNodes.initBlock);
                    ViewHelper.set(composerHost2, modifierMaterialize, LayoutNodes.setModifier);
                    TextKt.Text(Resources.stringResource(2131492949, composerHost2), null, 0L, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerHost2, 1572864, 0, 262078);
                    String strStringResource = Resources.stringResource(2131493157, composerHost2);
                    // The value 7 is used twice: as a padding value for the body text and as the
                    // chip spacing.
                    float spacing = 7;
                    Modifier modifierPadding2 = PaddingKt.padding(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13);
                    CompositionLocal compositionLocal = LocalTypography.current;
                    TextKt.Text(strStringResource, modifierPadding2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composerHost2.consume(compositionLocal)).bodyStyle, composerHost2, 48, 0, 131068);
                    // The alert-colored note appears only while factsConfirmed is false. The other
                    // path opens an empty group, so both close with the same end(false).
                    if (!this.settings.factsConfirmed) {
                        composerHost2.startReplaceGroup(1992429148);
                        TextKt.Text(Resources.stringResource(2131492943, composerHost2), PaddingKt.padding(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), ((ColorPalette) composerHost2.consume(LocalColorScheme.current)).alertColor, 0L, FontWeights.noteWeight, 0L, null, 0L, 0, false, 0, 0, null, composerHost2, 1572912, 0, 262072);
                    } else {
                        composerHost2.startReplaceGroup(1568653855);
                    }
                    composerHost2.end(false);
                    Modifier modifierPadding3 = PaddingKt.padding(modifierCompanion, 0.0f, 13, 0.0f, 0.0f, 13);
                    VerticalArrangement verticalArrangementSpacedBy = Arrangements.spacedBy(spacing);
                    // Chip selection writes into styleName through a StateSetter cached on that
                    // state object.
                    boolean zChanged = composerHost2.changed(this.styleName);
                    Object object = composerHost2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.empty;
                    if (zChanged || object == emptyMarker) {
                        composerHost2.updateRememberedValue(object = new StateSetter(this.styleName, 19));
                    }
                    ChipGroups.Chips(modifierPadding3, null, null, verticalArrangementSpacedBy, null, null, false, null, (ActionCallback) object, composerHost2, 24582, 494);
                    // Default description resource for any style name not matched below. A String
                    // switch compares with equals, so matching is case-sensitive: "modern" picks
                    // its own entry while "Modern" keeps the default. A null styleName makes the
                    // switch throw NullPointerException.
                    int i = 2131493208;
                    switch ((String) this.styleName.getValue()) {
                        case "modern":
                            i = 2131493211;
                            break;
                        case "professional":
                            i = 2131493213;
                            break;
                        case "executive":
                            i = 2131493209;
                            break;
                        case "technical":
                            i = 2131493214;
                            break;
                        case "minimal":
                            i = 2131493210;
                            break;
                    }
                    TextKt.Text(Resources.stringResource(i, composerHost2), PaddingKt.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composerHost2.consume(compositionLocal)).bodyStyle, composerHost2, 48, 0, 131068);
                    // The button callback captures both onStyleSelected and styleName, so a new
                    // DisplayNameCallback is stored when either changes.
                    boolean zChanged2 = composerHost2.changed(this.onStyleSelected) | composerHost2.changed(this.styleName);
                    object = composerHost2.rememberedValue();
                    if (zChanged2 || object == emptyMarker) {
                        composerHost2.updateRememberedValue(object = new DisplayNameCallback(this.onStyleSelected, this.styleName, 2));
                    }
                    // The same flag that hides the note enables the button, so the note and an
                    // enabled button never show at the same time.
                    boolean z = this.settings.factsConfirmed;
                    Components.Button((CloseableResource) object, PaddingKt.padding(Modifiers.companion, 0.0f, 12, 0.0f, 0.0f, 13), z, null, null, null, null, null, StatusLabels.styleButtonLabel, composerHost2, 805306416, 504);
                    composerHost2.end(true);
                } else {
                    composerHost2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
