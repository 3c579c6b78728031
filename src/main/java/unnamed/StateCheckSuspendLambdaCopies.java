package unnamed;

/**
 * Left out of the build: StateCheckSuspendLambda's kinds (moved here verbatim, from create, invokeSuspend and invoke)
 * that copy library lambdas or wait for names no file holds: 0 (SessionViewModel's updates past ActionRunning: only the
 * left-out SyncContinuation.kt makes it, which no file makes), 3 (datastore's State/Final, FailedResult.java), 4
 * (the Compose runtime's Recomposer.State, FlowState) and the default (ProgressStage, in no file). No file makes them.
 */
final class StateCheckSuspendLambdaCopies {
    // create
            case 0:
                StateCheckSuspendLambda stateCheckSuspendLambda = new StateCheckSuspendLambda(2, continuation, (byte) 0);
                stateCheckSuspendLambda.receiver = value;
                return stateCheckSuspendLambda;
            case 3:
                StateCheckSuspendLambda stateCheckSuspendLambda4 = new StateCheckSuspendLambda(2, continuation, (byte) 3);
                stateCheckSuspendLambda4.receiver = value;
                return stateCheckSuspendLambda4;
            case 4:
                StateCheckSuspendLambda stateCheckSuspendLambda5 = new StateCheckSuspendLambda(2, continuation, (byte) 4);
                stateCheckSuspendLambda5.receiver = value;
                return stateCheckSuspendLambda5;
            default:
                StateCheckSuspendLambda stateCheckSuspendLambda10 = new StateCheckSuspendLambda(2, continuation, (byte) 9);
                stateCheckSuspendLambda10.receiver = value;
                return stateCheckSuspendLambda10;
    // invokeSuspend
            case 0:
                ResultKt.throwOnFailure(result);
                // True for any state that is not ActionRunning. A null receiver also yields true,
                // because instanceof is false for null.
                return Boolean.valueOf(true ^ ((ActionState) this.receiver instanceof ActionRunning));
            case 3:
                ResultKt.throwOnFailure(result);
                // Same negation as variant 0: null or any non-failed result yields true.
                return Boolean.valueOf(true ^ ((ResultState) this.receiver instanceof FailedResult));
            case 4:
                ResultKt.throwOnFailure(result);
                // An identity comparison against the enum constant. Null yields false.
                if (((FlowState) this.receiver) == FlowState.ShutDown) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            default:
                ResultKt.throwOnFailure(result);
                ProgressStage stage = (ProgressStage) this.receiver;
                // Any stage other than START counts as matched, including null.
                if (stage != ProgressStage.START) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
    // invoke
            case 0:
                return ((StateCheckSuspendLambda) create((ActionState) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateCheckSuspendLambda) create((ResultState) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StateCheckSuspendLambda) create((FlowState) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCheckSuspendLambda) create((ProgressStage) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
}
