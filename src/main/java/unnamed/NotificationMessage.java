/*
 * A notification message made of text, a timestamp, an optional sender, an optional data type with
 * URI and an extras bundle. It converts to and from Bundles and to the platform MessagingStyle
 * message. toBundles writes each message under fixed keys, and fromBundles reads those keys back,
 * skipping entries that lack text or time or hold wrongly typed values. On API 28 and up the
 * sender goes through the platform Person type; older versions use a nested bundle or just the
 * name.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NotificationMessage {
    /**
     * Created empty for each message; fromBundles merges stored extras into it instead of
     * replacing it.
     */
    public final Bundle extras = new Bundle();
    public final CharSequence text;
    public final long time;
    public final MessageSender sender;
    /**
     * fromBundles sets type and uri together, and only when both keys are present.
     */
    public String type;
    public Uri uri;

    public NotificationMessage(CharSequence charSequence, long j, MessageSender messageSender) {
        this.text = charSequence;
        this.time = j;
        this.sender = messageSender;
    }

    public static Bundle[] toBundles(ArrayList arrayList) {
        Bundle[] bundleArr = new Bundle[arrayList.size()];
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            NotificationMessage notificationMessage = (NotificationMessage) arrayList.get(i);
            MessageSender messageSender = notificationMessage.sender;
            Bundle bundle = new Bundle();
            CharSequence charSequence = notificationMessage.text;
            // Text is optional when writing, but fromBundles drops any bundle without a text key.
            if (charSequence != null) {
                bundle.putCharSequence("text", charSequence);
            }
            bundle.putLong("time", notificationMessage.time);
            if (messageSender != null) {
                bundle.putCharSequence("sender", messageSender.name);
                // API 28 and up store the sender as a platform Person under sender_person, and
                // older versions store a nested bundle under person. The plain name is written in
                // both cases, so a reader can fall back to it.
                if (Build.VERSION.SDK_INT >= 28) {
                    bundle.putParcelable("sender_person", PersonMessageHelper.toParcelable(PersonConverter.toPlatform(messageSender)));
                } else {
                    bundle.putBundle("person", messageSender.toBundle());
                }
            }
            String str = notificationMessage.type;
            if (str != null) {
                bundle.putString("type", str);
            }
            Uri uri = notificationMessage.uri;
            if (uri != null) {
                bundle.putParcelable("uri", uri);
            }
            bundle.putBundle("extras", notificationMessage.extras);
            bundleArr[i] = bundle;
        }
        return bundleArr;
    }

    public static ArrayList fromBundles(Parcelable[] parcelableArr) {
        // Entries that are not Bundles are ignored, so the result can be shorter than the input
        // array.
        ArrayList arrayList = new ArrayList(parcelableArr.length);
        for (int i = 0; i < parcelableArr.length; i++) {
            Parcelable parcelable = parcelableArr[i];
            if (parcelable instanceof Bundle) {
                Bundle bundle = (Bundle) parcelable;
                NotificationMessage notificationMessage = null;
                // A ClassCastException from a wrongly typed value leaves this entry null, so it is
                // skipped and the rest of the array is still read.
                try {
                    if (bundle.containsKey("text") && bundle.containsKey("time")) {
                        MessageSender messageSender = null;
                        // Lookup order is person, then sender_person (API 28 and up only), then
                        // the bare name, and the first key present wins. A name-only sender gets
                        // null icon, uri and key, and both flags set to false.
                        if (bundle.containsKey("person")) {
                            messageSender = MessageSender.fromBundle(bundle.getBundle("person"));
                        } else if (bundle.containsKey("sender_person") && Build.VERSION.SDK_INT >= 28) {
                            messageSender = PersonConverter.fromPlatform((Person) bundle.getParcelable("sender_person"));
                        } else if (bundle.containsKey("sender")) {
                            CharSequence senderName = bundle.getCharSequence("sender");
                            messageSender = new MessageSender();
                            messageSender.name = senderName;
                            messageSender.icon = null;
                            messageSender.uri = null;
                            messageSender.key = null;
                            messageSender.isBot = false;
                            messageSender.isImportant = false;
                        }
                        notificationMessage = new NotificationMessage(bundle.getCharSequence("text"), bundle.getLong("time"), messageSender);
                        // type and uri are applied only as a pair; either one alone is ignored.
                        if (bundle.containsKey("type") && bundle.containsKey("uri")) {
                            String string = bundle.getString("type");
                            Uri uri = (Uri) bundle.getParcelable("uri");
                            notificationMessage.type = string;
                            notificationMessage.uri = uri;
                        }
                        if (bundle.containsKey("extras")) {
                            notificationMessage.extras.putAll(bundle.getBundle("extras"));
                        }
                    }
                } catch (ClassCastException e) {
                }
                if (notificationMessage != null) {
                    arrayList.add(notificationMessage);
                }
            }
        }
        return arrayList;
    }

    public final Notification.MessagingStyle.Message toMessagingMessage() {
        Notification.MessagingStyle.Message a;
        Notification.MessagingStyle.Message a2;
        MessageSender messageSender = this.sender;
        CharSequence charSequence = this.text;
        long j = this.time;
        // API 28 and up build the message with a platform Person; older versions pass only the
        // sender name.
        if (Build.VERSION.SDK_INT >= 28) {
            a2 = PersonMessageHelper.createMessage(charSequence, j, messageSender != null ? PersonConverter.toPlatform(messageSender) : null);
            a = a2;
        } else {
            a = LegacyMessageHelper.createMessage(charSequence, j, messageSender != null ? messageSender.name : null);
        }
        String str = this.type;
        if (str != null) {
            // Data is attached only when a type is set; uri may still be null at this point.
            LegacyMessageHelper.setData(a, str, this.uri);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            // Extras are handed to the platform message only on API 28 and up.
            PersonMessageHelper.putExtras(a, this.extras);
        }
        return a;
    }
}
