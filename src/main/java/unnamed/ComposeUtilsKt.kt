/*
 * Draws the device-security banner, two alert dialogs, a poll-creation form and sheet, and a poll
 * card for the timeline. Each composable follows the same path: it opens a restart group and
 * combines the caller's `changed` flags with its own per-argument change checks into a `dirty`
 * mask. It then either emits its UI or calls `skipToGroupEnd`, and finally stores a restart block
 * that carries the original arguments. Callbacks that close over arguments are cached in composer
 * slots through `rememberedValue`/`updateRememberedValue`, and are rebuilt only when an input they
 * capture is reported changed or the slot still holds `ComposerSentinels.empty`. Layout nodes are
 * emitted in a fixed order: start a reusable node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, emit the children, then `endGroup(true)`.
 */
@file:JvmName("ComposeUtils")

package unnamed

import com.jallavex.android.R
import kotlin.Function0
import kotlin.Function3
import uniffi.nexura_ffi.DeviceState
import uniffi.nexura_ffi.Poll

// The device's security notice (SecurityBanner), the add-to-space picker (SelectionDialog), a poll's end
// (EndPollDialog), the poll form and its sheet (PollCreateForm, PollCreateSheet) and a poll in the timeline (PollCard),
// built; the rest of this R8 bag (library copies, the card composables) moved verbatim to the left-out
// ComposeUtilsKtCopies.kt (README).

fun Int.pairOf(target: Int): Pair<Int, Int> {
  // Lets SecurityBanner write a title resource and its matching body resource as one `Pair`, so
  // each `when` branch yields both ids at once.
  return Pair(this, target)
}

/**
 * Shows a padded, full-width surface whose title and body depend on `securityState`.
 * `DeviceState.OK` and `UNKNOWN` produce no UI at all.
 */
fun SecurityBanner(
  securityState: DeviceState,
  onPrimary: Function0<*>,
  onSecondary: Function0<*>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(1883113388)
  // Each argument owns a slice of the mask. `securityState` uses bits 4/2 (compared by ordinal),
  // `onPrimary` uses 32/16 and `onSecondary` uses 256/128. The higher value of each pair means
  // "changed".
  val dirty = changed or (if (composer.changedInt(securityState.ordinal)) 4 else 2) or
    (if (composer.changedInstance(onPrimary)) 32 else 16) or
    (if (composer.changedInstance(onSecondary)) 256 else 128)
  // Mask 0x93 keeps bit 0 plus the three "unchanged" bits (2, 16, 128). The value 146 means all
  // three arguments reported unchanged, so the second argument is false only in that case and
  // `shouldExecute` may skip.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val texts = when (securityState) {
      DeviceState.VERIFY_THIS_DEVICE -> R.string.security_banner_verify_title.pairOf(R.string.security_banner_verify_body)
      DeviceState.SET_UP_RECOVERY -> R.string.security_banner_recovery_title.pairOf(R.string.security_banner_recovery_body)
      DeviceState.KEY_STORAGE_OUT_OF_SYNC -> R.string.security_banner_out_of_sync_title.pairOf(R.string.security_banner_out_of_sync_body)
      DeviceState.TURN_ON_KEY_STORAGE -> R.string.security_banner_key_storage_title.pairOf(R.string.security_banner_key_storage_body)
      DeviceState.IDENTITY_NEEDS_RESET -> R.string.security_banner_reset_title.pairOf(R.string.security_banner_reset_body)
      // The `when` covers every `DeviceState` listed here. Adding an enum value would require a
      // new branch before this compiles.
      DeviceState.OK, DeviceState.UNKNOWN -> null
    }
    // With no banner to show, the restart group still has to be closed and its restart block
    // registered here. Without that, the group opened above would stay unbalanced.
    if (texts == null) {
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateBlock = SecurityBannerRestart(securityState, onPrimary, onSecondary, changed, 0)
        return
      }
      return
    }
    val titleRes = texts.first
    val bodyRes = texts.second
    // The colour and shape are read from composition locals, so the banner follows the theme in
    // place of fixed values.
    val bannerColor = (composer.consume(ThemeLocals.colorScheme) as ColorPalette).bannerColor
    val shape = (composer.consume(ShapeDefaults.shapes) as ShapeScale).medium
    // The surface gets 12 and 6 of padding on a full-width modifier. Its content lambda is
    // remembered under a fixed key and receives the chosen resources and both callbacks.
    Surfaces.surface(
      UiHelpers.symmetricPadding(Sizing.fillWidth, 12.0f, 6.0f), shape, bannerColor, 0L, 0.0f, 0.0f,
      ComposeWidgets.rememberLambda(1630937841, SecurityBannerContent(titleRes, bodyRes, onPrimary, onSecondary), composer),
      composer, 12582918, 120,
    )
  } else {
    composer.skipToGroupEnd()
  }
  // The restart block stores `changed` rather than `dirty`, so a rerun starts again from the
  // caller's flags.
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = SecurityBannerRestart(securityState, onPrimary, onSecondary, changed, 1)
  }
}

