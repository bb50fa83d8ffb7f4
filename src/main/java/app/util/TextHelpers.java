/*
 * Static helpers that build strings with StringBuilder or concatenation, apply two small
 * arithmetic formulas, and copy resource strings into a chart-information binding. No helper keeps
 * state. Builders passed in by the caller are changed in place, and their full text is returned.
 */
package app.util;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ResponseObject;
import app.ui.binding.LayoutChartInformationItemBinding;

import com.crashlytics.android.core.CodedOutputStream;

import org.xmlpull.v1.XmlPullParser;

import org.threeten.bp.temporal.TemporalField;

public class TextHelpers {

    /**
     * Computes (f - a) * b + c with no clamping. For example, f=5, a=1, b=2, c=3 gives 4*2+3 = 11.
     */
    public static float mapRange(float f, float a, float b, float c) {
        return (f - a) * b + c;
    }

    /**
     * Evaluated left to right in int arithmetic: i*b, then integer division by a, then plus c. For
     * example, i=7, b=3, a=2, c=1 gives 21/2 = 10, plus 1 is 11. a == 0 throws
     * ArithmeticException, and i*b can overflow before the division.
     */
    public static int scaleInt(int i, int b, int a, int c) {
        return i * b/a + c;
    }

    /**
     * The argument only goes to throwOnFailure; the returned ResponseObject is always new and does not hold
     * o.
     */
    public static ResponseObject ofNonNull(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        return new ResponseObject<>();
    }

    /**
     * capacity only sizes the builder's first buffer and never changes the text; a negative value
     * makes the StringBuilder constructor throw. For example, buildString(16, "id=", 42) returns
     * "id=42". The same holds for every buildString overload.
     */
    public static String buildString(int capacity, String b, int c) {
        return new StringBuilder(capacity).append(b).append(c).toString();
    }

    public static String buildString(int capacity, String b, int c, String d) {
        return new StringBuilder(capacity).append(b).append(c).append(d).toString();
    }

    public static String buildString(int capacity, String b, int c, String d, int f) {
        return new StringBuilder(capacity).append(b).append(c).append(d).append(f).toString();
    }

    public static String buildString(int capacity, String b, String c) {
        return new StringBuilder(capacity).append(b).append(c).toString();
    }

    public static String buildString(int capacity, String b, String c, String d) {
        return new StringBuilder(capacity).append(b).append(c).append(d).toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // The caller's builder keeps this appended text. The returned string is the whole builder
        // content, not just the new part.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * The simple name is written twice, around a. For example, String.class with a " vs " and b
     * "!" appends "String vs String!".
     */
    public static String appendSimpleNames(Class cls, StringBuilder stringBuilder, String a, String b) {
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append(a);
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append(b);
        return stringBuilder.toString();
    }

    public static String concat(String a, char b) {
        // Concatenation turns a null String into "null", so concat(null, 'x') returns "nullx". The
        // same applies to each concat overload.
        return a + b;
    }

    public static String concat(String str, int i) {
        return str + i;
    }

    public static String concat(String str, Fragment f, String b) {
        return str + f + b;
    }

    public static String concat(String str, Object obj) {
        return str + obj;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String str, String b, String c) {
        return str + b + c;
    }

    public static String concat(String str, TemporalField a) {
        return str + a;
    }

    public static String appendPair(StringBuilder stringBuilder, String a, String b) {
        // Appends a then b to the caller's builder and returns everything the builder holds.
        stringBuilder.append(a);
        stringBuilder.append(b);
        return stringBuilder.toString();
    }

    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String a) {
        // The parser's position description goes in front of a. The builder is changed in place.
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(a);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder itself so callers can keep appending.
     */
    public static StringBuilder newBuilder(int capacity, String b, String c, String d, String e) {
        return new StringBuilder(capacity).append(b).append(c).append(d).append(e);
    }

    /**
     * Unlike the other newBuilder, this one uses the default capacity and only appends a.
     */
    public static StringBuilder newBuilder(String a) {
        return new StringBuilder().append(a);
    }

    /**
     * Resolves titleId against the view's resources and puts it in the binding's body.
     */
    public static void deliverViewString(View view, int titleId, LayoutChartInformationItemBinding binding) {
        Resources res = view.getResources();
        // getString throws Resources.NotFoundException if titleId is not a string resource.
        String string = res.getString(titleId);
        binding.setBody(string);
    }

    public static void logFragment(StringBuilder stringBuilder, Fragment fragment, String tag) {
        // The fragment is appended through String.valueOf, so null becomes "null". The whole
        // builder text is then logged at debug level under tag.
        stringBuilder.append(fragment);
        Log.d(tag, stringBuilder.toString());
    }

    /**
     * Only a goes through computeRawVarint32Size; b, c and d are added unchanged.
     */
    public static int sumInts(int a, int b, int c, int d) {
        // computeRawVarint32Size gives the byte length of a as a varint: 1 to 5 bytes, and 5 for
        // any negative a. For example, a=300 takes 2 bytes, so sumInts(300, 1, 2, 3) returns 8.
        return CodedOutputStream.computeRawVarint32Size(a) + b + c + d;
    }

    public static int lengthPlus(String str, int i) {
        // String.valueOf turns null into "null", so lengthPlus(null, 1) returns 5 instead of
        // throwing.
        return String.valueOf(str).length() + i;
    }

    public static StringBuilder concatBuilder(String str, String a) {
        return new StringBuilder().append(str).append(a);
    }

    /**
     * Resolves descriptionId against the view's resources and puts it in the binding's title.
     */
    public static void deliverViewLabel(View view, int descriptionId, LayoutChartInformationItemBinding binding) {
        Resources res = view.getResources();
        // getString throws Resources.NotFoundException if descriptionId is not a string resource.
        String string = res.getString(descriptionId);
        binding.setTitle(string);
    }
}
