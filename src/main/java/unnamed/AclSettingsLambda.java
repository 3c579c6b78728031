/*
 * Renders one of nine composable pieces, picked by switchId in invoke, from the subject, target
 * and flag captured at construction. Branch 0 draws a server access list: the allowed list, the
 * denied list, an IP-literal switch and a section footer. Each of those three editors receives a
 * remembered AclAction, tagged 0, 1 or 2, that pairs the update callback with the list. The other
 * branches cast subject and target to the types their render call expects and forward them with
 * the flag. The payload fields are typed Object, so a constructor must pair switchId with matching
 * payload types or the casts in invoke throw ClassCastException.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.List;

import uniffi.nexura_ffi.BannedMember;
import uniffi.nexura_ffi.EmailSummary;
import uniffi.nexura_ffi.ServerAcl;

public final class AclSettingsLambda implements SuspendFunction2 {

    /**
     * Chooses the invoke branch. The dedicated constructors fix it at 4, 0 or 6, and the general
     * one takes it from the caller.
     */
    public final byte switchId;

    /**
     * First payload: the access list in branch 0, the item to render in most other branches, and
     * an action in branches 4 and 6.
     */
    public final Object subject;

    public final Object target;
    /**
     * Passed unchanged to every branch as the boolean argument of its render call.
     */
    public final boolean flag;

    public AclSettingsLambda(final Action3 action, final String text, final boolean flag) {
        this.switchId = 4;
        this.subject = action;
        this.target = text;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {

        // The second argument must be an Integer; anything else throws ClassCastException here,
        // before any branch runs.
        var changedBits = (Integer)changedArg;

        byte switchId = this.switchId;
        Object subject = this.subject;

        boolean flag = this.flag;
        Object target = this.target;

        os1 composer;
        ty5 unit = ty5.a;
        Object state;
        boolean changed;
        switch (switchId) {
            case 0:
                ServerAcl acl = (ServerAcl)subject;
                Callback3 action2 = (Callback3)target;
                composer = (os1)composerArg;
                changedBits = (Integer)changedArg;
                // Draws only when composer.R returns true for the low bit and for the test that
                // the low two bits are not 2. For changedBits 2 that second test is false.
                // Otherwise composer.U is called and nothing is drawn.
                if(composer.R(changedBits & 1, (changedBits & 3) != 2)) {
                    List allowList = acl.getAllow();
                    changed = composer.f(action2) | composer.h(acl);
                    state = composer.M();
                    Object empty = ComposerConstants.empty;
                    // A fresh AclAction replaces the stored one when either check reports a change
                    // or the stored slot still holds ComposerConstants.empty. The same check is
                    // repeated below for the deny list and the IP switch, each with its own tag.
                    if(changed || state == empty) {
                        AclAction itm = new AclAction(action2, acl, (byte)0);
                        composer.j0(itm);
                        state = itm;
                    }
                    // The allowed list and the denied list share stringListSection and differ only
                    // in title resource, list and callback tag.
                    ComposableLambdaFactory.stringListSection(R.string.room_settings_acl_allowed, allowList, flag, (Callback3)state, composer, 0);
                    List denyList = acl.getDeny();
                    changed = composer.f(action2) | composer.h(acl);
                    state = composer.M();
                    if(changed || state == empty) {
                        AclAction itm = new AclAction(action2, acl, (byte)1);
                        composer.j0(itm);
                        state = itm;
                    }
                    ComposableLambdaFactory.stringListSection(R.string.room_settings_acl_denied, denyList, flag, (Callback3)state, composer, 0);
                    String ipLabel = StringResources.load(R.string.room_settings_acl_ip, composer);
                    boolean allowIpLiterals = acl.getAllowIpLiterals();
                    changed = composer.f(action2) | composer.h(acl);
                    state = composer.M();
                    if(changed || state == empty) {
                        AclAction itm = new AclAction(action2, acl, (byte)2);
                        composer.j0(itm);
                        state = itm;
                    }
                    DialogBuilder.switchRow(ipLabel, allowIpLiterals, (Callback3)state, null, flag, null, composer, 0, 40);
                    ComposerHelper.sectionFooter(0, composer, flag);
                } else {
                    composer.U();
                }
               return unit;
            case 1:
                // Branches 1 to 3 and 5 to 8 pass a fixed constant through ChangedBits.update
                // instead of the incoming bits.
                MapStyleItems.styledItem((MapStyle)subject, flag, (TextStyle2)target, (os1)composerArg, ChangedBits.update(385));
                return unit;
            case 2:
                MapStyleItems.actionItem((MapStyle)subject, flag, (Action3)target, (os1)composerArg, ChangedBits.update(385));
                return unit;
            case 3:
                MailScreenComponents.renderEmailSummaryRow((EmailSummary) subject,flag,(Action3)target,(os1)composerArg,ChangedBits.update(1));
                return unit;
            case 4:
                changedBits = (Integer)changedArg;
                composer = (os1)composerArg;
                Action3 onClick = (Action3)subject;
                String label = (String)target;
                if(composer.R(changedBits & 1, (changedBits & 3) != 2)) {
                    // The label and flag reach the button content through a remembered
                    // LabelContent tagged 1.
                    ComposableLambdaFactory.textButton(onClick, null, false, null, null, null,
                            ComposableLambdaFactory.rememberLambda(2135734551, new LabelContent((byte)1, label, flag), composer), composer, 0x30000000, 510);
                } else {
                    composer.U();
                }
                return unit;
            case 5:
                Contributors2.showBannedMember((BannedMember)subject, flag, (Action3)target,(os1)composerArg,ChangedBits.update(1));
                return unit;
            case 6:
                MailScreenComponents.renderBadgeToggle(flag,(Action3)subject,(Action3)target,(os1)composerArg,ChangedBits.update(1));
                return unit;
            case 7:
                SettingsScreensKt.ProfilePictureSection((SettingsItem)subject,flag,(Callback2)target,(Composer)composerArg,ChangedBits.update(1));
                return unit;
            default:
                TimelineComposablesKt.StateChangeSummary((EmptyEntry)subject, flag,(Action3)target,(os1)composerArg,ChangedBits.update(9));
                return unit;
        }
    }

    /**
     * General constructor; the int argument is not stored.
     */
    public AclSettingsLambda(final Object a, final boolean b, final Object cb, int bit, byte id) {
        this.switchId = id;
        this.subject = a;
        this.flag = b;
        this.target = cb;
    }



    public AclSettingsLambda(final ServerAcl share, final boolean owner, final Callback3 onUpdate) {
        this.switchId = 0;
        this.subject = share;
        this.flag = owner;
        this.target = onUpdate;
    }


    /**
     * Fixes branch 6: animate becomes the flag, and the two actions become the subject and target.
     */
    public AclSettingsLambda(final boolean animate, final Action3 onOpen, final Action3 count, int bit) {
        this.switchId = 6;

        this.flag = animate;
        this.subject = onOpen;
        this.target = count;
    }
}
