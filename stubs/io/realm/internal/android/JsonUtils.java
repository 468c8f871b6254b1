// Stand-in for Realm Java (not runnable on a desktop JVM): reads the dates of JSON imports.
package io.realm.internal.android;

import io.realm.exceptions.RealmException;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonUtils {
    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((\\d*)(?:[+-]\\d*)?\\)/");
    private static final Pattern NUMERIC_ONLY = Pattern.compile("-?\\d+");

    /** "/Date(ms)/", milliseconds, or an ISO 8601 timestamp. */
    public static Date stringToDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        if (NUMERIC_ONLY.matcher(date).matches()) {
            return new Date(Long.parseLong(date));
        }
        try {
            // Only timestamps with a full UTC offset parse in this stub; Realm's lenient ISO 8601
            // parser also takes forms such as a bare date.
            return Date.from(OffsetDateTime.parse(date).toInstant());
        } catch (DateTimeParseException e) {
            throw new RealmException("Could not parse date: " + date, e);
        }
    }
}
