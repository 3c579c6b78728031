/*
 * Immutable state for browsing public rooms: the query, the server, the rooms loaded so far, the
 * next-page token and the set of entries being joined. Changes go through copy, whose bit mask
 * picks which fields keep their current value. appendPage merges a newly fetched page into the
 * list, drops repeated room ids and stores the page's next token.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import uniffi.nexura_ffi.PublicRoom;
import uniffi.nexura_ffi.PublicRoomsPage;

public final class ExploreRoomsState {
    public final String query;
    public final String server;
    public final List rooms;
    public final String next;
    public final Set joining;

    public ExploreRoomsState(String str, String str2, List list, String str3, Set set) {
        // joining must not be null; getClass fails with NullPointerException at once instead of
        // later in hashCode.
        set.getClass();
        this.query = str;
        this.server = str2;
        this.rooms = list;
        this.next = str3;
        this.joining = set;
    }

    // Each set bit of the mask keeps the current value instead of the argument.
    public static ExploreRoomsState copy(ExploreRoomsState exploreRoomsState, String str, String str2, List list, String str3, LinkedHashSet linkedHashSet, int i) {
        String str4 = (i & 1) != 0 ? exploreRoomsState.query : str;
        String str5 = (i & 2) != 0 ? exploreRoomsState.server : str2;
        List list2 = (i & 4) != 0 ? exploreRoomsState.rooms : list;
        String str6 = (i & 8) != 0 ? exploreRoomsState.next : str3;
        Set set = (i & 16) != 0 ? exploreRoomsState.joining : linkedHashSet;
        // server and the chosen set are null-checked before building; query, rooms and next are
        // passed as they are.
        exploreRoomsState.getClass();
        str5.getClass();
        set.getClass();
        return new ExploreRoomsState(str4, str5, list2, str6, set);
    }

    public final ExploreRoomsState appendPage(PublicRoomsPage publicRoomsPage) {
        List list;
        publicRoomsPage.getClass();
        List list2 = this.rooms;
        // A null list is treated as empty, so the first page becomes the whole list.
        if (list2 == null) {
            list2 = EmailSettings.EMPTY;
        }
        List<PublicRoom> combined = SetHelper.concat(list2, publicRoomsPage.getRooms());
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        int size = combined.size();
        int i = 0;
        // Keeps only the first room for each room id.
        while (true) {
            if (i < size) {
                Object obj = combined.get(i);
                // HashSet.add returns false for a room id already seen, so a page that repeats an
                // earlier room keeps the earlier entry at its earlier position.
                if (hashSet.add(((PublicRoom) obj).getRoomId())) {
                    arrayList.add(obj);
                }
                i++;
            } else {
                list = arrayList;
                break;
            }
        }
        // Mask 19 = 1 + 2 + 16 keeps query, server and joining, and takes the merged list and the
        // page's next token from the arguments.
        return copy(this, null, null, list, publicRoomsPage.getNext(), null, 19);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ExploreRoomsState) && this.query.equals(((ExploreRoomsState) obj).query) && this.server.equals(((ExploreRoomsState) obj).server) && Equality.areEqual(this.rooms, ((ExploreRoomsState) obj).rooms) && Equality.areEqual(this.next, ((ExploreRoomsState) obj).next) && Equality.areEqual(this.joining, ((ExploreRoomsState) obj).joining)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // mixHash combines query and server; rooms and next count as 0 when null, and each step
        // multiplies by 31.
        int d = Exceptions.mixHash(this.query.hashCode() * 31, 31, this.server);
        List list = this.rooms;
        int hashCode = (d + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.next;
        return this.joining.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = TextHelpers.builderOf("ExploreRoomsState(query=", this.query, ", server=", this.server, ", rooms=");
        builder.append(this.rooms);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(", joining=");
        builder.append(this.joining);
        builder.append(")");
        return builder.toString();
    }
}
