/*
 * Builds the start-chat screen from low-level composer calls. StartChatScreen collects the view
 * model's four flows, remembers a focus trigger and the effect that uses it, binds the search,
 * start-chat and server-change callbacks into a ChatActions, and passes a StartChatState to
 * StartChatContent. StartChatContent lays out a column inside the system-bar insets: a row holding
 * the back button and the query field, then the results. Each function skips when its dirty bits
 * show unchanged inputs, and registers a StartChatRestart so the runtime can run it again.
 */
package unnamed

import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import com.jallavex.android.R

// Start a direct chat (ScreenContentLambda3 case 9, `ContentScope`; its ServerSearchScreen is
// StartChatScreen over ServerSearchViewModel = StartChatViewModel), moved here from ComposeUtilsKt,
// whose other members wait for other areas: the screen over its view model, and its content.

fun StartChatContent(
  state: StartChatState,
  focusRequest: FocusTrigger,
  actions: ChatActions,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(1334217124)
  // focusRequest is not compared here; its bits come only from changed.
  val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(actions)) 256 else 128)
  // Runs unless bit 1 is clear and the masked bits equal 146 (0x92), meaning every input is
  // unchanged. With changed 48 and both state and actions unchanged, dirty is 178 and 178 & 0x93
  // is 146, so the body may skip. A changed state gives 180, which masks to 144, so the body runs.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val columnModifier = InsetsOps.padding(SizeModifiers.FILL_SIZE, InsetsOps.SYSTEM_BARS)
    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, SharedDefaults.START, composer, 0)
    val keyHash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocals()
    // The node gets its measure policy, locals, key hash and modifier in the order below after it
    // is created or reused. startReusableNode and createNode or useNode must come first.
    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
    composer.startReusableNode()
    val factory = NodeFactories.CONSTRUCTOR
    // A fresh node is created on first insertion. Otherwise the existing node is reused and only
    // updated.
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    val setMeasurePolicy = SharedKeys.SET_MEASURE_POLICY
    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
    val setLocals = SharedKeys.SET_LOCALS
    NodeUpdater.set(setLocals, composer, locals)
    val setKeyHash = SharedKeys.SET_HASH
    NodeUpdater.set(setKeyHash, composer, keyHash)
    NodeUpdates.reuseCheck(composer)
    val setModifier = SharedKeys.SET_MODIFIER
    NodeUpdater.set(setModifier, composer, materialized)
    val centerVertically = SharedDefaults.CENTER_VERTICAL
    val rowModifier = LayoutOps.edgePaddingDefault(l63.M, 0.0f, 0.0f, 12.0f, 0.0f, 11)
    // The row centres its children vertically. It holds only the back button and the field, and
    // the first endGroup(true) below closes it.
    val rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48)
    val rowKeyHash = composer.compoundKeyHash.hashCode()
    val rowLocals = composer.currentLocals()
    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
    NodeUpdater.set(setLocals, composer, rowLocals)
    NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
    NodeUpdater.set(setModifier, composer, rowMaterialized)
    SearchBars.iconButton(actions.onBack as Function0<*>, null, false, null, null, SpotlightButtons.BACK_ICON, composer, 1572864, 62)
    SearchBars.searchField(
      state.query, actions.onSearch as Function1<*, *>, state.server, state.status, actions.onServerChange as Function1<*, *>,
      focusRequest, StringResources.get(R.string.start_chat_placeholder, composer), null, composer, 196608,
    )
    composer.endGroup(true)
    // The results sit outside the row but inside the column, which the second endGroup(true)
    // closes. The row content is remembered under a fixed key, so it is not rebuilt on every pass.
    SearchBars.searchResults(
      state.results, StringResources.get(R.string.start_chat_hint, composer), StringResources.get(R.string.start_chat_no_results, composer),
      ComposeWidgets.rememberLambda(840972924, ResultsContentLambdas(state, actions, 16), composer), composer, 3072,
    )
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  // endRestartGroup gives null when nothing restartable was read. Otherwise the block re-runs this
  // function with the same arguments, and StartChatRestart ORs 1 into changed to force it.
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = StartChatRestart(state, focusRequest, actions, changed, 11)
  }
}

