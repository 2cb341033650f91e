package app.cache;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the server writes them ("yyyy-MM-dd HH:mm:ss"). */
public final class DateUtil {
    private DateUtil() {
    }

    /** Whether the date is still ahead; a date that does not parse is not. */
    public static boolean isAfterNow(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /** The day of a date, e.g. "2027-06-30". */
    public static String formatDate(String date) {
        return date.length() < 10 ? date : date.substring(0, 10);
    }

    /** Whether the date is past; a date that does not parse is. */
    public static boolean isOverdue(String date) {
        return !isAfterNow(date);
    }
}
