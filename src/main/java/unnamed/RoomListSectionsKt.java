package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uniffi.nexura_ffi.RoomListRow;
import uniffi.nexura_ffi.SectionKind;

/**
 * Stable keys for room list rows and the tags of the sections that are listed.
 */
public abstract class RoomListSectionsKt {
   
   /**
    * Only sections of these kinds are listed; sectionTags drops every other kind.
    */
   public static final Set visibleSectionKinds = vo.k0(new SectionKind[] {SectionKind.CUSTOM, SectionKind.FAVOURITES, SectionKind.ROOMS});

   /** The kinds whose sections a drag moves (the listed ones), under the name the section drag's press reads. */
   public static final Set collapsibleKinds = visibleSectionKinds;

   /** The section drag's press (MultiCaseFunction 6): {@link #parseSectionKey} under the name it calls. */
   public static final String sectionForKey(Object key) {
      return parseSectionKey(key);
   }

   /** The rows with each movable section folded to its header: the rows under a movable section's header go. */
   public static final ArrayList collapseSections(List rows) {
      ArrayList folded = new ArrayList();
      boolean inMovable = false;
      for (Object row : rows) {
         if (row instanceof RoomListRow.Section) {
            inMovable = collapsibleKinds.contains(((RoomListRow.Section) row).getHeader().getKind());
            folded.add(row);
         } else if (!inMovable) {
            folded.add(row);
         }
      }
      return folded;
   }
   
   /**
    * @param rows list of rendered room list rows
    * @return the tags of the section rows whose kind is custom, favourites or rooms
    */
   public static final ArrayList sectionTags(List rows) {
      // Throws NullPointerException when rows is null.
      rows.getClass();
      ArrayList sections = new ArrayList();
      
      for (Object row : rows) {
         if (row instanceof RoomListRow.Section) {
            sections.add(row);
         }
      }
      
      ArrayList visibleSections = new ArrayList();
      
      for (Object section : sections) {
         // Only Section rows reach here, so the cast holds; rows of other types were filtered out
         // above.
         if (visibleSectionKinds.contains(((RoomListRow.Section) section).getHeader().getKind())) {
            visibleSections.add(section);
         }
      }
      
      ArrayList tags = new ArrayList(if0.B(visibleSections, 10));
      
      for (Object section : visibleSections) {
         tags.add(((RoomListRow.Section) section).getHeader().getTag());
      }
      
      return tags;
   }
   
   /**
    * Keys stay distinct between sections and joinables through their "section:" and "joinable:"
    * prefixes; rooms use their id and spaces their group key. Any other row type is reported as
    * unreachable.
    */
   public static final String rowKey(RoomListRow row) {
      row.getClass();
      String key = null;
      if (row instanceof RoomListRow.Section) {
         key = sectionKey(((RoomListRow.Section) row).getHeader().getTag());
      } else if (row instanceof RoomListRow.Room) {
         key = ((RoomListRow.Room) row).getRoom().getId();
      } else if (row instanceof RoomListRow.Space) {
         key = ((RoomListRow.Space) row).getGroup().getKey();
      } else if (row instanceof RoomListRow.Joinable) {
         key = MessageFormatter.join("joinable:", ((RoomListRow.Joinable) row).getChild().getId());
      } else {
         ErrorReporter.unreachable();
      }
      
      return key;
   }
   
   /**
    * Throws NullPointerException for a null tag; "work" gives "section:work", which
    * parseSectionKey turns back into "work".
    */
   public static final String sectionKey(String tag) {
      tag.getClass();
      return "section:" + tag;
   }
   
   /**
    * @return the section tag of a key made by {@link #sectionKey}, or null for any other value
    */
   public static final String parseSectionKey(Object value) {
      String key;
      if (value instanceof String) {
         key = (String) value;
      } else {
         key = null;
      }
      
      // Non-strings and strings without the "section:" prefix all end up returning null.
      if (key != null) {
         if (!cb5.Z(key, "section:", false)) {
            key = null;
         }
         
         if (key != null) {
            return va5.v0(key, "section:");
         }
      }
      
      return null;
   }
}