fun StartChatScreen(
  viewModel: StartChatViewModel,
  onBack: Function0<*>,
  onStartChat: Function1<*, *>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(1114766598)
  // These bits compare each argument by instance. In the check below, 146 means the view model,
  // onBack and onStartChat are all unchanged.
  val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
    (if (composer.changedInstance(onBack)) 32 else 16) or
    (if (composer.changedInstance(onStartChat)) 256 else 128)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    // Each flow is collected as state, so every new emission recomposes this screen.
    val queryState = StateCollectors.collectState(viewModel.queryFlow, composer)
    val resultsState = StateCollectors.collectState(viewModel.resultsFlow, composer)
    val serverState = StateCollectors.collectState(viewModel.serverFlow, composer)
    val statusState = StateCollectors.collectState(viewModel.statusFlow, composer)
    // rememberedValue reads slots by position: the focus trigger, the effect, onSearch, onStart,
    // then onServerChange. Reordering these reads would hand each one another slot's value.
    var remembered = composer.rememberedValue()
    val emptyMarker = ComposerSentinels.EMPTY
    // The FocusRequest is created once per call site, so the effect keyed on it launches once for
    // that instance.
    if (remembered === emptyMarker) {
      remembered = FocusTrigger()
      composer.updateRememberedValue(remembered)
    }
    val focusRequest = remembered as FocusTrigger
    var focusEffect = composer.rememberedValue()
    if (focusEffect === emptyMarker) {
      focusEffect = RequestFocusLambda(focusRequest, null, 5)
      composer.updateRememberedValue(focusEffect)
    }
    Effects.launchedEffect(focusEffect as Function2<*, *, *>, composer, focusRequest)
    val query = queryState.value as String
    val results = resultsState.value as List<*>
    val server = serverState.value as String
    val status = statusState.value as String
    val defaultServer = viewModel.defaultServer
    val state = StartChatState(query, server, results, status, defaultServer)
    // A slot value of 4 means the caller reported the view model as changed. Otherwise
    // changedInstance decides.
    val viewModelFlag = dirty and 0xe
    // Callbacks bound to the view model are rebuilt when it changes. onStart is also rebuilt when
    // onStartChat changed, i.e. when its group reads 256 under 0x380.
    val searchInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel)
    var onSearch = composer.rememberedValue()
    if (searchInvalid || onSearch === emptyMarker) {
      // Remembering the bound reference keeps the same function object across passes until the
      // view model changes.
      val reference = viewModel::search
      composer.updateRememberedValue(reference)
      onSearch = reference
    }
    val search = onSearch as Function1<*, *>
    val startInvalid = (viewModelFlag == 4 || composer.changedInstance(viewModel)) or ((dirty and 0x380) == 256)
    var onStart = composer.rememberedValue()
    if (startInvalid || onStart === emptyMarker) {
      onStart = StartChatLambdas(viewModel, onStartChat, 6)
      composer.updateRememberedValue(onStart)
    }
    val start = onStart as Function1<*, *>
    val serverInvalid = viewModelFlag == 4 || composer.changedInstance(viewModel)
    var onServerChange = composer.rememberedValue()
    if (serverInvalid || onServerChange === emptyMarker) {
      onServerChange = viewModel::setServer
      composer.updateRememberedValue(onServerChange)
    }
    val setServer = onServerChange as Function1<*, *>
    // A new ChatActions and a new StartChatState are built on every run of this body.
    val actions = ChatActions()
    actions.onBack = onBack
    actions.onSearch = search
    actions.onStartChat = start
    actions.onServerChange = setServer
    // The 48 fills the focus trigger's bits (0x30), which StartChatContent takes as given, since
    // it never compares that argument.
    StartChatContent(state, focusRequest, actions, composer, 48)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = StartChatRestart(viewModel, onBack, onStartChat, changed, 10)
  }
}