/**
 * Shows a dialog over `items` with a selection state that the confirm button and the list content
 * share.
 */
fun SelectionDialog(
  items: List<*>,
  title: String,
  confirmLabel: String,
  onConfirm: Function1<*, *>,
  onDismiss: Function0<*>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(1996195252)
  var dirty: Int
  // Each argument's change check runs only when the caller has not already set that argument's two
  // bits. When `changed and 6` is non-zero, the caller's flags for `items` are used as they are.
  if ((changed and 6) == 0) {
    // Bit 8 picks how `items` is compared: `changed` (equality) when the bit is clear,
    // `changedInstance` when it is set.
    val itemsChanged = if ((changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)
    dirty = (if (itemsChanged) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(title)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(confirmLabel)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
  }
  // 0x2493 keeps bit 0 and the five "unchanged" bits 2, 16, 128, 1024 and 8192, which add up to
  // 9362. So the body may be skipped only when every one of the five arguments reported unchanged.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    // The selection state is created once, starting from `EmptySetValue.instance`, and kept in the
    // slot afterwards. It is not keyed on `items`, so a new list keeps the previous selection.
    var remembered = composer.rememberedValue()
    if (remembered === ComposerSentinels.empty) {
      remembered = TextFields.stateOf(EmptySetValue.instance)
      composer.updateRememberedValue(remembered)
    }
    // The same `selection` instance goes to both `SelectionConfirmButton` and
    // `SelectionListContent`, which is how choices made in the list reach the confirm lambda
    // together with `onConfirm` and `items`.
    val selection = remembered as MutableValue<Any?>
    val containerColor = (composer.consume(ThemeLocals.surfaceColors) as SurfaceColors).containerColor
    val colorsLocal = ThemeLocals.colorScheme
    // Title and body both use `textColor`; only the icon uses the secondary text colour.
    val titleColor = (composer.consume(colorsLocal) as ColorPalette).textColor
    val textColor = (composer.consume(colorsLocal) as ColorPalette).textColor
    val iconColor = (composer.consume(colorsLocal) as ColorPalette).secondaryTextColor
    SharedComposables.alertDialog(
      onDismiss,
      ComposeWidgets.rememberLambda(1841927676, SelectionConfirmButton(onConfirm, items, selection, 0), composer),
      null,
      ComposeWidgets.rememberLambda(-2026485122, ButtonLambdas(onDismiss, 3), composer),
      ComposeWidgets.rememberLambda(-1599930624, TitleLambdas(title, 2), composer),
      ComposeWidgets.rememberLambda(760830273, SelectionListContent(items, confirmLabel, selection, 0), composer),
      null,
      containerColor,
      iconColor,
      titleColor,
      textColor,
      null,
      composer,
      (dirty shr 12 and 0xe) or 0x1b0c30,
      12436,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = SelectionDialogRestart(items, title, confirmLabel, onConfirm, onDismiss, changed, 0)
  }
}

/**
 * Asks the user to confirm ending `poll`, with a message naming the current leaders.
 */
fun EndPollDialog(
  poll: Poll,
  onConfirm: Function1<*, *>,
  onDismiss: Function0<*>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(-47227333)
  // Only `poll` (4/2) and `onConfirm` (32/16) are checked here. `onDismiss` adds no bits of its
  // own to `dirty`.
  val dirty = changed or (if (composer.changedInstance(poll)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    // Finds the highest vote count by hand. An empty answer list gives `null`, and that becomes 0
    // below.
    val iterator = poll.answers.iterator()
    val maxVotes: ULong?
    if (!iterator.hasNext()) {
      maxVotes = null
    } else {
      var max = iterator.next().votes
      while (iterator.hasNext()) {
        val votes = iterator.next().votes
        if (max < votes) {
          max = votes
        }
      }
      maxVotes = max
    }
    val topVotes: ULong = maxVotes ?: 0UL
    val winners = ArrayList<Any?>()
    for (answer in poll.answers) {
      // An answer counts as a winner only when its votes equal the maximum and that maximum is
      // above zero. Votes of 3, 5, 5 give two winners; all zeros give none.
      if (topVotes > 0UL && answer.votes == topVotes) {
        winners.add(answer)
      }
    }
    val winnerTexts = winners.map { (it as uniffi.nexura_ffi.PollAnswer).text }
    val message: String
    // With no winners (no answers, or no votes at all) the no-votes text is used. Otherwise the
    // winners' texts are joined with ", " into the message argument. For example, "Red" and "Blue"
    // become "Red, Blue".
    if (winnerTexts.isEmpty()) {
      message = ComposeOutlines.stringInGroup(composer, 1799981501, R.string.poll_end_message_no_votes, composer, false)
    } else {
      composer.startReplaceGroup(1800061419)
      message = UiStrings.format(R.string.poll_end_message, arrayOf<Any?>(winnerTexts.joinToString()), composer)
      composer.endGroup(false)
    }
    val containerColor = (composer.consume(ThemeLocals.surfaceColors) as SurfaceColors).containerColor
    val colorsLocal = ThemeLocals.colorScheme
    val titleColor = (composer.consume(colorsLocal) as ColorPalette).textColor
    val textColor = (composer.consume(colorsLocal) as ColorPalette).textColor
    val iconColor = (composer.consume(colorsLocal) as ColorPalette).secondaryTextColor
    SharedComposables.alertDialog(
      onDismiss,
      ComposeWidgets.rememberLambda(577313523, EndPollConfirm(onConfirm, message), composer),
      null,
      ComposeWidgets.rememberLambda(244670385, DismissLambdas(onDismiss, 0), composer),
      SharedContent.endPollTitle,
      SharedContent.endPollText,
      null,
      containerColor,
      iconColor,
      titleColor,
      textColor,
      null,
      composer,
      1772598,
      12436,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = FormRestartLambdas(poll, onConfirm, onDismiss, changed, 17)
  }
}

/**
 * Lays out the poll editor in a vertically scrolling column: a title, two poll-type radio rows, a
 * note, the question field, one field per option, an add button and a create button. Every edit is
 * sent out through `onDraftChange` built from the current `draft`.
 */
fun PollCreateForm(
  draft: PollDraft,
  onDraftChange: Function1<*, *>,
  onCreate: Function3<*, *, *, *>,
  composer: UiComposer,
  changed: Int,
) {
  val setModifier = UiNodeSetters.setModifier
  val setKeyHash = UiNodeSetters.setKeyHash
  val setLocals = UiNodeSetters.setLocals
  val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
  // `options` and `disclosed` are read from `draft` before the group opens, so every row below
  // sees one snapshot of the draft.
  val options = draft.options
  val disclosed = draft.disclosed
  composer.startRestartGroup(-2088580188)
  val dirty = changed or (if (composer.changed(draft)) 4 else 2) or
    (if (composer.changedInstance(onDraftChange)) 32 else 16) or
    (if (composer.changedInstance(onCreate)) 256 else 128)
  // Same three-argument test as SecurityBanner: skip is possible only when `draft`,
  // `onDraftChange` and `onCreate` all reported unchanged.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val colors = composer.consume(ThemeLocals.colorScheme) as ColorPalette
    val scrollElement = SharedComposables.scrollElement
    val empty = l63.M
    val columnModifier = UiHelpers.axisPadding(
      Scrolling.verticalScroll(SharedComposables.combine(empty, scrollElement), Scrolling.rememberScrollState(composer), true),
      16.0f,
      0.0f,
      2,
    )
    val columnPolicy = ColumnLayouts.measurePolicy(SpacedBy(8.0f, true, SharedFunctions(1)), Alignments.start, composer, 6)
    val keyHash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocals()
    val materialized = Materializer.materialize(composer, columnModifier)
    // The column node is created on first insertion and reused afterwards. Its setters must run
    // before any child is emitted, and the matching `endGroup(true)` is the last call in this
    // branch.
    composer.startReusableNode()
    val factory = LayoutTreeNode.constructorFactory
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
    NodeUpdater.set(setLocals, composer, locals)
    NodeUpdater.set(setKeyHash, composer, keyHash)
    NodeUpdater.finishKeyHash(composer)
    NodeUpdater.set(setModifier, composer, materialized)
    val title = UiStrings.string(R.string.poll_create_title, composer)
    val typographyLocal = TypographyLocals.typography
    val titleStyle = (composer.consume(typographyLocal) as TypographyScale).dialogTitle
    TextComposables.text(title, null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006)
    TextComposables.text(
      UiStrings.string(R.string.poll_type_heading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
      0, 0, (composer.consume(typographyLocal) as TypographyScale).sectionHeading, composer, 0, 0, 131070,
    )
    composer.startReplaceGroup(-1861846212)
    // The `true` entry (`poll_type_open`) is the one selected when `draft.disclosed` is true; the
    // `false` entry matches an undisclosed draft.
    val pollTypes = listOf(Pair(true, R.string.poll_type_open), Pair(false, R.string.poll_type_closed))
    val emptyMarker = ComposerSentinels.empty
    for (pollType in pollTypes) {
      val isOpen = pollType.first
      val labelRes = pollType.second
      val fillWidth = Sizing.fillWidth
      val selected = disclosed == isOpen
      val role = SemanticRole(3)
      // The row's remembered selection lambda is rebuilt when `onDraftChange` changed (`dirty and
      // 0x70` is 32), when `draft` changed (`dirty and 0xe` is 4), or when this row's `isOpen`
      // differs from the previous pass.
      val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or composer.changedBoolean(isOpen)
      var onSelect = composer.rememberedValue()
      if (invalid || onSelect === emptyMarker) {
        onSelect = PollTypeSelection(onDraftChange, draft, isOpen)
        composer.updateRememberedValue(onSelect)
      }
      // The whole full-width row is the click target, while the radio button inside it gets no
      // handler of its own (`null`).
      val rowModifier = Interactions.selectable(fillWidth, selected, false, role, onSelect as Function0<*>, 10)
      val centerVertically = Alignments.centerVertically
      val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48)
      val rowKeyHash = composer.compoundKeyHash.hashCode()
      val rowLocals = composer.currentLocals()
      val rowMaterialized = Materializer.materialize(composer, rowModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
      NodeUpdater.set(setLocals, composer, rowLocals)
      NodeUpdater.set(setKeyHash, composer, rowKeyHash)
      NodeUpdater.finishKeyHash(composer)
      NodeUpdater.set(setModifier, composer, rowMaterialized)
      Toggles.radioButton(disclosed == isOpen, null, false, null, composer, 48, 60)
      Spacers.spacer(composer, Sizing.width(empty, 8.0f))
      TextComposables.text(
        UiStrings.string(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        (composer.consume(TypographyLocals.typography) as TypographyScale).optionLabel, composer, 0, 0, 131070,
      )
      // Closes this row's node; each pass of the loop opens and closes exactly one row node.
      composer.endGroup(true)
    }
    composer.endGroup(false)
    // The note under the radio rows switches between the disclosed and undisclosed texts,
    // following `draft.disclosed`.
    val notes = UiStrings.string(if (disclosed) R.string.poll_disclosed_notes else R.string.poll_undisclosed_notes, composer)
    val noteStyle = (composer.consume(typographyLocal) as TypographyScale).noteText
    TextComposables.text(notes, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066)
    TextComposables.text(
      UiStrings.string(R.string.poll_topic_heading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
      0, 0, (composer.consume(typographyLocal) as TypographyScale).sectionHeading, composer, 0, 0, 131070,
    )
    val question = draft.question
    val questionWidth = Sizing.fillWidth
    // These two flags are reused by the question, option, add and create lambdas below. They are
    // 32 when `onDraftChange` changed and 4 when `draft` changed.
    val changeFlag = dirty and 0x70
    val draftFlag = dirty and 0xe
    val questionInvalid = (changeFlag == 32) or (draftFlag == 4)
    var onQuestionChange = composer.rememberedValue()
    if (questionInvalid || onQuestionChange === emptyMarker) {
      onQuestionChange = QuestionChange(onDraftChange, draft, 3)
      composer.updateRememberedValue(onQuestionChange)
    }
    TextFields.outlinedTextField(
      question, onQuestionChange as Function1<*, *>, questionWidth, false, null, SharedContent.questionPlaceholder, null, null, null,
      null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536,
    )
    TextComposables.text(
      UiStrings.string(R.string.poll_options_heading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
      false, 0, 0, (composer.consume(typographyLocal) as TypographyScale).sectionHeading, composer, 0, 0, 131070,
    )
    composer.startReplaceGroup(-1861802106)
    // Each option field's change lambda also depends on `index`, so it is rebuilt when the slot at
    // that position now holds a different index.
    options.forEachIndexed { index, item ->
      val option = item as String
      val optionWidth = Sizing.fillWidth
      val invalid = (draftFlag == 4) or (changeFlag == 32) or composer.changedInt(index)
      var onOptionChange = composer.rememberedValue()
      if (invalid || onOptionChange === emptyMarker) {
        onOptionChange = OptionChange(onDraftChange, draft, index, 0)
        composer.updateRememberedValue(onOptionChange)
      }
      TextFields.outlinedTextField(
        option, onOptionChange as Function1<*, *>, optionWidth, false, null,
        ComposeWidgets.rememberLambda(906837402, OptionLabel(index, 2), composer), SharedContent.optionTrailing, null, null,
        null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336,
      )
    }
    composer.endGroup(false)
    // The add button appears only while there are fewer than 20 options. For example, 19 options
    // show it and 20 hide it. The empty replace group in the other branch keeps the group
    // structure the same for both cases.
    if (options.size < 20) {
      composer.startReplaceGroup(-1880728592)
      val addInvalid = (draftFlag == 4) or (changeFlag == 32)
      var onAddOption = composer.rememberedValue()
      if (addInvalid || onAddOption === emptyMarker) {
        onAddOption = ClickLambdas(onDraftChange, draft, 6)
        composer.updateRememberedValue(onAddOption)
      }
      ComposeWidgets.textButton(onAddOption as Function0<*>, null, false, null, null, null, SharedContent.addOptionLabel, composer, 805306368, 510)
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(-1880551768)
      composer.endGroup(false)
    }
    // Create stays disabled for a blank or whitespace-only question, or while
    // `draft.filledOptions()` returns fewer than two entries.
    val canCreate = !draft.question.isBlank() && draft.filledOptions().size >= 2
    val buttonAlignment = AlignElement(Alignments.end)
    // `dirty and 0x380` equal to 256 means `onCreate` changed. Together with a changed `draft`,
    // that rebuilds the create lambda that passes both on.
    val createInvalid = ((dirty and 0x380) == 256) or (draftFlag == 4)
    var onCreateClick = composer.rememberedValue()
    if (createInvalid || onCreateClick === emptyMarker) {
      onCreateClick = ClickLambdas(onCreate, draft, 7)
      composer.updateRememberedValue(onCreateClick)
    }
    ComposeWidgets.button(onCreateClick as Function0<*>, buttonAlignment, canCreate, null, null, null, null, null, SharedContent.createPollLabel, composer, 805306368, 504)
    Spacers.spacer(composer, Sizing.height(empty, 8.0f))
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = FormRestartLambdas(draft, onDraftChange, onCreate, changed, 16)
  }
}

/**
 * Holds the question, options and poll kind in three saveable states and shows them in a modal
 * sheet that can be dismissed through `onDismiss`.
 */
fun PollCreateSheet(
  onCreate: Function3<*, *, *, *>,
  onDismiss: Function0<*>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(-2134707182)
  val dirty = changed or (if (composer.changedInstance(onCreate)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16)
  // Only two arguments are involved here, so the mask is 0x13 (bit 0, 2 and 16), and 18 means both
  // are unchanged.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val questionInputs = arrayOf<Any?>()
    var questionInit = composer.rememberedValue()
    val emptyMarker = ComposerSentinels.empty
    // Each initializer lambda is cached once in its own slot before `rememberSaveable` is called.
    // With empty input arrays, the saved values are not reset by later argument changes.
    if (questionInit === emptyMarker) {
      questionInit = InitialStateLambdas(7)
      composer.updateRememberedValue(questionInit)
    }
    val questionState = Saveables.rememberSaveable(questionInputs, questionInit as Function0<*>, composer, 48) as MutableValue<*>
    val optionsInputs = arrayOf<Any?>()
    var optionsInit = composer.rememberedValue()
    if (optionsInit === emptyMarker) {
      optionsInit = InitialStateLambdas(8)
      composer.updateRememberedValue(optionsInit)
    }
    val optionsState = Saveables.rememberSaveable(optionsInputs, optionsInit as Function0<*>, composer, 48) as MutableValue<*>
    val kindInputs = arrayOf<Any?>()
    var kindInit = composer.rememberedValue()
    if (kindInit === emptyMarker) {
      kindInit = InitialStateLambdas(9)
      composer.updateRememberedValue(kindInit)
    }
    val kindState = Saveables.rememberSaveable(kindInputs, kindInit as Function0<*>, composer, 48) as MutableValue<*>
    val containerColor = (composer.consume(ThemeLocals.surfaceColors) as SurfaceColors).containerColor
    val textColor = (composer.consume(ThemeLocals.colorScheme) as ColorPalette).textColor
    Sheets.modalSheet(
      onDismiss, null, Sheets.rememberState(6, 2, composer), 0.0f, false, null, containerColor, textColor, 0L, null, null, null,
      ComposeWidgets.rememberLambda(1504945268, SheetContentLambdas(questionState, optionsState, kindState, onCreate, 15), composer),
      composer, dirty shr 3 and 0xe, 3072, 7994,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = PollRestartLambdas(onCreate, onDismiss, changed, 1)
  }
}

/**
 * Shows a poll at most 240 wide: a header row with an icon and the question, one selectable row
 * per answer, then a summary line.
 */
fun PollCard(
  poll: Poll,
  onVote: Function1<*, *>,
  composer: UiComposer,
  changed: Int,
) {
  val setModifier = UiNodeSetters.setModifier
  val setKeyHash = UiNodeSetters.setKeyHash
  val setLocals = UiNodeSetters.setLocals
  val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
  val centerVertically = Alignments.centerVertically
  val start = Alignments.start
  composer.startRestartGroup(557069381)
  val dirty = changed or (if (composer.changedInstance(poll)) 4 else 2) or (if (composer.changedInstance(onVote)) 32 else 16)
  // Two arguments again: `poll` uses 4/2, `onVote` uses 32/16, and 18 means both are unchanged.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val colors = composer.consume(ThemeLocals.colorScheme) as ColorPalette
    val empty = l63.M
    val cardModifier = Sizing.maxWidth(empty, 240.0f)
    val columnPolicy = ColumnLayouts.measurePolicy(SpacedBy(6.0f, true, SharedFunctions(1)), start, composer, 6)
    val keyHash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocals()
    val materialized = Materializer.materialize(composer, cardModifier)
    composer.startReusableNode()
    val factory = LayoutTreeNode.constructorFactory
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
    NodeUpdater.set(setLocals, composer, locals)
    Outlines.setKeyHash(keyHash, composer, setKeyHash, composer)
    NodeUpdater.set(setModifier, composer, materialized)
    val rowArrangement = Arrangements.start
    val headerPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48)
    val headerKeyHash = composer.compoundKeyHash.hashCode()
    val headerLocals = composer.currentLocals()
    val headerMaterialized = Materializer.materialize(composer, empty)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy)
    NodeUpdater.set(setLocals, composer, headerLocals)
    Outlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer)
    NodeUpdater.set(setModifier, composer, headerMaterialized)
    val pollPainter = VectorPainters.rememberPainter(IconSet.pollIcon.value as VectorImage, composer, 0)
    // The header string is used as the icon's content description and switches to the ended text
    // once `poll.hasEnded` is true.
    val header = UiStrings.string(if (poll.hasEnded) R.string.poll_ended else R.string.message_poll, composer)
    val accentColor = colors.accentColor
    IconComposables.icon(pollPainter, header, Sizing.size(empty, 20.0f), accentColor, composer, 392, 0)
    Spacers.spacer(composer, Sizing.width(empty, 6.0f))
    val question = poll.question
    val questionStyle = (composer.consume(TypographyLocals.typography) as TypographyScale).questionText
    TextComposables.text(question, null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, questionStyle, composer, 1572864, 0, 131006)
    composer.endGroup(true)
    composer.startReplaceGroup(-343119857)
    for (answer in poll.answers) {
      val fillWidth = Sizing.fillWidth
      val optionModifier = SharedComposables.background(ModifierOps.clip(fillWidth, CornerShapes.rounded(8.0f)), colors.optionBackground, UiHelpers.rectangle)
      // After the end, the winners appear selected; before it, the user's own choices do.
      // Selection is disabled once the poll has ended.
      val selected = if (poll.hasEnded) answer.isWinner else poll.ownChoices.contains(answer.id)
      val selectable = !poll.hasEnded
      val role = SemanticRole(3)
      val voteChanged = (dirty and 0x70) == 32
      // The vote lambda is rebuilt when this answer instance changed or when `onVote` changed,
      // because it captures both.
      val invalid = composer.changedInstance(answer) or voteChanged
      var onSelect = composer.rememberedValue()
      val emptyMarker = ComposerSentinels.empty
      if (invalid || onSelect === emptyMarker) {
        onSelect = ClickLambdas(onVote, answer, 8)
        composer.updateRememberedValue(onSelect)
      }
      // The row is clipped to 8-rounded corners before its background is drawn, and padding is
      // added after `selectable`, so the whole padded area is inside the click target.
      val answerModifier = UiHelpers.padding(Interactions.selectable(optionModifier, selected, selectable, role, onSelect as Function0<*>, 8), 4.0f, 2.0f, 10.0f, 6.0f)
      val answerPolicy = ColumnLayouts.measurePolicy(Arrangements.top, start, composer, 0)
      val answerKeyHash = composer.compoundKeyHash.hashCode()
      val answerLocals = composer.currentLocals()
      val answerMaterialized = Materializer.materialize(composer, answerModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(setMeasurePolicy, composer, answerPolicy)
      NodeUpdater.set(setLocals, composer, answerLocals)
      Outlines.setKeyHash(answerKeyHash, composer, setKeyHash, composer)
      NodeUpdater.set(setModifier, composer, answerMaterialized)
      val answerRowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 48)
      val answerRowKeyHash = composer.compoundKeyHash.hashCode()
      val answerRowLocals = composer.currentLocals()
      val answerRowMaterialized = Materializer.materialize(composer, empty)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(setMeasurePolicy, composer, answerRowPolicy)
      NodeUpdater.set(setLocals, composer, answerRowLocals)
      Outlines.setKeyHash(answerRowKeyHash, composer, setKeyHash, composer)
      NodeUpdater.set(setModifier, composer, answerRowMaterialized)
      // The radio button repeats the same selected and enabled logic as the row but gets no
      // handler, so clicks are handled by the row.
      Toggles.radioButton(
        if (poll.hasEnded) answer.isWinner else poll.ownChoices.contains(answer.id), null,
        !poll.hasEnded, null, composer, 48, 52,
      )
      Spacers.spacer(composer, Sizing.width(empty, 6.0f))
      val text = answer.text
      val typographyLocal = TypographyLocals.typography
      val answerStyle = (composer.consume(typographyLocal) as TypographyScale).optionLabel
      TextComposables.text(text, WeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, answerStyle, composer, 0, 0, 131068)
      // Only winners get the extra icon. The empty group in the other branch keeps both paths the
      // same shape.
      if (answer.isWinner) {
        composer.startReplaceGroup(1514346639)
        val winnerPainter = VectorPainters.rememberPainter(IconSet.winnerIcon.value as VectorImage, composer, 0)
        val winnerColor = colors.accentColor
        IconComposables.icon(winnerPainter, null, Sizing.size(empty, 16.0f), winnerColor, composer, 440, 0)
        Spacers.spacer(composer, Sizing.width(empty, 4.0f))
        composer.endGroup(false)
      } else {
        composer.startReplaceGroup(1514567669)
        composer.endGroup(false)
      }
      // Vote counts stay hidden while the poll runs, unless it is disclosed and the user has voted.
      if (!poll.hasEnded && (!poll.isDisclosed || poll.ownChoices.isEmpty())) {
        composer.startReplaceGroup(1514934709)
        composer.endGroup(false)
      } else {
        composer.startReplaceGroup(1514645727)
        val votesText = UiStrings.plural(R.plurals.poll_votes, answer.votes.toInt(), arrayOf<Any?>(answer.votes.toInt()), composer)
        val captionStyle = (composer.consume(typographyLocal) as TypographyScale).captionText
        TextComposables.text(votesText, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
        composer.endGroup(false)
      }
      composer.endGroup(true)
      // This condition repeats the vote-count check above. Both must change together, or a count
      // could appear without its bar or the reverse.
      if (!poll.hasEnded && (!poll.isDisclosed || poll.ownChoices.isEmpty())) {
        composer.startReplaceGroup(745242681)
        composer.endGroup(false)
      } else {
        composer.startReplaceGroup(744722222)
        val barColor = if (answer.isWinner) colors.accentColor else colors.secondaryTextColor
        val trackColor = colors.trackColor
        val barModifier = UiHelpers.sidePadding(fillWidth, 12.0f, 2.0f, 0.0f, 0.0f, 12)
        // The progress lambda captures both `answer` and `poll`, so a change to either rebuilds
        // it. The draw lambda captures nothing and is built only once.
        val progressInvalid = composer.changedInstance(answer) or composer.changedInstance(poll)
        var progress = composer.rememberedValue()
        if (progressInvalid || progress === emptyMarker) {
          progress = ClickLambdas(answer, poll, 9)
          composer.updateRememberedValue(progress)
        }
        val progressValue = progress as Function0<*>
        var drawStop = composer.rememberedValue()
        if (drawStop === emptyMarker) {
          drawStop = ProgressLambdas(26)
          composer.updateRememberedValue(drawStop)
        }
        ProgressIndicators.linear(progressValue, barModifier, barColor, trackColor, 0, 0.0f, drawStop as Function1<*, *>, composer, 1572912, 48)
        composer.endGroup(false)
      }
      composer.endGroup(true)
    }
    composer.endGroup(false)
    // The summary is picked in order: ended, then undisclosed, then the user has voted, then zero
    // voters, then the rest. For example, a disclosed running poll with 3 voters and no own choice
    // shows `poll_total_cast` with 3.
    val voters = poll.voters.toInt()
    val summary: String
    if (poll.hasEnded) {
      composer.startReplaceGroup(453810230)
      summary = UiStrings.plural(R.plurals.poll_final_result, voters, arrayOf<Any?>(voters), composer)
      composer.endGroup(false)
    } else if (!poll.isDisclosed) {
      summary = ComposeOutlines.stringInGroup(composer, 453813244, R.string.poll_not_ended, composer, false)
    } else if (!poll.ownChoices.isEmpty()) {
      composer.startReplaceGroup(453815829)
      summary = UiStrings.plural(R.plurals.poll_total_voted, voters, arrayOf<Any?>(voters), composer)
      composer.endGroup(false)
    } else if (voters == 0) {
      summary = ComposeOutlines.stringInGroup(composer, 453818619, R.string.poll_no_votes, composer, false)
    } else {
      composer.startReplaceGroup(453820404)
      summary = UiStrings.plural(R.plurals.poll_total_cast, voters, arrayOf<Any?>(voters), composer)
      composer.endGroup(false)
    }
    val summaryStyle = (composer.consume(TypographyLocals.typography) as TypographyScale).captionText
    TextComposables.text(summary, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066)
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    // The restart block keeps the caller's `changed` along with `poll` and `onVote`, so a rerun
    // checks those arguments again.
    scope.updateBlock = PollRestartLambdas(poll, onVote, changed, 0)
  }
}
