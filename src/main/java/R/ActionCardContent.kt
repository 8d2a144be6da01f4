/*
 * Implements a three-argument content lambda whose integer variant picks one of six renderings: a
 * slot renderer for a packed long value, a Drawable icon, a RemoteAction's icon, a captured
 * two-argument lambda, a card built from a CvCard, and a search history entry. Every branch casts
 * its arguments and the captured object to the types that variant expects, asks the composer
 * whether to run, and otherwise calls skipRest. The two layout branches build nested nodes through
 * one repeated sequence of start, create-or-reuse, set values and end, with each startNode matched
 * by end(true) innermost first. All branches return Unit.
 */
package R

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import app.cv.CvCard
import app.cv.Outlines
import app.math.SearchHistoryUi
import app.images.CardImages
import app.slots.SlotHolder
import app.ui.list.showStatusBadge
import app.units.PackedLong
import font.TextWeight
import layout.ColumnContentScope
import layout.ColumnPolicies
import layout.FillModifiers
import layout.Orders
import layout.RowPolicies
import layout.RowScopeHolder
import layout.Spacing
import lists.ListItemScope
import material.Palette
import material.PaletteLocals
import material.TextLabels
import material.TypeScale
import material.TypeScaleLocals
import node.NodeSetters
import res.ResourceStrings
import runtime.NodeUpdates
import runtime.UiComposer
import ui.Aligns
import ui.EmptyModifier
import ui.Modifiers
import java.util.Locale

/** Content lambdas for action icons and card items; [variant] selects which one runs. */
class ActionCardContent(@JvmField val variant: Int, @JvmField val captured: Any?) : (Any?, Any?, Any?) -> Any? {

