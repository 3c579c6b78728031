package unnamed;

import android.content.res.Configuration;

import com.jallavex.android.R;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import uniffi.nexura_ffi.MessagePreferences;

/**
 * Formats millisecond timestamps with the current clock's zone. Times honour the 12/24-hour preference.
 */

public abstract class TimeFormattingKt {
   /**
    * Supplies the Clock whose zone and current date every formatter below uses.
    */
   public static final x71 clockLocal = new x71(new IndexedLambda((byte) 16), (byte) 1);
   /**
    * Day first with a two-digit year, independent of locale.
    */
   public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yy");
   public static final DateTimeFormatter timeFormatter24 = DateTimeFormatter.ofPattern("HH:mm");
   /**
    * Gives "9:41 AM" where timeFormatter24 gives "09:41".
    */
   public static final DateTimeFormatter timeFormatter12 = DateTimeFormatter.ofPattern("h:mm a");
   
   /**
    * The time for a timestamp of today, else the short date.
    */
   public static final String formatTime(long millis, os1 composer) {
      Clock clock = (Clock) composer.j(clockLocal);
      ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(clock.getZone());
      DateTimeFormatter formatter;
      // "Today" is judged in the clock's zone, so the same timestamp can be today in one zone and
      // not in another.
      if (ia2.h(time.toLocalDate(), LocalDate.now(clock))) {
         composer.a0(392872764);
         if (((MessagePreferences) composer.j(PreferenceLocalsKt.LocalMessagePreferences)).getUsesTwelveHourTime()) {
            formatter = timeFormatter12;
         } else {
            formatter = timeFormatter24;
         }
         formatter.getClass();
         composer.q(false);
      } else {
         composer.a0(392913405);
         composer.q(false);
         formatter = dateFormatter;
      }
      
      String formatted = time.format(formatter);
      formatted.getClass();
      return formatted;
   }
   
   /**
    * "Today", "Yesterday" or the full date in the configured locale.
    */
   public static final String formatDay(long millis, os1 composer) {
      Clock clock = (Clock) composer.j(clockLocal);
      LocalDate day = Instant.ofEpochMilli(millis).atZone(clock.getZone()).toLocalDate();
      LocalDate today = LocalDate.now(clock);
      if (ia2.h(day, today)) {
         return MessageFormatter.groupString(composer, -113725271, R.string.day_today, composer, false);
      }
      // The calendar day before today in the clock's zone, not simply the last 24 hours.
      if (ia2.h(day, today.minusDays(1L))) {
         return MessageFormatter.groupString(composer, -113723187, R.string.day_yesterday, composer, false);
      }
      composer.a0(-113721237);
      // The month name is spelled in the first locale of the current configuration.
      String formatted = day.format(DateTimeFormatter.ofPattern("d MMMM yyyy")
              .withLocale(((Configuration) composer.j(gb.a)).getLocales().get(0)));
      formatted.getClass();
      composer.q(false);
      return formatted;
   }
   
   /**
    * The date followed by the time.
    */
   public static final String formatDateTime(long millis, os1 composer) {
      // The pattern ends in ", ", so the time is appended directly to it; only this date part uses
      // the configuration locale.
      String date = Instant.ofEpochMilli(millis).atZone(((Clock) composer.j(clockLocal)).getZone())
              .format(DateTimeFormatter.ofPattern("d MMM yyyy, ")
              .withLocale(((Configuration) composer.j(gb.a)).getLocales().get(0)));
      ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(((Clock) composer.j(clockLocal)).getZone());
      DateTimeFormatter formatter;
      if (((MessagePreferences) composer.j(PreferenceLocalsKt.LocalMessagePreferences)).getUsesTwelveHourTime()) {
         formatter = timeFormatter12;
      } else {
         formatter = timeFormatter24;
      }
      formatter.getClass();
      return date + time.format(formatter);
   }
   
   /**
    * A bare clock-time label (no date) for a message timestamp — e.g. "09:41" or "9:41 AM" —
    * honouring the 12/24-hour preference.
    * @param millis timestamp in milliseconds since the epoch
    * @param composer the composer that provides the clock and the preferences
    * @return returns a formatted time of the timestamp
    */
   public static final String formatClock(long millis, os1 composer) {
      // Always the time of day, even for other days, unlike formatTime.
      String formatted = Instant.ofEpochMilli(millis)
              .atZone(((Clock) composer.j(clockLocal)).getZone())
              .format(((MessagePreferences) composer.j(PreferenceLocalsKt.LocalMessagePreferences)).getUsesTwelveHourTime() ? timeFormatter12 : timeFormatter24);
      formatted.getClass();
      return formatted;
   }
}
