/*
 * View model for a device verification flow. The constructor launches VerifyCoroutine in the
 * view-model scope, and the user actions send StepAction codes 3 to 7 to the active BridgeSession
 * through dispatch. Step state is exposed read-only through stepFlow, and one-off events through
 * eventFlow. activeJob links the calls: dispatch and scan do nothing while it is null, and
 * cancelVerification clears it before launching cleanup, so a second cancel returns at once.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import uniffi.nexura_ffi.VerificationStep;

public final class VerificationViewModel extends BaseViewModel {
	public final AccountSession repository;
	public final String token;
	public final String email;
	public final ErrorSink verifier;
	public final LinkDeviceSession stepState;
	public final ReadOnlyState stepFlow;

	public final EventStream events;

	public final SharedFlow eventFlow;

	public final boolean hasNoEmail;
	public final boolean hasNoToken;

	public BridgeSession activeJob;

	public VerificationViewModel(AccountSession repository, String token, String email, ErrorSink verifier) {
		super();
		// Throws NullPointerException at once if verifier is null; token and email may be null.
		verifier.getClass();

		this.repository = repository;
		this.token = token;
		this.email = email;
		this.verifier = verifier;
		this.stepState = LinkDeviceSession.of(null);
		this.stepFlow = ReadOnlyState.of(this.stepState);
		this.events = EventStream.of();
		this.eventFlow = FlowKt.asSharedFlow(this.events);
		this.hasNoEmail = email == null;
		this.hasNoToken = token == null;

		// Launched from the constructor, so verification starts as soon as the view model exists.
		CoroutineLauncher.launch(ViewModelScope.get(this), null, null, new VerifyCoroutine(this, null), 3);
	}

	@Override
	public final void onCleared() {
		// Clearing the view model cancels any running verification.
		cancelVerification();
	}

	public final void dispatch(kotlin.jvm.functions.Function2 block) {
		BridgeSession activeJob = this.activeJob;
		if (activeJob == null) return;
		activeJob.submit(new CallViewModelCoroutine(activeJob, block, this, null, (byte)6));
	}

	public final void cancelVerification() {
		BridgeSession job = this.activeJob;
		if (job == null) return;
		// Cleared before the cleanup launch, so repeated calls, e.g. onCleared after a cancel,
		// find no job and return.
		this.activeJob = null;
		VerificationStep value = (VerificationStep)this.stepState.getValue();
		// Records whether the flow already reached Done or Cancelled; the cleanup coroutine
		// receives this with the job.
		boolean cancelled = value instanceof VerificationStep.Done || value instanceof VerificationStep.Cancelled;

		// The global scope lets the cleanup keep running after the view model's own scope is
		// cancelled on clearing.
		CoroutineLauncher.launch(CoroutineScopes.global, null, null, new ToggleActionCollector(job, cancelled, null, (byte)1), 3);
	}

	public final void accept() {
		dispatch(new StepAction(2, null, (byte)3));
	}

	public final void startComparing() {
		dispatch(new StepAction(2, null, (byte)4));
	}

	public final void confirmScanned() {
		dispatch(new StepAction(2, null, (byte)5));
	}

	public final void confirm() {
		dispatch(new StepAction(2, null, (byte)6));
	}

	public final void mismatch() {
		dispatch(new StepAction(2, null, (byte)7));
	}

	/** The other device's code scanned (ChatLoginTask 1): a code that is none is told through [events]. */
	public final void scan(byte[] qr) {
		BridgeSession activeJob = this.activeJob;
		if (activeJob == null) return;
		// The job is captured now, so a later cancel does not change which session receives the
		// code.
		ChatLoginTaskNamesKt.launchTask(ViewModelScope.get(this), new ChatLoginTask(activeJob, this, qr));
	}

	/** Ends the flow and asks again, as for a verification of this device. */
	public final void retry() {
		cancelVerification();
		// cancelVerification runs first, so the old job is cleared before a new VerifyCoroutine
		// starts.
		CoroutineLauncher.launch(ViewModelScope.get(this), null, null, new VerifyCoroutine(this, null), 3);
	}
}
