package unnamed;

import uniffi.nexura_ffi.VerificationStep;

public final class VerificationViewModel extends BaseViewModel {
	public final AccountSession repository;
	public final String token;
	public final String email;
	public final ErrorSink verifier;
	public final LinkDeviceSession stepState;
	public final ReadOnlyState stepFlow;

	public final EventStream events;

	public final JobBoundCollector eventFlow;

	public final boolean hasNoEmail;
	public final boolean hasNoToken;

	public BridgeSession activeJob;

	public VerificationViewModel(AccountSession repository, String token, String email, ErrorSink verifier) {
		super();
		verifier.getClass();

		this.repository = repository;
		this.token = token;
		this.email = email;
		this.verifier = verifier;
		this.stepState = ComposableLambdaFactory.create(null);
		this.stepFlow = ComposeHelpers2.asReadOnly(this.stepState);
		this.events = CompositionUtils.sharedFlow(1, 5, null);
		this.eventFlow = ComposeHelpers2.asReadOnlyEvents(this.events);
		this.hasNoEmail = email == null;
		this.hasNoToken = token == null;

		// Verification starts as soon as the view model is built.
		CoroutineLauncher.launch(ViewModelScope.get(this), null, null, new VerifyCoroutine(this, null), 3);
	}

	@Override
	public final void onCleared() {
		cancelVerification();
	}

	public final void dispatch(Function2 block) {
		BridgeSession activeJob = this.activeJob;
		// Before the job exists or after cancellation, dispatched blocks are dropped silently.
		if (activeJob == null) return;
		activeJob.submit(new CallViewModelCoroutine(activeJob, block, this, null, (byte)6));
	}

	public final void cancelVerification() {
		BridgeSession job = this.activeJob;
		if (job == null) return;
		// Cleared first, so repeated calls and later dispatches do nothing.
		this.activeJob = null;
		VerificationStep value = (VerificationStep)this.stepState.getValue();
		// True when the step is already Done or Cancelled.
		boolean cancelled = value instanceof VerificationStep.Done || value instanceof VerificationStep.Cancelled;

		// Launched in the global scope so it still runs after onCleared has cancelled the view
		// model's own scope.
		CoroutineLauncher.launch(CoroutineScopes.global, null, null, new ToggleActionCollector(job, cancelled, null, (byte)1), 3);
	}
}
