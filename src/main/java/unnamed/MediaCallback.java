/*
 * A two-argument callback whose kind byte picks one of three composable renderers: kind 0 renders
 * hub tabs, kind 1 renders a toolbar button, and any other kind draws a media item. invoke casts
 * the four stored values to the types that kind expects and takes the composer from its first
 * argument. It requires the second argument to be an Integer but otherwise ignores it, and it
 * passes the stored changed value with its low bit set through ChangedBits.updateChanged. Every
 * branch returns the unit value.
 */
package unnamed;

import uniffi.nexura_ffi.MediaInfo;

public final class MediaCallback implements Callback2 {
    public final byte kind;

    public final Object first;
    public final Object second;

    public final Object third;
    public final CallbackBase lambda;

    public final int changed;
    public final byte flags;

    /**
     * Always builds the media-item variant (kind 2). The int i is narrowed to a byte, so only its
     * low 8 bits survive; for example, 258 is stored as 2.
     */
    public MediaCallback(MediaInfo mediaInfo, int i, TextStyle2 action3, Integer num, Callback3 callback3, int i2) {
        this.kind = (byte) 2;
        this.first = mediaInfo;
        this.flags = (byte) i;
        this.second = action3;
        this.third = num;
        this.lambda = callback3;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        ty5 unit = ty5.VALUE;
        int i2 = this.changed;
        CallbackBase lambdaArg = this.lambda;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                HubTabs hubTabs = (HubTabs) firstArg;
                Callback0 callback0 = (Callback0) secondArg;
                Android2 android2 = (Android2) thirdArg;
                DeleteInviteVaultsModal deleteInviteVaultsModal = (DeleteInviteVaultsModal) lambdaArg;
                os1 composer = (os1) composerArg;
                ((Integer) changedArg).getClass();
                // changed|1 sets the lowest bit before the update. For example, a stored changed
                // of 4 passes 5.
                HubTabsContent.render(hubTabs, callback0, android2, deleteInviteVaultsModal, composer, ChangedBits.updateChanged(i2 | 1), this.flags);
                return unit;
            case 1:
                Callback3 valueCallback = (Callback3) firstArg;
                TextStyle2 textStyle2 = (TextStyle2) secondArg;
                Callback3 secondCallback = (Callback3) thirdArg;
                Callback3 thirdCallback = (Callback3) lambdaArg;
                os1 composer2 = (os1) composerArg;
                ((Integer) changedArg).getClass();
                ToolbarButtons.ToolbarButton(valueCallback, textStyle2, secondCallback, thirdCallback, composer2, ChangedBits.updateChanged(i2 | 1), this.flags);
                return unit;
            // Catches every kind other than 0 and 1, not only the 2 that the first constructor
            // sets.
            default:
                MediaInfo mediaInfo = (MediaInfo) firstArg;
                TextStyle2 textStyle22 = (TextStyle2) secondArg;
                Integer num = (Integer) thirdArg;
                Callback3 callback32 = (Callback3) lambdaArg;
                os1 composer3 = (os1) composerArg;
                ((Integer) changedArg).getClass();
                int u = ChangedBits.updateChanged(i2 | 1);
                // Unlike the other two branches, flags goes second here, and the updated changed
                // value goes last.
                ChatUiHelpers.drawMediaItem(mediaInfo, this.flags, textStyle22, num, callback32, composer3, u);
                return unit;
        }
    }

    /**
     * General constructor for any kind. The caller must supply values whose runtime types match
     * the casts in that kind's branch of invoke.
     */
    public MediaCallback(Object first, Object second, Object third, CallbackBase lambda, int changed, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.lambda = lambda;
        this.changed = changed;
        this.flags = (byte) flags;
    }
}
