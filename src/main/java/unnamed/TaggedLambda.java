/*
 * Runs one of several one-argument callbacks, chosen by a byte tag, after casting the three
 * captured values to the types that branch needs. Branches that take a string id do one of four
 * things: clear a held MutableState and pass the id to a stored callback, edit a navigation list,
 * set a space scope, or find a timeline item. Tags 6 and 8 launch a coroutine for an account page,
 * and tags 12 through 20 are factories that build a view model or holder from an Owner. Tag 24
 * fills a Menu with spotlight sections, and every branch except the factories returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.jallavex.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import uniffi.nexura_ffi.AccountPage;
import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.CustomSection;
import uniffi.nexura_ffi.RoomSection;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.Session;
import uniffi.nexura_ffi.SpaceScope;
import uniffi.nexura_ffi.SpotlightResults;
import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * Single-argument callback shared by several call sites; {@code tag} selects the behaviour
 * and {@code arg0}..{@code arg2} hold the captured values.
 */
public final class TaggedLambda implements Callback3 {
    /**
     * Picks the branch in invoke and is fixed at construction, so an instance always runs the same
     * branch.
     */
    public final byte tag;
    /**
     * The type of each captured slot depends on the tag, and invoke casts it without checking, so
     * a mismatched value fails with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The tag comes last in the parameter list but is stored first, and callers must order arg0 to
     * arg2 the way the matching case casts them.
     */
    public TaggedLambda(Object arg0, Object arg1, Object arg2, byte tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState;
        // A tag with no case here falls to default, which throws IllegalArgumentException naming
        // the tag.
        switch (this.tag) {
            case 1:
                AccountHolder accountHolder = (AccountHolder) this.arg0;
                CustomSection customSection = (CustomSection) this.arg1;
                MutableState mutableState3 = (MutableState) this.arg2;
                String str = (String) obj;
                // Calling getClass on the argument works only as a null check: a null string
                // throws NullPointerException before any state changes, and every case starts with
                // this same check.
                str.getClass();
                // The state is cleared before the tag callback runs, so the callback already sees
                // it as null.
                mutableState3.setValue(null);
                ((BiCallback) accountHolder.actions.tagCallback).invoke(customSection.getTag(), str);
                return Unit.INSTANCE;
            case 2:
                Action3 action32 = (Action3) this.arg0;
                Callback22 callback22 = (Callback22) this.arg1;
                String str2 = (String) this.arg2;
                String str3 = (String) obj;
                str3.getClass();
                // The no-argument action runs first, and then onEdit gets the captured string and
                // the new string, in that order.
                action32.invoke();
                callback22.onEdit.invoke(str2, str3);
                return Unit.INSTANCE;
            case 3:
                List list = (List) this.arg0;
                Callback3 callback3 = (Callback3) this.arg1;
                Callback22 callback222 = (Callback22) this.arg2;
                String str4 = (String) obj;
                str4.getClass();
                // A linear scan keeps the first item whose message event id equals the argument,
                // and items without a message are compared using a null id. For example, with
                // event ids e1 and e2 and argument e2, the second item matches and callback3 gets
                // that item's own id, not the event id.
                Object found = null;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    TimelineMessage timelineMessageOf = TimelineUtils.timelineMessageOf((TimelineItem) next);
                    if (Objects2.areEqual(timelineMessageOf != null ? timelineMessageOf.getEventId() : null, str4)) {
                        found = next;
                        break;
                    }
                }
                TimelineItem timelineItem = (TimelineItem) found;
                if (timelineItem != null) {
                    callback3.invoke(timelineItem.getId());
                } else {
                    // When no item matches, the event id goes to onEventNotLoaded instead of
                    // callback3.
                    callback222.onEventNotLoaded.invoke(str4);
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
                AccountPageLoader accountPageLoader = (AccountPageLoader) this.arg1;
                Callback3 callback32 = (Callback3) this.arg2;
                AccountPage accountPage = (AccountPage) obj;
                accountPage.getClass();
                // Passes the loader, the page and the result callback to a SearchCoroutine of kind
                // 6 launched in the captured scope, and tag 8 does the same with a view model and
                // kind 8.
                CoroutineLauncher.launch(coroutineScope, null, null, new SearchCoroutine(accountPageLoader, accountPage, callback32, null, (byte) 6), 3);
                return Unit.INSTANCE;
            case 7:
                MessageParamsBuilder messageParamsBuilder = (MessageParamsBuilder) this.arg0;
                Session session = (Session) this.arg1;
                MutableState mutableState4 = (MutableState) this.arg2;
                String str5 = (String) obj;
                str5.getClass();
                // As in tag 1, the state is cleared first, then the session's device id goes to
                // the callback along with the string.
                mutableState4.setValue(null);
                ((BiCallback) messageParamsBuilder.deviceCallback).invoke(session.getDeviceId(), str5);
                return Unit.INSTANCE;
            case 8:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg0;
                AccountViewModel accountViewModel = (AccountViewModel) this.arg1;
                Callback3 callback33 = (Callback3) this.arg2;
                AccountPage accountPage2 = (AccountPage) obj;
                accountPage2.getClass();
                CoroutineLauncher.launch(coroutineScope2, null, null, new SearchCoroutine(accountViewModel, accountPage2, callback33, null, (byte) 8), 3);
                return Unit.INSTANCE;
            case 10:
                SerializedList serializedList = (SerializedList) this.arg0;
                ChatFeature chatViewModel22 = (ChatFeature) this.arg1;
                MutableState mutableState5 = (MutableState) this.arg2;
                String str6 = (String) obj;
                str6.getClass();
                Lifecycle.reset(serializedList);
                SpaceStore.navigateTo(serializedList, str6);
                LinkDeviceSession linkDeviceSession = chatViewModel22.sharedToRoom;
                // The held value is read before the state is cleared below, and swapping the two
                // steps would make update always get null. For example, holding A with id r gives
                // update(Pair2(r, A)), while holding null gives update(null).
                AccountValue accountValue = (AccountValue) mutableState5.getValue();
                linkDeviceSession.update(accountValue != null ? new Pair2(str6, accountValue) : null);
                mutableState5.setValue(null);
                return Unit.INSTANCE;
            case 12:
                AccountSession accountSession3 = (AccountSession) this.arg0;
                LoginFlowRequest roomSelect = (LoginFlowRequest) this.arg1;
                ChatFeature chatViewModel24 = (ChatFeature) this.arg2;
                Owner owner3 = (Owner) obj;
                owner3.getClass();
                // The factory tags use the Owner only for the null check and build their object
                // from the captured session, the request data and the ChatFeature client.
                return new UserIdRepository(accountSession3, roomSelect.roomId, chatViewModel24.client);
            case 13:
                ChatFeature chatViewModel25 = (ChatFeature) this.arg0;
                ComposeMailDestination composeMailDestination = (ComposeMailDestination) this.arg1;
                Timeline timeline = (Timeline) this.arg2;
                Owner owner4 = (Owner) obj;
                owner4.getClass();
                return new MailComposeViewModel(chatViewModel25.context, composeMailDestination.recipients, composeMailDestination.subject, composeMailDestination.body, chatViewModel25.client, timeline, chatViewModel25.scope, composeMailDestination.inReplyTo);
            case 14:
                AccountSession accountSession4 = (AccountSession) this.arg0;
                NetworkConfig networkConfig = (NetworkConfig) this.arg1;
                ChatFeature chatViewModel26 = (ChatFeature) this.arg2;
                Owner owner5 = (Owner) obj;
                owner5.getClass();
                // The BridgeNetwork is built from the config's id and name, and the mode is passed
                // separately.
                return new BridgeSessionViewModel(accountSession4, new BridgeNetwork(networkConfig.id, networkConfig.name), networkConfig.mode, chatViewModel26.client);
            case 16:
                AccountSession accountSession6 = (AccountSession) this.arg0;
                Profile profile = (Profile) this.arg1;
                ChatFeature chatViewModel28 = (ChatFeature) this.arg2;
                Owner owner7 = (Owner) obj;
                owner7.getClass();
                return new SearchViewModel(accountSession6, profile.id, chatViewModel28.client);
            case 17:
                AccountSession accountSession7 = (AccountSession) this.arg0;
                ChatFeature chatViewModel29 = (ChatFeature) this.arg1;
                Context context = (Context) this.arg2;
                Owner owner8 = (Owner) obj;
                owner8.getClass();
                // Because of requireNonNull, a missing cache directory or content resolver fails
                // here with NullPointerException.
                return new IdentityResetViewModel(accountSession7, chatViewModel29.client, Objects.requireNonNull(context.getCacheDir()), Objects.requireNonNull(context.getContentResolver()));
            case 18:
                AccountSession accountSession8 = (AccountSession) this.arg0;
                VerificationRequest verificationRequest = (VerificationRequest) this.arg1;
                ChatFeature chatViewModel210 = (ChatFeature) this.arg2;
                Owner owner9 = (Owner) obj;
                owner9.getClass();
                return new VerificationViewModel(accountSession8, verificationRequest.userId, verificationRequest.flowId, chatViewModel210.client);
            case 19:
                AccountSession accountSession9 = (AccountSession) this.arg0;
                Selector selector = (Selector) this.arg1;
                ChatFeature chatViewModel211 = (ChatFeature) this.arg2;
                Owner owner10 = (Owner) obj;
                owner10.getClass();
                return new RoomStateHolder(accountSession9, selector.id, chatViewModel211.store, chatViewModel211.client);
            case 20:
                AccountSession accountSession10 = (AccountSession) this.arg0;
                ChatFeature chatViewModel212 = (ChatFeature) this.arg1;
                Flags flags = (Flags) this.arg2;
                Owner owner11 = (Owner) obj;
                owner11.getClass();
                // Logger2 receives the asSpace and option fields of the flags, and tag 21 reads
                // the same asSpace flag to pick its branch.
                return new Logger2(accountSession10, chatViewModel212.client, flags.asSpace, flags.option);
            case 21:
                SerializedList serializedList2 = (SerializedList) this.arg0;
                Flags flags2 = (Flags) this.arg1;
                AccountSession accountSession11 = (AccountSession) this.arg2;
                String str7 = (String) obj;
                str7.getClass();
                Lifecycle.reset(serializedList2);
                // Both branches append the same LoginFlowRequest with true; they differ only in
                // whether the id becomes the session's space scope or is navigated to.
                if (flags2.asSpace) {
                    accountSession11.setScope(new SpaceScope.Space(str7));
                    serializedList2.appendItem(new LoginFlowRequest(str7, true));
                } else {
                    SpaceStore.navigateTo(serializedList2, str7);
                    serializedList2.appendItem(new LoginFlowRequest(str7, true));
                }
                return Unit.INSTANCE;
            case 23:
                String str8 = (String) this.arg0;
                Callback3 callback34 = (Callback3) this.arg1;
                MutableState mutableState6 = (MutableState) this.arg2;
                String str9 = (String) obj;
                str9.getClass();
                // An argument equal to the captured id toggles the state: if the state already
                // holds that id it becomes null, otherwise it becomes the id. For example, with
                // str8 set to a, a state of a turns null and a state of null turns a.
                if (str9.equals(str8)) {
                    mutableState = mutableState6;
                    if (Objects2.areEqual((String) mutableState6.getValue(), str9)) {
                        str9 = null;
                    }
                    mutableState.setValue(str9);
                } else {
                    // A different id clears the state and passes the id on as a space scope, so an
                    // argument b leads to callback34(Space(b)).
                    mutableState6.setValue(null);
                    callback34.invoke(new SpaceScope.Space(str9));
                }
                return Unit.INSTANCE;
            case 24:
                SpotlightResults spotlightResults = (SpotlightResults) this.arg0;
                Spotlight spotlight = (Spotlight) this.arg1;
                List list2 = (List) this.arg2;
                Menu menu = (Menu) obj;
                menu.getClass();
                List<RoomSummary> people = spotlightResults.getPeople();
                // The people and rooms sections share onRoomClick, and the spaces section uses
                // onSpaceClick.
                Callback3 callback35 = (Callback3) spotlight.onRoomClick;
                ChatUiUtils.addRoomSection(menu, R.string.spotlight_people, people, callback35);
                ChatUiUtils.addRoomSection(menu, R.string.spotlight_rooms, spotlightResults.getRooms(), callback35);
                ChatUiUtils.addRoomSection(menu, R.string.spotlight_spaces, spotlightResults.getSpaces(), (Callback3) spotlight.onSpaceClick);
                SuspendFunction3 suspendFunction3 = (SuspendFunction3) spotlight.onMailClick;
                // The mail header and its items are added only when the captured list has entries,
                // so an empty list adds no mail section.
                if (!list2.isEmpty()) {
                    ChatUiUtils.addHeader(menu, R.string.spotlight_mail);
                    Mapper mapper = new Mapper((byte) 17);
                    int size = list2.size();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(mapper, list2, (byte) 8);
                    ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list2, (byte) 23);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(list2, suspendFunction3, (byte) 3);
                    // The key, type and content lambdas all read the same list that supplies the
                    // size, so the item count and each lambda's index refer to the same entries.
                    menu.items(size, itemKeyLambda, itemTypeLambda, new ri0(802480018, true, itemContentLambda));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("TaggedLambda kind " + this.tag);
        }
    }
}