    /**
     * Casts scopeArg, composerArg and flagsArg to the types the chosen variant expects, so
     * mismatched arguments throw ClassCastException. In every branch the 1 bit of flags is the
     * force argument, and the second shouldRun argument is true unless the masked bits equal the
     * checked value; for example flags 16 gives force 0 and false, while 17 gives force 1 and
     * true.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        when (variant) {
            0 -> {
                val value = (scopeArg as PackedLong).value
                val composer = composerArg as UiComposer
                var flags = (flagsArg as Number).toInt()
                // When neither the 2 nor the 4 bit is set, the change state of value is folded in:
                // 4 if the composer reports a change, 2 if not. For flags 0 and a changed value
                // this yields 4, and 4 and 0x13 is 4, not 18, so the second shouldRun argument is
                // true.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(value)) 4 else 2
                }
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    // The flags are shifted three places and masked to 0x70 before passing on;
                    // flags 4 becomes 32, flags 6 becomes 48, and the force bit 1 becomes 8, which
                    // the mask drops.
                    renderSlot((captured as SlotHolder).slot, value, composer, (flags shl 3) and 0x70)
                } else {
                    composer.skipRest()
                }
                return Unit
            }
            1 -> {
                val value = (scopeArg as PackedLong).value
                val composer = composerArg as UiComposer
                val flags = (flagsArg as Number).toInt()
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val drawable = captured as Drawable
                    // Shows the captured Drawable through ActionIcons with the fixed flag value
                    // 48; variant 2 does the same for a RemoteAction's icon.
                    ActionIcons.showDrawable(drawable, composer, 48)
                } else {
                    composer.skipRest()
                }
                return Unit
            }
            2 -> {
                val value = (scopeArg as PackedLong).value
                val composer = composerArg as UiComposer
                val flags = (flagsArg as Number).toInt()
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val icon = (captured as RemoteAction).icon
                    ActionIcons.showIcon(icon, composer, 48)
                } else {
                    composer.skipRest()
                }
                return Unit
            }
            3 -> {
                val item = scopeArg as ListItemScope
                val composer = composerArg as UiComposer
                val flags = (flagsArg as Number).toInt()
                // The captured object must be a two-argument lambda; it receives the composer and
                // 0 as its arguments.
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    (captured as (Any?, Any?) -> Any?).invoke(composer, 0)
                } else {
                    composer.skipRest()
                }
                return Unit
            }
            4 -> {
                val card = scopeArg as ColumnContentScope
                val composer = composerArg as UiComposer
                val flags = (flagsArg as Number).toInt()
                val changed = (flags and 0x11) != 16
                val force = flags and 1
                val applier = composer.applier
                if (composer.shouldRun(force, changed)) {
                    // All paddings, weights and the spacer in this card are derived from this one
                    // empty modifier; the outer column pads it by 18f on every side.
                    val base = EmptyModifier.instance
                    val paddedModifier = Spacing.padAll(base, 18f)
                    val account = captured as CvCard
                    val top = Orders.top
                    val start = Aligns.start
                    // The outer column uses top ordering and start alignment; its policy, compound
                    // key hash, current locals and materialized modifier are all read before
                    // startNode opens the node, as for every nested node below.
                    val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                    val columnHash = composer.compoundKey.hashCode()
                    val columnLocals = composer.currentLocals()
                    val columnModifier = Modifiers.materialize(composer, paddedModifier)
                    val factory = NodeSetters.nodeFactory
                    // Each node follows the same sequence: startNode, then createNode with the
                    // shared factory while the composer is inserting or useNode when reusing an
                    // existing node, then the measure policy, locals, key hash and modifier are
                    // written through the NodeSetters setters. Every startNode here is closed by a
                    // later end(true), innermost first.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.measurePolicySetter
                    NodeUpdates.setValue(composer, columnPolicy, setPolicy)
                    val setLocals = NodeSetters.localsSetter
                    NodeUpdates.setValue(composer, columnLocals, setLocals)
                    val setKeyHash = NodeSetters.keyHashSetter
                    NodeUpdates.setValue(composer, columnHash, setKeyHash)
                    val applyKeyHash = NodeSetters.keyHashApplier
                    // The outer column writes the key hash with setValue and then runs the key
                    // hash applier as a separate step; the nested nodes below do both through one
                    // Outlines.updateKeyHash call.
                    NodeUpdates.applyKeyHash(composer, applyKeyHash)
                    val setModifier = NodeSetters.modifierSetter
                    NodeUpdates.setValue(composer, columnModifier, setModifier)

                    // Header row: title column followed by the logo.
                    val fillWidth = FillModifiers.fillWidth
                    val rowStart = Orders.start
                    // The header row fills the width, orders children from the start and aligns
                    // them to the top; it holds the title column and then the logo.
                    val headerPolicy = RowPolicies.rowPolicy(rowStart, Aligns.top, composer, 0)
                    val headerHash = composer.compoundKey.hashCode()
                    val headerLocals = composer.currentLocals()
                    val headerModifier = Modifiers.materialize(composer, fillWidth)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.setValue(composer, headerPolicy, setPolicy)
                    NodeUpdates.setValue(composer, headerLocals, setLocals)
                    Outlines.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdates.setValue(composer, headerModifier, setModifier)
                    val rowScope = RowScopeHolder.instance
                    // The title column gets a weighted modifier from the shared RowScopeHolder
                    // instance, making it the weighted child of the header row beside the logo.
                    val titleWeight = RowScopeHolder.weighted(rowScope, base)
                    val titlePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                    val titleHash = composer.compoundKey.hashCode()
                    val titleLocals = composer.currentLocals()
                    val titleModifier = Modifiers.materialize(composer, titleWeight)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.setValue(composer, titlePolicy, setPolicy)
                    NodeUpdates.setValue(composer, titleLocals, setLocals)
                    Outlines.updateKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdates.setValue(composer, titleModifier, setModifier)
                    val title = account.title
                    val bold = TextWeight.bold
                    val typeScaleLocal = TypeScaleLocals.local
                    // The title is bold and uses the largeStyle of the TypeScale consumed from the
                    // composer.
                    TextLabels.label(title, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(typeScaleLocal) as TypeScale).largeStyle, composer, 1572864, 0, 131006)
                    val subtitle = account.subtitle
                    val paletteLocal = PaletteLocals.local
                    // The subtitle keeps the default weight and style and is coloured with the
                    // palette's mutedColor.
                    TextLabels.label(subtitle, null, (composer.consume(paletteLocal) as Palette).mutedColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    // Closes the title column; the logo is then added as the second child of the
                    // header row, and the following end(true) closes that row.
                    composer.end(true)
                    CardImages.show(account.logo, null, composer, 0, 2)
                    composer.end(true)

                    // Footer row: status badge, type label and detail text.
                    val footerPadding = Spacing.padSides(base, 0.0f, 13f, 0.0f, 0.0f, 13)
                    // The footer row centres its children vertically and is padded by 13f through
                    // padSides; it holds the status badge, type label, a weighted spacer and the
                    // detail text in that order.
                    val footerPolicy = RowPolicies.rowPolicy(rowStart, Aligns.centerVertical, composer, 48)
                    val footerHash = composer.compoundKey.hashCode()
                    val footerLocals = composer.currentLocals()
                    val footerModifier = Modifiers.materialize(composer, footerPadding)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.setValue(composer, footerPolicy, setPolicy)
                    NodeUpdates.setValue(composer, footerLocals, setLocals)
                    Outlines.updateKeyHash(footerHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdates.setValue(composer, footerModifier, setModifier)
                    showStatusBadge(account.status, composer, 0)
                    val type = account.type
                    // Uppercasing with Locale.ROOT makes the match case-insensitive yet fixed:
                    // "email" matches "EMAIL", while under a Turkish default locale "api" would
                    // become a dotted capital İ and never match "API".
                    val locale = Locale.ROOT
                    val upperType = type.uppercase(locale)
                    // Known types use a string resource; others are shown in sentence case.
                    val string: String
                    // Pairs of types share a group key and resource: ASSISTED with
                    // ASSISTED_BROWSER, EMAIL with EMAIL_OAUTH, API with PROVIDER_API, so each
                    // pair shows the same text.
                    when (upperType) {
                        "ASSISTED_BROWSER" ->
                            string = Outlines.keyedString(composer, -1148562478, 2131492888, composer, false)
                        "API" ->
                            string = Outlines.keyedString(composer, -1148558067, 2131492878, composer, false)
                        "EMAIL" ->
                            string = Outlines.keyedString(composer, -1148560209, 2131492983, composer, false)
                        "ASSISTED" ->
                            string = Outlines.keyedString(composer, -1148562478, 2131492888, composer, false)
                        "EMAIL_OAUTH" ->
                            string = Outlines.keyedString(composer, -1148560209, 2131492983, composer, false)
                        "PROVIDER_API" ->
                            string = Outlines.keyedString(composer, -1148558067, 2131492878, composer, false)
                        else -> {
                            // Unknown types still open and close a group under their own key
                            // before the text is built, so this case also has a keyed group.
                            composer.startGroup(-1148555381)
                            composer.end(false)
                            // Example: "BANK_CARD" becomes "bank card" and then "Bank card"; an
                            // empty type stays empty because the length check skips the
                            // capitalisation, which would throw on index 0.
                            var simpleIdentifier = type.replace('_', ' ').lowercase(locale)
                            if (simpleIdentifier.length > 0) {
                                simpleIdentifier = simpleIdentifier[0].uppercase(locale) + simpleIdentifier.substring(1)
                            }
                            string = simpleIdentifier
                        }
                    }
                    // The type label is padded by 8f through padSides and uses the body style.
                    TextLabels.label(string, Spacing.padSides(base, 8f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, (composer.consume(typeScaleLocal) as TypeScale).bodyStyle, composer, 48, 0,
                            131068)
                    // A spacer with the row weight sits between the type label and the detail
                    // text.
                    Spacing.spacer(composer, RowScopeHolder.weighted(rowScope, base))
                    TextLabels.label(account.detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(typeScaleLocal) as TypeScale).bodyStyle, composer, 0, 0, 131070)
                    // Closes the footer row; the optional note that follows is a direct child of
                    // the outer column.
                    composer.end(true)
                    val note = account.note
                    // Null and non-null notes open groups with different keys, -1160181981 and
                    // -1160181980; only the non-null group contains a label, shown in the
                    // palette's noteColor and small style, padded by 9f.
                    if (note == null) {
                        composer.startGroup(-1160181981)
                        composer.end(false)
                    } else {
                        composer.startGroup(-1160181980)
                        TextLabels.label(note, Spacing.padSides(base, 0.0f, 9f, 0.0f, 0.0f, 13),
                                (composer.consume(paletteLocal) as Palette).noteColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, (composer.consume(typeScaleLocal) as TypeScale).smallStyle, composer, 48, 0, 131064)
                        composer.end(false)
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true)
                } else {
                    composer.skipRest()
                }
                return Unit
            }
            else -> {
                // Any variant other than 0 to 4, including negative values, renders a search
                // history entry from the captured SearchHistoryUi.
                val item = scopeArg as ColumnContentScope
                val composer = composerArg as UiComposer
                val flags = (flagsArg as Number).toInt()
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // Padding of 14f is applied on top of fillWidth, and the column lists the bold
                    // title, the joined subtitle and tags, and a formatted detail line, all inside
                    // one node closed by end(true).
                    val paddedModifier = Spacing.padAll(FillModifiers.fillWidth, 14f)
                    val history = captured as SearchHistoryUi
                    val columnPolicy = ColumnPolicies.columnPolicy(Orders.top, Aligns.start, composer, 0)
                    val columnHash = composer.compoundKey.hashCode()
                    val columnLocals = composer.currentLocals()
                    val columnModifier = Modifiers.materialize(composer, paddedModifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.setValue(composer, columnPolicy, NodeSetters.measurePolicySetter)
                    NodeUpdates.setValue(composer, columnLocals, NodeSetters.localsSetter)
                    NodeUpdates.setValue(composer, columnHash, NodeSetters.keyHashSetter)
                    NodeUpdates.applyKeyHash(composer, NodeSetters.keyHashApplier)
                    NodeUpdates.setValue(composer, columnModifier, NodeSetters.modifierSetter)
                    TextLabels.label(history.title, null, 0L, 0L, TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262078)
                    // Subtitle and joined tags, skipping blank parts.
                    val strJoinToString = listOfNotNull(history.subtitle, history.tags.joinToString(", "))
                            .filterNot { it.isBlank() }
                            .joinToString(" • ")
                    val typeScaleLocal = TypeScaleLocals.local
                    // For subtitle "Recent" and tags a and b the label reads "Recent • a, b"; with
                    // a null subtitle and no tags the text is empty, because the empty tag join is
                    // blank and gets filtered out.
                    TextLabels.label(strJoinToString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(typeScaleLocal) as TypeScale).smallStyle, composer, 0, 0, 131070)
                    // The details line formats a string resource with primaryDetail and
                    // secondaryDetail as its two arguments, then shows it in the small style with
                    // the palette's mutedColor.
                    val details = ResourceStrings.format(2131493177,
                            arrayOf<Any?>(history.primaryDetail, history.secondaryDetail), composer)
                    val smallStyle = (composer.consume(typeScaleLocal) as TypeScale).smallStyle
                    TextLabels.label(details, null, (composer.consume(PaletteLocals.local) as Palette).mutedColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066)
                    composer.end(true)
                } else {
                    composer.skipRest()
                }
                return Unit
            }
        }
    }
}
