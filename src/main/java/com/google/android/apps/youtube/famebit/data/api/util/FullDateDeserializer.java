/*
 * Turns a JSON value into a java.util.Date for Gson. Null and blank strings give null and numbers
 * give epoch milliseconds. Strings are tried first as a full date-time and then as a date alone,
 * both read in UTC with Locale.US. Objects, arrays and strings that fit neither pattern raise
 * JsonParseException.
 */
package com.google.android.apps.youtube.famebit.data.api.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the server's dates: "yyyy-MM-dd HH:mm:ss" in UTC, or a bare "yyyy-MM-dd". A JSON null or
 * an empty string gives null; a number is taken as milliseconds since the epoch.
 */
public class FullDateDeserializer implements JsonDeserializer<Date> {
  public static final String FULL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
  public static final String SHORT_DATE_FORMAT = "yyyy-MM-dd";

  @Override
  public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    if (json == null || json.isJsonNull()) {
      return null;
    }
    // An object or array cannot be a date; failing here keeps getAsString from being called on
    // one.
    if (!json.isJsonPrimitive()) {
      throw new JsonParseException("Not a date: " + json);
    }
    if (json.getAsJsonPrimitive().isNumber()) {
      // For example, 0 gives the start of the epoch at midnight UTC.
      return new Date(json.getAsLong());
    }
    // Trimming lets a value with surrounding spaces match both patterns and makes an all-space
    // string count as empty.
    String text = json.getAsString().trim();
    if (text.isEmpty()) {
      return null;
    }
    // SimpleDateFormat is not thread-safe, so each call makes its own.
    try {
      // parse(String) need not consume the whole text, so the short pattern would accept a full
      // string and drop its time. Trying the full pattern first avoids that, and a date-only
      // string fails it and falls through.
      return format(FULL_DATE_FORMAT).parse(text);
    } catch (ParseException e) {
      try {
        return format(SHORT_DATE_FORMAT).parse(text);
      } catch (ParseException e2) {
        // Only the short pattern's error is kept as the cause; the first failure is dropped.
        throw new JsonParseException("Unparseable date: " + text, e2);
      }
    }
  }

  private static SimpleDateFormat format(String pattern) {
    // Locale.US keeps parsing independent of the device's locale.
    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
    // Without UTC the device's zone would shift the parsed instant; a bare date becomes midnight
    // UTC.
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format;
  }
}
