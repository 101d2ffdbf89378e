/*
 * Calls the static helpers of TextBuilder group by group and checks their results: string and
 * builder assembly, small arithmetic formulas, bundle, map and list factories, logging helpers
 * read back through ShadowLog, builders for objects of other bundled libraries, and parser and
 * bytecode utilities. The tests share no fields. Where a helper depends on a singleton's app id or
 * context, or on an empty log, the test sets that up just before the call.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.Xml;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;


import com.alibaba.fastjson.asm.MethodWriter;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory;
import com.android.billingclient.api.BillingResult;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.bytedance.sdk.component.adexpress.dynamic.b.h_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.measurement.internal.zzgd;
import com.ironsource.mediationsdk.logger.IronLog;

import f.a.a.i0;
import f.a.a.r1;
import f.a.a.x1;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class TextBuilderTest {

    @Test
    public void composesStringsAndBuilders() {
        assertEquals("a1b2", TextBuilder.concatWithTwoInts("a", 1, "b", 2));
        assertEquals("x7ms", TextBuilder.buildWithLong("x", 7, "ms").toString());
        StringBuilder kept = new StringBuilder("id:");
        // A bare Exception has a null message, so "null" is appended to the caller's own builder,
        // and the returned string is that builder's content.
        assertEquals("id:null", TextBuilder.appendExceptionMessage(new Exception(), kept));
        assertEquals("id:null", kept.toString());

        StringBuilder segment = new StringBuilder();
        StringBuffer buffer = new StringBuffer();
        // The asserts fit this reading: 2 and "/" go onto segment, segment is copied into buffer,
        // and a new builder seeded with "u" is returned.
        StringBuilder next = TextBuilder.appendToBuffer(segment, 2, "/", buffer, "u");
        assertEquals("2/", buffer.toString());
        assertEquals("2/", segment.toString());
        assertEquals("u", next.toString());
    }

    @Test
    public void nullTextBecomesNullExceptThroughTheBuilderConstructor() {
        // String.valueOf and StringBuilder.append print null as "null", whereas the
        // StringBuilder(String) constructor throws NullPointerException on null.
        assertEquals("null", TextBuilder.toStringValue(null));
        assertEquals("nullx", TextBuilder.appendChar(null, 'x'));
        assertThrows(NullPointerException.class, () -> TextBuilder.concatStringBuilder(null, "b"));
        assertThrows(NullPointerException.class, () -> TextBuilder.logInfoConcatenated(null, "f", "v", "T"));
    }

    @Test
    public void arithmeticHelpersKeepTheirOrderOfOperations() {
        assertEquals(3, TextBuilder.solveLinear(2, 3, 20, 4));
        // A zero fourth argument fails with ArithmeticException, as integer division by zero does.
        assertThrows(ArithmeticException.class, () -> TextBuilder.solveLinear(1, 1, 1, 0));
        assertEquals(37, TextBuilder.computeScaledOffset(3, 10, 4, 30));
        assertEquals(28, TextBuilder.computeProduct(2, 10, 5, 3));
        assertEquals(14f, TextBuilder.lerpValue(30, 10, 0.5f, 4), 0f);
        assertEquals(4f, TextBuilder.normalizeOffset(10, 4, 2, 1), 0f);
        // Float division by zero yields infinity rather than throwing.
        assertTrue(Float.isInfinite(TextBuilder.normalizeOffset(1, 0, 0, 0)));
        // int addition wraps: MAX_VALUE + 1 gives MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, TextBuilder.sumFour(Integer.MAX_VALUE, 1, 0, 0));
        assertEquals(("k".hashCode() + 2) * 3, TextBuilder.hashWithOffset("k", 2, 3));
        assertEquals(4, TextBuilder.computeDifference(10, 2, 5, 3));
    }

    @Test
    public void bundleMapAndListFactories() {
        Bundle bundle = TextBuilder.createBundle("k", "v");
        assertEquals("v", bundle.getString("k"));

        HashMap<String, Object> source = TextBuilder.createHashMap("u", "d");
        // The later put on the source is not seen, so the result is a copy, and writing to it
        // throws.
        Map copy = TextBuilder.createUnmodifiableMap(source);
        source.put("later", 1);
        assertFalse(copy.containsKey("later"));
        assertThrows(UnsupportedOperationException.class, () -> copy.put("x", 1));

        HashMap<String, Object> four = new HashMap<>();
        // "src" is written twice, and the later value 3 is the one left in the map.
        TextBuilder.putFourEntries(1, four, "src", 2, "dst", 3, "src", 4, "rDst");
        assertEquals(3, four.get("src"));
        assertEquals(4, four.get("rDst"));

        List list = TextBuilder.createSynchronizedList();
        list.add("a");
        TextBuilder.createSynchronizedMap().put("a", 1);
        // With GET the call returns element 0. Index 1 lies past the single element, and ADD with
        // 2 is rejected with IllegalArgumentException.
        assertEquals("a", TextBuilder.invokeListItem(zzbl.GET, 1, list, 0));
        assertThrows(IndexOutOfBoundsException.class, () -> TextBuilder.invokeListItem(zzbl.GET, 1, list, 1));
        assertThrows(IllegalArgumentException.class, () -> TextBuilder.invokeListItem(zzbl.ADD, 2, list, 0));

        // An absent key gives an empty array rather than null or an exception.
        JSONArray array = TextBuilder.getJsonArray(new JSONObject(), "missing");
        assertEquals(0, array.length());
    }

    @Test
    public void loggingHelpersForwardToEachLogger() {
        ShadowLog.clear();
        // Each helper joins its text pieces with no separators and logs the result under the given
        // tag, so "count=" and 5 become "count=5".
        TextBuilder.logWarningTag("count=", 5, "W");
        TextBuilder.logDebugTag("d", 1, "D");
        TextBuilder.reportInfoTag("i", 2, "I");
        TextBuilder.logMbridgeTag("m", 3, "M");
        TextBuilder.logThrowable("t", new IllegalStateException("boom"), "T");
        TextBuilder.logErrorAppended(new StringBuilder("e"), ':', "x", "E");
        TextBuilder.logInfoConcatenated("n", "f", "v", "L");
        TextBuilder.reportMessage("s", "m", new y(), "Y");
        TextBuilder.logBundleEvent(new g_2("listener"), new StringBuilder(), "/tag", null, new y(), "B");
        TextBuilder.logToAdapter(new StringBuilder(), "adapter", new GoogleMediationAdapter());
        TextBuilder.logVerboseAppended(new StringBuilder(), "v1", "v2", IronLog.INTERNAL);
        TextBuilder.logWarningMessage(new zzgd(), "careful");
        TextBuilder.logExceptionMessage(new Exception("ex"), new StringBuilder("got "), "X");

        assertLogged(Log.WARN, "W", "count=5");
        assertLogged(Log.DEBUG, "D", "d1");
        assertLogged(Log.INFO, "I", "i2");
        assertLogged(Log.DEBUG, "M", "m3");
        // The throwable is appended in its toString form, class name then message.
        assertLogged(Log.ERROR, "T", "tjava.lang.IllegalStateException: boom");
        assertLogged(Log.ERROR, "E", "e:x");
        assertLogged(Log.INFO, "L", "nfv");
        assertLogged(Log.INFO, "Y", "sm");
        // The null argument is appended as "null" after the listener text and the tag text.
        assertLogged(Log.DEBUG, "B", "listener/tagnull");
        // The tag here is the adapter's simple class name. In the next check the tag is the enum
        // constant's name.
        assertLogged(Log.DEBUG, "GoogleMediationAdapter", "adapter");
        assertLogged(Log.VERBOSE, "INTERNAL", "v1v2");
        // A fixed tag is used here instead of one given by the caller.
        assertLogged(Log.WARN, "Measurement", "careful");
        assertLogged(Log.DEBUG, "X", "got ex");
    }

    /**
     * Passes if any record under the tag has both the level and the exact message. The tag doubles
     * as the failure message.
     */
    private static void assertLogged(int level, String tag, String message) {
        assertTrue(tag, ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.type == level && l.msg.equals(message)));
    }

    @Test
    public void buildsOutsideObjects() {
        BillingResult result = TextBuilder.buildBillingResult(7, "owned");
        assertEquals(7, result.getResponseCode());
        assertEquals("owned", result.getDebugMessage());

        // The text passed in does not become the exception's message, which stays null.
        assertTrue(TextBuilder.createRemoteException("failed", new Exception()).getMessage() == null);
        assertEquals("GET", TextBuilder.createRequest("x", "type", "GET").method);
        assertThrows(NullPointerException.class, () -> TextBuilder.createRequest(null, "type", "GET"));
        assertEquals("https://r", TextBuilder.buildReportItem("https://r").url);
        // 2 seconds become 2000 ms. Long.MAX_VALUE days stays Long.MAX_VALUE, matching TimeUnit's
        // saturating conversion instead of an overflow.
        assertEquals(Long.valueOf(2000), TextBuilder.createTimedValue(TimeUnit.SECONDS, 2, "timeout").millis);
        assertEquals(Long.valueOf(Long.MAX_VALUE), TextBuilder.createTimedValue(TimeUnit.DAYS, Long.MAX_VALUE, "t").millis);

        // Each createDefaultRequest() call raises the count reached through i0.e().u() by exactly
        // one.
        int before = i0.e().u().count;
        r1 request = TextBuilder.createDefaultRequest();
        assertEquals(before + 1, i0.e().u().count);
        x1 store = new x1();
        // applyAndCommit leaves true under "banner" in the store's committed map.
        TextBuilder.applyAndCommit(request, "banner", true, store, request);
        assertEquals(true, store.committed.get("banner"));

        com.mbridge.msdk.foundation.controller.a.d().appId = "app-1";
        com.mbridge.msdk.c.d_2 settings = new com.mbridge.msdk.c.d_2();
        // resolveCache uses the app id set on the singleton just above and returns the very
        // instance settings.b gives for that id.
        assertSame(TextBuilder.resolveCache(settings), settings.b("app-1"));
        assertEquals("app-1", TextBuilder.resolveCache(settings).appId);

        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinds the parcel so the helper reads back the binder just written.
        parcel.setDataPosition(0);
        assertSame(binder, TextBuilder.readBinderWrapper(parcel).asBinder());

        HashMap<Object, Object> pairs = new HashMap<>();
        com.ironsource.mediationsdk.adunit.b.b_2 event = new com.ironsource.mediationsdk.adunit.b.b_2();
        TextBuilder.putAdUnitResult(1, 2, pairs, event);
        // Both calls use the same event as key, so the second result, 3, replaces the first.
        TextBuilder.putAdUnitResult(3, 4, pairs, event);
        assertEquals(3, ((com.ironsource.mediationsdk.adunit.b.d_2.a) pairs.get(event)).successId);

        f.i.f.c0.i.z attributes = new f.i.f.c0.i.z();
        // putAndGet returns the supplier's value and stores 5L under "likes".
        assertEquals("supplied", TextBuilder.putAndGet(5L, attributes, "likes", () -> "supplied"));
        assertEquals(5L, attributes.attributes.get("likes"));
    }

    @Test
    public void parserAndBytecodeHelpers() throws Exception {
        // Both results fit the three offsets being summed into an index into "abcd": 1+1+1 = 3
        // gives 'd', and 0+2+0 = 2 gives 'c'.
        assertEquals('d', TextBuilder.lexerCharAt(1, 1, 1, new JSONScanner("abcd")));
        assertEquals('c', TextBuilder.scannerCharAt(0, 2, 0, new JSONScanner("abcd")));

        MethodWriter writer = new MethodWriter();
        // Records one instruction as "opcode owner.name descriptor" and returns a new, empty
        // builder.
        StringBuilder fresh = TextBuilder.visitMethodAndCreateBuilder(writer, 182, "java/lang/String", "length", "()I");
        assertEquals(Arrays.asList("182 java/lang/String.length()I"), writer.instructions);
        assertEquals(0, fresh.length());

        ASMDeserializerFactory.Context context = new ASMDeserializerFactory.Context();
        // The variable name is the builder text plus the two strings. So "_as" + "m_" + "flag"
        // rebuilds "_asm_flag" and gets back its first index, while "_asm_list" gets a different
        // one.
        int first = TextBuilder.appendVariable(new StringBuilder(), "_asm", "_flag", context);
        int second = TextBuilder.appendVariable(new StringBuilder(), "_asm", "_list", context);
        assertNotEquals(first, second);
        assertEquals(first, TextBuilder.appendVariable(new StringBuilder("_as"), "m_", "flag", context));

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        parser.next();
        assertEquals(parser.getPositionDescription() + "!", TextBuilder.appendPositionDescription(parser, new StringBuilder(), "!"));

        Context app = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(app);
        // A space is placed between the builder's text and the view's toString.
        assertEquals("label: " + list, TextBuilder.appendExceptionLabel(list, new StringBuilder("label:")));

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(1, 1);
        // The first 3 characters are cut off, so "id/anchor" becomes "anchor", and its hashCode
        // becomes the anchor id for BELOW. A string shorter than 3, such as "ab", makes substring
        // throw.
        TextBuilder.addRuleByHash("id/anchor", 3, lp, RelativeLayout.BELOW);
        assertEquals("anchor".hashCode(), lp.getRules()[RelativeLayout.BELOW]);
        assertThrows(StringIndexOutOfBoundsException.class, () -> TextBuilder.addRuleByHash("ab", 3, lp, RelativeLayout.BELOW));

        // The context is set on the singleton before convertToPixels. Its expected value is 10 *
        // density + 0.5 truncated, which rounds to the nearest pixel, for example 15 at density
        // 1.5.
        com.mbridge.msdk.foundation.controller.a.d().context = app;
        float density = app.getResources().getDisplayMetrics().density;
        assertEquals((int) (10 * density + 0.5f), TextBuilder.convertToPixels(10));

        assertTrue(TextBuilder.isNameEqual(new h_2("color"), "color"));
        // The name comparison treats null as equal to null, with no exception.
        assertTrue(TextBuilder.isNameEqual(new h_2(null), null));
        assertFalse(TextBuilder.isNameEqual(new h_2("color"), "colour"));
    }
}
