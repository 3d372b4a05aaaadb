/*
 * Rewrites a date string from one fixed pattern to another and throws ParseException on unparsable
 * input. Formatters are created per call, so none are shared.
 */
package app.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateUtils {
    public static String reformatDate(String sDate) throws ParseException {
        // Source:  "yyyy-MM-dd" -> to "dd.MM.yyyy"
        DateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat myFormat = new SimpleDateFormat("dd.MM.yyyy");

        return myFormat.format(fromUser.parse(sDate));
    }
}
