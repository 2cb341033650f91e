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
}
