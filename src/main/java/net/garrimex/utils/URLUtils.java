/*
 * Static helpers that split URLs at the first question mark, read, test and remove query
 * parameters, and encode or decode values as UTF-8. getUrlSplits is shared by contains and
 * removeParametersFromUrl. It first turns "&amp;" into "&" and always returns two elements, so
 * callers can read index 1 without checks. Most methods catch exceptions and fall back to an empty
 * string or the input.
 */
package net.garrimex.utils;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class URLUtils {
    public static boolean contains(String url, String... queryName) {
        if (!TextUtils.isEmpty(url) && queryName != null && queryName.length != 0) {
            String[] split = getUrlSplits(url);
            String query = split[1];
            if (!TextUtils.isEmpty(query)) {
                // Matches whole items only: for the query "a=1&b", the name "b" matches but "a"
                // does not, because its item is "a=1".
                List<String> queryItems = Arrays.asList(query.split("&"));
                for (String item : queryName) {
                    if (queryItems.contains(item)) return true;
                }
            }
        }
        return false;
    }

    public static String decode(String encoded) {
        String decoded = encoded != null && !encoded.isEmpty() ? encoded : "";
        try {
            // Null input throws here and yields ""; a bad escape such as "%zz" throws and the
            // input comes back unchanged.
            decoded = URLDecoder.decode(encoded, "UTF-8");
        } catch (Exception e) {
        }
        return decoded;
    }

    public static String encode(String toEncoded) {
        return encodeWithoutConflicts(toEncoded);
    }

    public static String encodeWithoutConflicts(String toEncoded) {
        String encoded = toEncoded != null && !toEncoded.isEmpty() ? toEncoded : "";
        try {
            // A string that decoding changes counts as already encoded and is returned as is, so
            // "a%20b" stays put while "a b" becomes "a+b". Null input throws here and yields "".
            if (!toEncoded.equals(URLDecoder.decode(toEncoded, "UTF-8"))) {
                return toEncoded;
            }
            encoded = URLEncoder.encode(toEncoded, "UTF-8");
        } catch (Exception e) {
        }
        return encoded;
    }

    public static String getDecodedUrl(String url) {
        return !TextUtils.isEmpty(url) ? url.replace("&amp;", "&") : url;
    }

    public static Map<String, String> getQueryMap(String query) {
        Map<String, String> queryMap = new HashMap();
        if (query != null) {
            for (String s : query.split("&")) {
                int i = s.indexOf("=");
                // Needs a non-empty name and value, so "=x", "x=" and "x" are skipped; a repeated
                // name keeps its last value.
                if (i > 0 && i < s.length() - 1) {
                    queryMap.put(s.substring(0, i), encodeWithoutConflicts(s.substring(i + 1)));
                }
            }
        }
        return queryMap;
    }

    public static String getQueryParam(String url, String queryName) {
        String value = "";
        try {
            // A string that URL cannot parse ends in the catch and yields "". If URL finds no
            // query, the text between the first and second "?" is used instead.
            String query = new URL(url).getQuery();
            if (TextUtils.isEmpty(query)) {
                String[] split = url.split("\\?");
                if (split.length >= 2) query = split[1];
            }
            Map<String, String> queryMap = getQueryMap(query);
            value = queryMap.get(queryName);
            if (value != null) {
                // Undoes the encodeWithoutConflicts step from getQueryMap; an absent name yields
                // "".
                value = URLDecoder.decode(value, "UTF-8");
            }
        } catch (Exception ignored) {
            value = "";
        }
        return value != null ? value : "";
    }

    public static String[] getUrlSplits(String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                String[] split = getDecodedUrl(url).split("\\?", 2);
                // Limit 2 keeps later question marks in the query: "a?b?c" gives {"a", "b?c"}, and
                // a URL without "?" gets "" as its query.
                return split.length != 2 ? new String[]{split[0], ""} : split;
            } catch (Exception ignored) {
            }
        }
        return new String[]{"", ""};
    }

    public static boolean isValidUrl(String urlStr) {
        if (TextUtils.isEmpty(urlStr)) return false;
        try {
            new URL(urlStr);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static String removeParametersFromUrl(String url, String... paramsToRemove) {
        if (!TextUtils.isEmpty(url) && paramsToRemove != null && paramsToRemove.length != 0) {
            try {
                String[] split = getUrlSplits(url);
                String query = split[1];
                if (!TextUtils.isEmpty(query)) {
                    List<String> removeParams = Arrays.asList(paramsToRemove);
                    String[] queryItems = query.split("&");
                    StringBuilder sb = new StringBuilder();
                    for (String item : queryItems) {
                        String[] itemSplit = item.split("=", 2);
                        // Items such as "flag" or "a=b=c" are kept unless their name is one of the
                        // named parameters.
                        if (!removeParams.contains(itemSplit[0])) {
                            if (sb.length() > 0) {
                                sb.append("&");
                            }
                            sb.append(item);
                        }
                    }
                    // Rebuilt from the decoded splits, so any "&amp;" in the input comes back as
                    // "&".
                    StringBuilder newUrl = new StringBuilder(split[0]);
                    // When every item is removed the "?" is dropped: "p?a=1" without "a" gives
                    // "p".
                    if (sb.length() > 0) {
                        newUrl.append("?").append(sb);
                    }
                    return newUrl.toString();
                }
            } catch (Exception ignored) {
            }
        }
        // Returned unchanged when there is nothing to remove, no query, or an error.
        return url;
    }
}
