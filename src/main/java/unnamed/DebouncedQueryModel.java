/*
 * Turns typed search text into two state flows in the view-model scope. queryState starts empty
 * and is set by search. resultFlow runs search coroutine variant 1 over every query value and
 * starts as null. delayedFlow debounces the query by 300, combines it with the mail repository's
 * source, runs variant 0 and starts as DefaultValue.EMPTY.
 */
package unnamed;

public final class DebouncedQueryModel extends BaseViewModel {
    public final AccountSession repository;
    public final MailRepository options;
    public final n64 resultFlow;
    public final n64 delayedFlow;
    public final LinkDeviceSession queryState;
    public final n64 queryFlow;


    public DebouncedQueryModel(final AccountSession repository, final MailRepository spotlightSearchModel) {
        super();
        // Throws a NullPointerException at construction when the repository argument is null.
        spotlightSearchModel.getClass();
        this.repository = repository;
        this.options = spotlightSearchModel;
        this.queryState = ComposableLambdaFactory.stateOf("");
        // queryFlow exposes the same state as a deferred flow, read through getQuery.
        this.queryFlow = SpotlightFlows.toDeferred( queryState );

        final SpotlightSearchCoroutine searchCoroutine0 = new SpotlightSearchCoroutine(this, null,(byte)1);
        final RoomCoroutine searchLambda1 = new RoomCoroutine(searchCoroutine0, null,(byte)0);
        Producer searchProducer1 = new Producer(searchLambda1,  queryState, Channel2.INSTANCE, -2, Strategy.SUSPEND);

        this.resultFlow = SpotlightFlows.asStateFlow( searchProducer1,ViewModelScope.of(this),Main.started,null);

        // Only this branch waits for typing to pause; resultFlow reacts to each change.
        FlowCollectWrapper flow1 = new FlowCollectWrapper(ChatUiHelpers.debounce(this.queryState, 300L),
                SpotlightFlows.source(this.options), new kv0(3, null, (byte) 5), (byte) 1);

        final SpotlightSearchCoroutine  searchCoroutine2 = new SpotlightSearchCoroutine(this, null,(byte)0);
        final RoomCoroutine searchLambda3 = new RoomCoroutine(searchCoroutine2, null,(byte)0);
        Producer searchProducer2 = new Producer(searchLambda3, flow1, Channel2.INSTANCE, -2, Strategy.SUSPEND);

        this.delayedFlow = SpotlightFlows.asStateFlow(searchProducer2,ViewModelScope.of(this),Main.started,DefaultValue.EMPTY);
    }

    /** The names the spotlight's screen reads the model by (SpotlightUi.SpotlightRoute). */
    public n64 getQuery() {
        return queryFlow;
    }

    public n64 getResults() {
        return resultFlow;
    }

    public n64 getMessages() {
        return delayedFlow;
    }

    /** What is typed in the spotlight's field. */
    public void search(String query) {
        queryState.setValue(query);
    }
}
