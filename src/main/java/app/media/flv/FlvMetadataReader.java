/*
 * Reads script-data tags and extracts the onMetaData values: the duration and the keyframe time
 * and position table. d expects a type-2 string equal to onMetaData followed by a type-8 map,
 * decodes that map through the recursive readAmfValue, then copies the duration and keyframe lists
 * into the public fields. b accepts every tag and d returns false in every case, so callers read
 * the results from the fields afterwards. The superclass receives a new j_2 rather than a
 * caller-supplied output.
 */
package app.media.flv;

import hc.v_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sharing.i_2;

import media.extractor.j_2;

public final class FlvMetadataReader extends i_2 {
    /**
     * Stays at this initial value unless the metadata holds a positive double duration.
     */
    public long durationUs = -9223372036854775807L;
    /**
     * Both arrays share one index and always have the same length; they stay empty until a
     * complete keyframe table is read.
     */
    public long[] keyframeTimesUs = new long[0];
    public long[] keyframePositions = new long[0];

    public FlvMetadataReader() {
        super(new j_2());
    }

    @Override
    public final boolean b(v_2 tag) {
        return true;
    }

    @Override
    public final boolean d(long timeUs, v_2 tag) {
        if (tag.r() != 2) {
            return false;
        }
        if (!"onMetaData".equals(readAmfString(tag))) {
            return false;
        }
        // A tag that ends right after the name carries no map, so nothing more is read.
        if (tag.c - tag.b == 0) {
            return false;
        }
        if (tag.r() != 8) {
            return false;
        }
        Map<String, Object> metadata = readEcmaArray(tag);
        Object durationValue = metadata.get("duration");
        if (durationValue instanceof Double) {
            Double durationSec = (Double) durationValue;
            // Seconds become microseconds, truncated toward zero: 12.5 gives 12500000. A zero,
            // negative or NaN duration leaves the field unchanged.
            if (durationSec > 0) {
                durationUs = (long) (durationSec * 1000000);
            }
        }
        Object keyframesObj = metadata.get("keyframes");
        if (keyframesObj instanceof Map) {
            Map<String, Object> keyframes = (Map<String, Object>) keyframesObj;
            Object filePositionsObj = keyframes.get("filepositions");
            Object timesObj = keyframes.get("times");
            if ((filePositionsObj instanceof List) && (timesObj instanceof List)) {
                List<Object> filePositions = (List<Object>) filePositionsObj;
                List<Object> times = (List<Object>) timesObj;
                // Pairs are taken only up to the shorter list, so 5 times with 4 positions yields
                // 4 entries.
                int keyframeCount = Math.min(times.size(), filePositions.size());
                keyframeTimesUs = new long[keyframeCount];
                keyframePositions = new long[keyframeCount];
                for (int i = 0; i < keyframeCount; i++) {
                    Object position = filePositions.get(i);
                    Object time = times.get(i);
                    // One entry of the wrong type drops the whole table, so both arrays end up
                    // empty rather than half filled.
                    if (!(time instanceof Double) || !(position instanceof Double)) {
                        keyframeTimesUs = new long[0];
                        keyframePositions = new long[0];
                        return false;
                    }
                    // Times are seconds scaled to microseconds; positions keep only the integer
                    // part of the double.
                    keyframeTimesUs[i] = (long) (((Double) time) * 1000000);
                    keyframePositions[i] = ((Double) position).longValue();
                }
            }
        }
        return false;
    }

    /**
     * The length is read first; the string is then built from data.a, starting at the offset
     * data.b held before C(size), using the platform default charset.
     */
    public static String readAmfString(v_2 data) {
        int size = data.w();
        int position = data.b;
        data.C(size);
        return new String(data.a, position, size);
    }

    public static HashMap readEcmaArray(v_2 data) {
        int count = data.u();
        // The initial capacity is capped by both count and c - b, so a large count cannot force a
        // huge allocation. A negative count gives capacity 0, and the loop below then runs zero
        // times.
        HashMap<String, Object> array = new HashMap<>(Math.max(0, Math.min(count, data.c - data.b)));
        for (int i = 0; i < count; i++) {
            String key = readAmfString(data);
            Serializable value = readAmfValue(data.r(), data);
            // Entries whose type readAmfValue does not decode come back null and are left out of
            // the map.
            if (value != null) {
                array.put(key, value);
            }
        }
        return array;
    }

    /**
     * Decodes one value by its type code: 0 gives a Double from k's bits, 1 a Boolean, 2 a String,
     * 3 a map read until a type-9 marker, 8 a map as in readEcmaArray, 10 a counted list and 11 a
     * Date. Any other code gives null. Types 3, 8 and 10 recurse for nested values.
     */
    public static Serializable readAmfValue(int amfType, v_2 data) {
        if (amfType != 0) {
            if (amfType != 1) {
                if (amfType != 2) {
                    if (amfType == 3) {
                        HashMap<String, Serializable> map = new HashMap<>();
                        while (true) {
                            // Each entry's key comes before its type code, so the key in front of
                            // the closing type-9 marker is read and discarded.
                            String key = readAmfString(data);
                            int entryType = data.r();
                            if (entryType == 9) {
                                break;
                            }
                            Serializable value = readAmfValue(entryType, data);
                            if (value != null) {
                                map.put(key, value);
                            }
                        }
                        return map;
                    } else if (amfType != 8) {
                        if (amfType != 10) {
                            if (amfType == 11) {
                                // The value is milliseconds since the epoch held as a double,
                                // truncated to long for Date.
                                Double dateTimeMsAsDouble = Double.longBitsToDouble(data.k());
                                Date date = new Date(Double.valueOf(dateTimeMsAsDouble).longValue());
                                data.C(2); // skip 16-bit time zone
                                return date;
                            }
                            return null;
                        } else {
                            int count = data.u();
                            // Capacity is capped as in readEcmaArray; null values are skipped, so
                            // the list can be shorter than count.
                            ArrayList array = new ArrayList(Math.max(0, Math.min(count, data.c - data.b)));
                            for (int i = 0; i < count; i++) {
                                Serializable value = readAmfValue(data.r(), data);
                                if (value != null) {
                                    array.add(value);
                                }
                            }
                            return array;
                        }
                    } else {
                        return readEcmaArray(data);
                    }
                } else {
                    return readAmfString(data);
                }
            } else {
                return data.r() == 1;
            }
        } else {
            return Double.longBitsToDouble(data.k());
        }
    }
}
