/*
 * Static helpers that build text and pass it to logging or reporting calls, with a few small
 * arithmetic, collection and object factories beside them. Text is built either by String
 * concatenation or by appending to a StringBuilder the caller passes in. Methods that take a
 * caller's builder change it in place, so the order in which a caller makes these calls sets the
 * order of the final text. The class holds no fields, so calls share no state except the builders,
 * maps and buffers the caller passes in.
 */
package app.text;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.asm.MethodWriter;
import com.alibaba.fastjson.parser.JSONLexerBase;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory;
import com.android.billingclient.api.BillingResult;
import com.applovin.exoplayer2.l.q;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.bytedance.sdk.component.adexpress.dynamic.b.h_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzcaa;
import com.google.android.gms.internal.ads.zzes;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.zzgd;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.sdk.utils.Logger;
import com.mbridge.msdk.c.c_2;
import com.mbridge.msdk.foundation.same.report.s;
import com.mbridge.msdk.foundation.tools.ad;

import d.m.b.h.d_2;

import f.a.a.i0;
import f.a.a.r1;
import f.a.a.x1;
import f.i.f.c0.i.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class TextBuilder {


    /**
     * Appends the exception's message to the caller's builder and returns the builder's full text,
     * including anything appended before. A null message is appended as the four characters
     * "null", and the builder keeps the change.
     */
    public static String appendExceptionMessage(Exception e, StringBuilder stringBuilder) {
        stringBuilder.append(e.getMessage());
        return stringBuilder.toString();
    }

    /**
     * Makes two independent calls in a fixed order: d.b0.a.t with editor, keyBanner and block
     * first, then app_start.a with editorStart, whose result has c() called on it.
     */
    public static void applyAndCommit(r1 editor, String keyBanner, boolean block, x1 app_start, r1 editorStart) {

        d.b0.a.t(editor, keyBanner, block);
        app_start.a(editorStart).c();
    }

    /**
     * Subtracts, divides, then adds: reformatX=50, reformatScroll=10, downScroll=4, reformatY=2
     * gives 40/4+2 = 12. This is float division, so a downScroll of zero yields infinity or NaN
     * rather than throwing.
     */
    public static float normalizeOffset(float reformatX, float reformatScroll, float downScroll, float reformatY) {
        return (reformatX - reformatScroll) / downScroll + reformatY;
    }

    /**
     * Appends g_2.b(listener)'s result, then tag, then bundle, and logs the whole builder under
     * TAG. Any text the caller had already put in the builder is logged with it.
     */
    public static void logBundleEvent(g_2 listener, StringBuilder builder, String tag, Bundle bundle, y logger, String TAG) {
        builder.append(g_2.b(listener));
        builder.append(tag);
        builder.append(bundle);
        logger.c(TAG, builder.toString());
    }

    /**
     * Concatenating with the empty string turns a null argument into the text "null" instead of
     * returning null. Any other value comes back with the same characters.
     */
    public static String toStringValue(String value) {
        return "" + value;
    }

    public static void logDebugMessage(zzgd measurement, String preview) {
        measurement.zzaA().zzd().zza(preview);
    }



    /**
     * The left operand is a String, so the char is appended as a character and not as its numeric
     * code: "12.5" and 'E' give "12.5E".
     */
    public static String appendChar(String amount, char longitude) {
        return amount+longitude;
    }

    public static void logInfoMessage(zzgd measurement, String parseStringThrows) {
        measurement.zzaA().zzj().zza(parseStringThrows);
    }

    public static String appendInt(String amount, int lang) {
        return amount + lang;
    }


    /**
     * Integer division truncates toward zero: x=2, a=3, b=20, c=4 gives (20-6)/4 = 14/4 = 3. A c
     * of zero throws ArithmeticException, and x*a wraps silently on overflow.
     */
    public static int solveLinear(int x, int a, int b, int c) {
        return (b - x * a) / c;
    }

    /**
     * Evaluation runs left to right from a String, so the int is appended as digits and not added:
     * "v", 2, "." gives "v2.".
     */
    public static String concatWithInt(String amount, int longitude, String previous) {
        return amount + longitude + previous;
    }

    public static void logWarningMessage(zzgd measurement, String str) {
        measurement.zzaA().zzk().zza(str);
    }

    public static String concatWithTwoInts(String amount, int longitude, String previous, int count) {
        return amount + longitude + previous + count;
    }

    /**
     * substring(start) throws IndexOutOfBoundsException when start is negative or past the end.
     * The suffix's hashCode is passed as addRule's subject (the anchor id) and anchorId as its
     * verb (the rule constant), so "@+id/title" with start 5 hashes "title".
     */
    public static void addRuleByHash(String str, int start, RelativeLayout.LayoutParams lp, int anchorId) {
        lp.addRule(anchorId, str.substring(start).hashCode());
    }

    public static String concatFiveParts(String networkName, int format, String isNetworkInitialized, int networkSdkVersion, String scrolled) {
        return networkName + format + isNetworkInitialized + networkSdkVersion + scrolled;
    }

    /**
     * Appends a to x as decimal digits and logs the result at warning level, so "retry " and 3 log
     * "retry 3".
     */
    public static void logWarningTag(String x, int a, String tag) {
        Log.w(tag, x + a);
    }

    public static String appendLong(String networkMessage, long templateModuleVersionCode) {
        return networkMessage + templateModuleVersionCode;
    }

    public static void logDebugTag(String x, int a, String tag) {
        q.c(tag, x + a);
    }

    public static String concatWithLong(String networkMessage, long networkErrorCode, String formatIsOkWithoutViewFillMessage) {
        return networkMessage + networkErrorCode + formatIsOkWithoutViewFillMessage;
    }

    public static void reportInfoTag(String x, int a, String tag) {
        zzes.zzf(tag, x + a);
    }

    public static String appendUri(String link, Uri data) {
        return link + data;
    }

    public static void logMbridgeTag(String x, int a, String tag) {
        com.mbridge.msdk.foundation.tools.y.a(tag, x + a);
    }

    public static String concatFragment(String serializedContract, Fragment fragmentWeakReference, String getOriKey) {
        return serializedContract + fragmentWeakReference + getOriKey;
    }

    /**
     * Joins status and message with no separator before passing them with LOG_TAG to logger.b.
     */
    public static void reportMessage(String status, String message, y logger, String LOG_TAG) {
        logger.b(LOG_TAG, status + message);
    }

    public static int convertToPixels(float dp) {
        return ad.b(com.mbridge.msdk.foundation.controller.a.d().f(), dp);
    }

    public static void logWarningPair(String x, String a, String tag) {
        Log.w(tag, x + a);
    }

    /**
     * Uses Class.toString, which prefixes the kind of type: String.class gives "class
     * java.lang.String". appendClassNameTo appends only getName().
     */
    public static String appendClassName(String welcomeResultReturnValue, Class obj) {
        return welcomeResultReturnValue + obj;
    }

    public static void logDebugPair(String x, String a, String tag) {
        q.c(tag, x + a);
    }

    public static String appendObject(String access, Object shareUserString) {
        return access + shareUserString;
    }

    /**
     * The expression groups left to right, so the multiply happens before the divide: pos=3,
     * padding=10, spanCount=4, raw=5 gives 30/4+5 = 7+5 = 12. A spanCount of zero throws
     * ArithmeticException.
     */
    public static int computeScaledOffset(int pos, int horizontalPadding, int spanCount, int rawItemWidth) {
        return (pos * horizontalPadding / spanCount) + rawItemWidth;
    }

    public static String appendObjectToString(String tagDefault, Object tagAppId) {
        return tagDefault + tagAppId;
    }

    public static void logMbridgeInfo(String tagDefault, String tagAppId, String tag) {
        com.mbridge.msdk.foundation.tools.y.a(tag, tagDefault + tagAppId);
    }

    /**
     * new StringBuilder(str1) throws NullPointerException when str1 is null, where + concatenation
     * would give "null". A null str2 is appended as "null".
     */
    public static String concatStringBuilder(String str1, String str2) {
        return new StringBuilder(str1).append(str2).toString();
    }

    public static void reportConcatenated(String platform, String tag, String tag2, y logger, String tag3) {
        logger.b(tag3, platform + tag + tag2);
    }

    public static String concatTwoStrings(String event, String param) {
        return event + param;
    }

    /**
     * The same null rule applies: a null name throws when the builder is created, before Logger.i
     * is reached.
     */
    public static void logInfoConcatenated(String name, String format, String version, String TAG2) {
        Logger.i(TAG2, new StringBuilder(name).append(format).append(version).toString());
    }

    public static String concatThreeStrings(String url, String adFormat, String tag) {
        return url + adFormat + tag;
    }

    public static void logThrowable(String tag, Throwable throwable, String tag2) {
        com.mbridge.msdk.foundation.tools.y.d(tag2, tag + throwable);
    }

    public static String concatFourStrings(String str1, String str2, String str3, String str4) {
        return str1 + str2 + str3 + str4;
    }

    /**
     * Appends the char first and then the string after whatever the builder already holds, then
     * logs the builder's whole text at error level.
     */
    public static void logErrorAppended(StringBuilder stringBuilder, char iRemove, String iremovStringBuilder, String tag) {
        stringBuilder.append(iRemove);
        stringBuilder.append(iremovStringBuilder);
        Log.e(tag, stringBuilder.toString());
    }

    public static String concatFiveStrings(String code, String identification, String reactNative, String reactVersion, String requestId) {
        return code + identification + reactNative + reactVersion + requestId;
    }

    /**
     * Returns nothing, so the caller reads the result from its own builder afterward: 8, "-", 16,
     * "dp" adds "8-16dp".
     */
    public static void appendIntPairs(StringBuilder stringBuilder, int paddingTopDp, String dash, int paddingBottomDp, String unitType) {
        stringBuilder.append(paddingTopDp);
        stringBuilder.append(dash);
        stringBuilder.append(paddingBottomDp);
        stringBuilder.append(unitType);
    }

    public static String appendIntAndString(StringBuilder stringBuilder, int num, String string) {
        stringBuilder.append(num);
        stringBuilder.append(string);
        return stringBuilder.toString();
    }

    /**
     * Appends the listener's toString text to the builder and logs the builder's full content
     * through logger.b.
     */
    public static void reportListener(StringBuilder stringBuilder, MaxAdListener listener, y logger, String LOG_TAG) {
        stringBuilder.append(listener);
        logger.b(LOG_TAG, stringBuilder.toString());
    }

    public static String appendLongAndString(StringBuilder sb, long elapsed, String ms) {
        sb.append(elapsed);
        sb.append(ms);
        return sb.toString();
    }

    public static void appendStringCharString(StringBuilder stringBuilder, String timeout, char myApiBase, String apiBase) {
        stringBuilder.append(timeout);
        stringBuilder.append(myApiBase);
        stringBuilder.append(apiBase);
    }

    /**
     * A plain int sum that wraps silently past Integer.MAX_VALUE.
     */
    public static int sumFour(int androidVersion, int iosVersion, int iosSimulatorVersion, int miniprogramVersion) {
        return androidVersion + iosVersion + iosSimulatorVersion + miniprogramVersion;
    }

    public static void logToAdapter(StringBuilder stringBuilder, String message, GoogleMediationAdapter adapter) {
        stringBuilder.append(message);
        adapter.log(stringBuilder.toString());
    }

    public static String appendStringAndChar(StringBuilder stringBuilder, String text, char suffix) {
        stringBuilder.append(text);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static void logVerboseAppended(StringBuilder stringBuilder, String first, String second, IronLog log) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        log.verbose(stringBuilder.toString());
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    /**
     * Reads one char at the summed index: 10+2+1 reads index 13. What happens out of bounds is
     * left to the lexer.
     */
    public static char lexerCharAt(int position, int offset, int extra, JSONLexerBase lexer) {
        return lexer.charAt(position + offset + extra);
    }

    public static String appendStringsAndInt(StringBuilder stringBuilder, String externalLibrary, String providerDisplayName, int networkSdkVersion) {
        stringBuilder.append(externalLibrary);
        stringBuilder.append(providerDisplayName);
        stringBuilder.append(networkSdkVersion);
        return stringBuilder.toString();
    }

    public static char scannerCharAt(int position, int offset, int extra, JSONScanner scanner) {
        return scanner.charAt(position + offset + extra);
    }

    public static String appendThreeStrings(StringBuilder stringBuilder, String screenSizeDetails, String deviceDensityDpiDetails, String phoneModelDetails) {
        stringBuilder.append(screenSizeDetails);
        stringBuilder.append(deviceDensityDpiDetails);
        stringBuilder.append(phoneModelDetails);
        return stringBuilder.toString();
    }

    /**
     * "ab".hashCode() is 97*31+98 = 3105, so an offset of 5 and a multiplier of 2 give (3105+5)*2
     * = 6220. The arithmetic wraps on overflow, and a null value throws NullPointerException.
     */
    public static int hashWithOffset(String value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    public static String appendFourStrings(StringBuilder stringBuilder, String one, String two, String three, String four) {
        stringBuilder.append(one);
        stringBuilder.append(two);
        stringBuilder.append(three);
        stringBuilder.append(four);
        return stringBuilder.toString();
    }

    public static void appendThreeTo(StringBuilder stringBuilder, String one, String two, String three) {
        stringBuilder.append(one);
        stringBuilder.append(two);
        stringBuilder.append(three);
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(parser.getPositionDescription());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static void appendFourTo(StringBuilder stringBuilder, String one, String two, String three, String four) {
        stringBuilder.append(one);
        stringBuilder.append(two);
        stringBuilder.append(three);
        stringBuilder.append(four);
    }

    /**
     * Emits the method instruction on writer first, then returns a new empty builder that holds
     * none of the arguments.
     */
    public static StringBuilder visitMethodAndCreateBuilder(MethodWriter writer, int opcode, String owner, String name, String descriptor) {
        writer.visitMethodInsn(opcode, owner, name, descriptor);
        return new StringBuilder();
    }

    public static void logExceptionMessage(Throwable e, StringBuilder stringBuilder, String tag) {
        stringBuilder.append(e.getMessage());
        com.mbridge.msdk.foundation.tools.y.a(tag, stringBuilder.toString());
    }

    public static StringBuilder newBuilderWith(String value) {
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        return sb;
    }

    public static boolean isNameEqual(h_2 variable, String name) {
        return TextUtils.equals(variable.j().b(), name);
    }

    /**
     * Returns the builder without converting it, so callers can keep appending: "item", 3, ".png"
     * gives "item3.png".
     */
    public static StringBuilder buildString(String e, int i, String type) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(e).append(i).append(type);
        return stringBuilder;
    }

    /**
     * The key given to context.var is text followed by name: "list_" and "items" give
     * "list_items". The builder keeps the appended text, so reusing it across calls produces ever
     * longer keys.
     */
    public static int appendVariable(StringBuilder sb, String text, String name, ASMDeserializerFactory.Context context) {
        sb.append(text);
        sb.append(name);
        return context.var(sb.toString());
    }

    public static StringBuilder buildFiveParts(String devName, int colorColorChildStartID, String devNameAppend, int colorColorChildEndID, String colorColorIsNecessary) {
        StringBuilder sb = new StringBuilder();
        sb.append(devName)
                .append(colorColorChildStartID)
                .append(devNameAppend)
                .append(colorColorChildEndID)
                .append(colorColorIsNecessary);
        return sb;
    }

    /**
     * Date.getTime gives milliseconds since the Unix epoch, the same clock as
     * System.currentTimeMillis.
     */
    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    /**
     * Adds the first two values and subtracts the last two: 10 + 5 - 3 - 2 = 10.
     */
    public static int computeDifference(int currentBetDistance, int mDisturbDistance, int touchEdge, int dragEdge) {
        return currentBetDistance + mDisturbDistance - touchEdge - dragEdge;
    }

    public static Bundle createBundle(String key, String val) {
        Bundle bundle = new Bundle();
        bundle.putString(key, val);
        return bundle;
    }

    public static StringBuilder buildWithLong(String e, long elapsed, String ms) {
        StringBuilder sb = new StringBuilder();
        sb.append(e).append(elapsed).append(ms);
        return sb;
    }

    /**
     * Passes the message and throwable to zzcaa.zzh, then returns a RemoteException built with no
     * arguments, so it carries neither e nor th. The caller must throw the returned object itself.
     */
    public static RemoteException createRemoteException(String e, Throwable th) {
        zzcaa.zzh(e, th);
        return new RemoteException();
    }

    public static StringBuilder buildTwo(String customerDeveloperId, String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(customerDeveloperId).append(s);
        return sb;
    }

    /**
     * checkNotNullParameter throws when str is null and uses type as the parameter name in its
     * message. Only method is passed on to the new d_2.a.
     */
    public static d_2.a createRequest(String str, String type, String method) {
        Intrinsics.checkNotNullParameter(str, type);
        return new d_2.a<>(method);
    }

    public static StringBuilder buildThree(String adUnitId, String placementName, String placementId) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(adUnitId)
                .append(placementName)
                .append(placementId);
        return stringBuilder;
    }

    /**
     * The result of the i0 call chain is discarded. The chain runs before a fresh r1 is returned.
     */
    public static r1 createDefaultRequest() {
        i0.e().u().d();
        return new r1();
    }

    public static StringBuilder buildFive(String sdkId, String mediatorId, String idfv, String platform, String retrievedMediatorIds) {
        StringBuilder sb = new StringBuilder();
        sb.append(sdkId)
                .append(mediatorId)
                .append(idfv)
                .append(platform)
                .append(retrievedMediatorIds);
        return sb;
    }

    /**
     * start becomes the response code, and debugMessage becomes the debug message.
     */
    public static BillingResult buildBillingResult(int start, String debugMessage) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(start);
        builder.setDebugMessage(debugMessage);
        return builder.build();
    }

    /**
     * Copies the builder's whole text, including earlier content, into sb: a builder holding
     * "page=" with page 2 and buffer "&" adds "page=2&". The returned builder is new and starts
     * with url, while stringBuilder keeps its content.
     */
    public static StringBuilder appendToBuffer(StringBuilder stringBuilder, int page, String buffer, StringBuffer sb, String url) {
        stringBuilder.append(page);
        stringBuilder.append(buffer);
        sb.append(stringBuilder.toString());
        return new StringBuilder().append(url);
    }

    /**
     * 5 with TimeUnit.SECONDS becomes 5000L, which is boxed to Long and passed with errorMessage
     * to b_2.a. toMillis saturates at Long.MAX_VALUE instead of overflowing.
     */
    public static b_2 createTimedValue(TimeUnit timeUnit, long error, String errorMessage) {
        return b_2.a(errorMessage, Long.valueOf(timeUnit.toMillis(error)));
    }

    /**
     * Follows the same pattern as appendToBuffer: url's full text goes into stringBuilder, and a
     * fresh builder starting with errorMessage is returned.
     */
    public static StringBuilder appendToBuilder(StringBuilder url, int timeOutMs, StringBuilder stringBuilder, String errorMessage) {
        url.append(timeOutMs);
        stringBuilder.append(url.toString());
        return new StringBuilder().append(errorMessage);
    }

    /**
     * The binder must be read before recycle. Once recycled, the parcel goes back to the pool and
     * the caller must not touch it again.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    /**
     * Appends url and placementId to stringBuilder, copies its whole text into sb, and returns a
     * new builder that starts with paramName.
     */
    public static StringBuilder appendToBufferPair(StringBuilder stringBuilder, String url, String placementId, StringBuffer sb, String paramName) {
        stringBuilder.append(url);
        stringBuilder.append(placementId);
        sb.append(stringBuilder.toString());
        return new StringBuilder().append(paramName);
    }

    public static float lerpValue(float end, float start, float fraction, float base) {
        // For example, end=30, start=10, fraction=0.5, base=4 gives 20 * 0.5 + 4 = 14.
        return (end - start) * fraction + base;
    }

    public static StringBuilder appendToBuilderPair(StringBuilder urlAppId, String url, StringBuilder stringBuilder, String errorMessage) {
        urlAppId.append(url);
        stringBuilder.append(urlAppId.toString());
        return new StringBuilder().append(errorMessage);
    }

    public static c_2 resolveCache(com.mbridge.msdk.c.d_2 settings) {
        return settings.b(com.mbridge.msdk.foundation.controller.a.d().g());
    }

    /**
     * HashMap accepts a null key and null values, so either argument may be null.
     */
    public static HashMap createHashMap(String userId, String userData) {
        HashMap hashMap = new HashMap();
        hashMap.put(userId, userData);
        return hashMap;
    }

    public static s buildReportItem(String url) {
        return new s.a(url).a();
    }

    /**
     * Each call returns a new list. Iterating over it still requires synchronizing on the returned
     * list.
     */
    public static List createSynchronizedList() {
        return Collections.synchronizedList(new ArrayList());
    }

    /**
     * zzh.zzh runs with the command's name(), size and list before the lookup. list.get throws
     * IndexOutOfBoundsException when ordinal is outside 0 to size()-1.
     */
    public static Object invokeListItem(zzbl command, int size, List list, int ordinal) {
        zzh.zzh(command.name(), size, list);
        return list.get(ordinal);
    }

    /**
     * Only count*height is multiplied; width and margin are added afterward: 3*20+100+8 = 168.
     */
    public static int computeProduct(int count, int height, int width, int childMargin) {
        return count * height + width + childMargin;
    }

    /**
     * Stores raCount under likeCount first, then returns whatever supplier.a() yields.
     */
    public static Object putAndGet(Long raCount, z attributes, String likeCount, f.i.f.c0.p.h_2 supplier) {
        attributes.e(likeCount, raCount);
        return supplier.a();
    }

    public static Map createSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    /**
     * The int comes first, but + still concatenates because the other operand is a String: 4 and
     * "px" give "4px".
     */
    public static String concatIntString(int a, String m) {
        return a + m;
    }

    /**
     * Copies the map first, so later changes to hashMap do not show in the result. Calling put or
     * remove on the result throws UnsupportedOperationException.
     */
    public static Map createUnmodifiableMap(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * n sets only the starting capacity, not a length limit: 16, "id", 7 gives "id7". A negative n
     * throws NegativeArraySizeException.
     */
    public static String buildSizedString(int n, String s, int i) {
        return new StringBuilder(n).append(s).append(i).toString();
    }

    /**
     * A new empty JSONArray is passed as the third argument on each call, so no instance is shared
     * between calls.
     */
    public static JSONArray getJsonArray(JSONObject object, String key) {
        return JsonUtils.getJSONArray(object, key, new JSONArray());
    }

    public static String buildSizedFive(int n, String s, int i, String s2, int i2) {
        return new StringBuilder(n).append(s).append(i).append(s2).append(i2).toString();
    }

    public static void notifyWithFlag(int i, int i2, String str, boolean z) {
        i0.e().p().d(i, i2, str, z);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    /**
     * A second call with the same event replaces the earlier id pair.
     */
    public static void putAdUnitResult(int loadSuccessEventId, int loadFailedEventId, Map adUnitEventEventIdPairMap, com.ironsource.mediationsdk.adunit.b.b_2 event) {
        adUnitEventEventIdPairMap.put(event, new com.ironsource.mediationsdk.adunit.b.d_2.a(loadSuccessEventId, loadFailedEventId));
    }

    /**
     * getName gives "java.lang.String" with no "class " prefix.
     */
    public static String appendClassNameTo(Class obj, StringBuilder sb) {
        sb.append(obj.getName());
        return sb.toString();
    }

    /**
     * Keys pair with values in a different order from the parameter list: src gets b, dst gets w,
     * rSrc gets h, and rDst gets rW. Ints are boxed, and when two keys are equal the later put
     * wins, so if src equals dst the map holds w.
     */
    public static void putFourEntries(int b, HashMap hashMap, String src, int w, String dst, int h, String rSrc, int rW, String rDst) {
        hashMap.put(src, b);
        hashMap.put(dst, w);
        hashMap.put(rSrc, h);
        hashMap.put(rDst, rW);
    }
}
