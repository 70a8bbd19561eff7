/*
 * Turns "yyyy-MM-dd HH:mm:ss" timestamps, price strings and translation keys into display values,
 * and builds a week of CalendarDto days. Each method stands alone and creates its own
 * SimpleDateFormat per call, using the default locale where none is passed. Timestamp parse
 * failures leave through rethrow as the original checked ParseException. rememberTimeSource is the
 * one Compose-bound member.
 */
package com.cyverex.ulive.utils;

import com.cyverex.ulive.data.model.dto.CalendarDto;
import com.cyverex.ulive.data.model.responses.Translation;

import j0.j_2;
import j0.x_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import oe.r_2;

import text.search.l_2;

import rh.c0_2;

import app.lambdas.v_2;

public abstract class FormatUtils {

    /**
     * Builds one CalendarDto per weekday from the locale's week start and marks today's entry. It
     * pairs the list with today's date, written as year-MM-dd.
     */
    public static final kotlin.Pair buildCalendar() {
        Calendar calendar = Calendar.getInstance();
        da.i_2.m(calendar, "getInstance()");
        // Fields 11 to 14 are hour of day, minute, second and millisecond, so the walk starts at
        // midnight.
        calendar.set(11, 0);
        calendar.clear(12);
        calendar.clear(13);
        calendar.clear(14);
        // Field 7 is day of week, so this moves to the locale's week start within the current
        // week; adding zero weeks leaves it there.
        calendar.set(7, calendar.getFirstDayOfWeek());
        calendar.add(3, 0);
        // The actual maximum of day of week is 7, so the range bound is 7.
        int dayCount = calendar.getActualMaximum(7);
        DateFormat dayFormat = new SimpleDateFormat("dd");
        DateFormat dayNameFormat = new SimpleDateFormat("E");
        DateFormat monthFormat = new SimpleDateFormat("MMM");
        DateFormat monthNumberFormat = new SimpleDateFormat("MM");
        ff.b_2 range = a9.h_2.z(0, dayCount);
        ArrayList arrayList = new ArrayList(r_2.y1(range));
        ff.c_2 it = range.iterator();
        // Each pass records the current day and then adds one day (field 5), so the entries are
        // consecutive days even across a month end.
        while (it.c) {
            it.d();
            String year = String.valueOf(calendar.get(1));
            String month = monthFormat.format(calendar.getTime());
            da.i_2.m(month, "sdfMonth.format(cal.time)");
            String monthNumber = monthNumberFormat.format(calendar.getTime());
            da.i_2.m(monthNumber, "sdfMonthNumber.format(cal.time)");
            String day = dayFormat.format(calendar.getTime());
            da.i_2.m(day, "sdfDay.format(cal.time)");
            String dayName = dayNameFormat.format(calendar.getTime());
            da.i_2.m(dayName, "sdfNamDay.format(cal.time)");
            CalendarDto calendarDto = new CalendarDto(year, month, monthNumber, day, dayName, false);
            calendar.add(5, 1);
            arrayList.add(calendarDto);
        }
        Calendar instance = Calendar.getInstance();
        int today = instance.get(5);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // getNumber is parsed as an int and compared with today's day of month, taken from a
            // fresh calendar; a non-numeric value throws NumberFormatException.
            if (Integer.parseInt(((CalendarDto) next).getNumber()) == today) {
                ((CalendarDto) next).setSelected(true);
            }
        }
        return new kotlin.Pair(arrayList, instance.get(1) + "-" + monthNumberFormat.format(instance.getTime()) + "-" + dayFormat.format(instance.getTime()));
    }

    /**
     * Keeps one adapter per call site. A new adapter is created and stored with impl.y0 only when
     * r.j_2.c returns ki.c_2.I, so later calls return the first adapter with its first callback.
     */
    public static final TimeSourceAdapter rememberTimeSource(g7.e_2 callback, j_2 composer) {
        x_2 impl = (x_2) composer;
        Object remembered = r.j_2.c(impl, -1419503997, -492369756);
        if (remembered == ki.c_2.I) {
            remembered = new TimeSourceAdapter(callback);
            impl.y0(remembered);
        }
        impl.v(false);
        TimeSourceAdapter adapter = (TimeSourceAdapter) remembered;
        impl.v(false);
        return adapter;
    }

    /**
     * True when the time is at most five whole minutes ahead or already past. Integer division
     * means 5 min 59 s ahead gives minutes 5 and passes, 6 min ahead fails, and past times give
     * negative minutes; the hours tests never change that.
     */
    public static final boolean isRecent(String time) {
        try {
            da.i_2.n(time, "time");
            Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
            Date date = new Date();
            long seconds = (parse.getTime() - date.getTime()) / 1000;
            long j = 60;
            Long minutes = seconds / j;
            Long hours = minutes / j;
            long longValue = hours;
            return longValue <= 0L && (hours >= 0L || minutes <= 5L) && minutes <= 5L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Positive for a future time and negative for a past one; one minute ahead gives about 60000.
     */
    public static final long millisUntil(String time) {
        try {
            da.i_2.n(time, "time");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date parse = simpleDateFormat.parse(time);
            Date date = new Date();
            da.i_2.k(parse);
            return parse.getTime() - date.getTime();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins, with ", ", the value of the first Translation passing da.i_2.e for each key; e.g.
     * keys a, b, c with values X, Y, Z give "X, Y, Z". The incoming str is returned only for an
     * empty list.
     */
    public static final String joinTranslations(String str, List<String> list, List<Translation> langList) {
        da.i_2.n(list, "<this>");
        da.i_2.n(langList, "langList");
        if (!list.isEmpty()) {
            str = "";
        }
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            String value = null;
            if (i < 0) {
                c0_2.q1();
                throw null;
            }
            String key = (String) obj;
            Iterator<Translation> it = langList.iterator();
            Translation match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (da.i_2.e(match.getKey(), key)) {
                    break;
                }
            }
            if (match != null) {
                value = match.getValue();
            }
            str = str + value;
            if (list.size() > 1 && list.size() - 1 != i) {
                str = str + ", ";
            }
            i = next;
        }
        return str;
    }

    // Text between "**" markers gets the given style.
    public static final androidx.compose.ui.text.AnnotatedString buildStyledText(String str, v_2 style) {
        // Parts alternate plain and styled, starting plain: parts "a ", "b", " c" leave "b"
        // styled, because the flag flips after each part.
        List parts = l_2.R0(str, new String[] {"**", "**"});
        w1.c_2 builder = new w1.c_2();
        boolean styled = false;
        Iterator it = parts.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (styled) {
                    int index = builder.e(style);
                    try {
                        builder.b((String) next);
                    } finally {
                        // The finally pairs builder.d with the index from builder.e even if
                        // appending throws.
                        builder.d(index);
                    }
                } else {
                    builder.b((String) next);
                }
                styled = !styled;
            } else {
                return builder.f();
            }
        }
    }

    public static final String formatDate(String str) {
        try {
            String empty = "";
            // Null or empty input returns "" without parsing; otherwise the result is the day, the
            // short month name in the default locale, and the year.
            if ((str == null || str.length() == 0 ? 1 : 0) != 0) {
                return empty;
            }
            Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(str);
            StringBuilder sb = new StringBuilder();
            sb.append(new SimpleDateFormat("dd MMM yyyy").format(parse));
            sb.append(empty);
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final String formatDateTime(String str) {
        try {
            String empty = "";
            // Same empty-input rule as formatDate, with " / " and the 24-hour time appended and
            // seconds dropped.
            if ((str == null || str.length() == 0 ? 1 : 0) != 0) {
                return empty;
            }
            Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(str);
            StringBuilder sb = new StringBuilder();
            sb.append(new SimpleDateFormat("dd MMM yyyy / HH:mm").format(parse));
            sb.append(empty);
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Keeps digits, dots, commas and minus signs, and turns commas into dots, e.g. "12,50 €" into
     * "12.50". Whatever Float.parseFloat rejects, including an empty string, gives 0.
     */
    public static final float parsePrice(String str) {
        da.i_2.n(str, "input");
        try {
            Pattern compile = Pattern.compile("[^0-9.,-]");
            da.i_2.m(compile, "compile(pattern)");
            String stripped = compile.matcher(str).replaceAll("");
            da.i_2.m(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            Pattern compile2 = Pattern.compile(",");
            da.i_2.m(compile2, "compile(pattern)");
            String replaceAll = compile2.matcher(stripped).replaceAll(".");
            da.i_2.m(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            // When l_2.E0 and l_2.A0 give different dot positions, the dots before the E0 position
            // are removed and the rest is kept.
            if (l_2.E0(replaceAll, ".", 6) != l_2.A0(replaceAll, ".", 0, false, 6)) {
                String substring = replaceAll.substring(0, l_2.E0(replaceAll, ".", 6)).replace(".", "") + replaceAll.substring(l_2.E0(replaceAll, ".", 6));
                da.i_2.m(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                replaceAll = substring;
            }
            return Float.parseFloat(replaceAll);
        } catch (NumberFormatException unused) {
            return 0.0f;
        }
    }

    /** The part of a formatted price from its comma on: ",99" of "49,99", empty with no comma. */
    public static final String decimalPart(String price) {
        int comma = price.indexOf(',');
        return comma < 0 ? "" : price.substring(comma);
    }

    public static final String formatTime(long time) {
        // The long is read as epoch milliseconds in the default time zone; e.g. 0 in a UTC zone
        // gives "00:00:00".
        String formatted = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Long.valueOf(time));
        da.i_2.m(formatted, "pattern.format(time)");
        return formatted;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
