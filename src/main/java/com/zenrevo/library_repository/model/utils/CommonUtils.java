/*
 * Static helpers with no shared state of their own; only currentLanguage writes anything, to the
 * SPUtils store. Package and manifest lookups fall back to "", 0 or null rather than throwing,
 * while the hex and decimal parsers let NumberFormatException reach the caller. Date helpers
 * format and parse in the device's default locale and time zone, except utc2Local, which reads its
 * input as UTC. generateJwt builds and signs its token by hand with HmacSHA256 over JWT_KEY and
 * encodes each part with base64Url.
 */
package com.zenrevo.library_repository.model.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.bitcoinj.crypto.MnemonicCode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The app's shared helpers: app info, screen and keyboard, clipboard and links, hex and number text, dates,
 * mnemonics and the backend's token.
 */
public class CommonUtils {
    /** Key of the backend's HS256 token, a placeholder like the app's other keys. */
    private static final String JWT_KEY = "JWT_KEY_PLACEHOLDER";

    public static String getVersion(Context context) {
        // Empty text when the app's own package can't be looked up.
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        // Uses the int versionCode field; 0 when the package lookup fails.
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 asks for the basic package record only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The distribution channel named in the manifest (meta-data UMENG_CHANNEL). */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf turns a missing key into the text "null"; "" comes only when there is
            // no metadata bundle or the lookup fails.
            return info.metaData == null ? "" : String.valueOf(info.metaData.get("UMENG_CHANNEL"));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Stores the system's language as the app's language ("lan"). */
    public static void currentLanguage(Context context) {
        // Only the language code of the first configured locale is kept, so "en_US" is stored as
        // "en".
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        SPUtils.getInstance().put("lan", locale.getLanguage());
    }

    public static boolean getDarkModeStatus(Context context) {
        // Masks out the night bits of uiMode; "undefined" counts as not dark.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void showSoftKeyboard(Context context, View view) {
        // The view takes focus first so the input method has a focused view to attach to.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Opens the link in a browser, outside the app. */
    public static void openOutsider(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when the context is not an activity, such as the application context, where
        // starting an activity without a new task fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void copyContract(Context context, String contract) {
        copyText(context, contract);
    }

    public static String paste(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // Returns "" for an empty clipboard or a first item with no text.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return "";
        return clip.getItemAt(0).getText().toString();
    }

    /** Saves the picture as a PNG in the app's pictures folder; null when it can't be written. */
    public static File saveImage(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Falls back to internal storage when the external files dir is unavailable.
        if (dir == null) dir = context.getFilesDir();
        // Named by the current millisecond, so two saves in the same millisecond write the same
        // file.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public static String cleanHexPrefix(String input) {
        // Only a leading "0x" or "0X" is stripped; null passes through unchanged.
        if (input != null && (input.startsWith("0x") || input.startsWith("0X"))) return input.substring(2);
        return input;
    }

    public static BigInteger hexToBigInteger(String hex) {
        // "0x1f" gives 31; text that is not hex throws NumberFormatException.
        return new BigInteger(cleanHexPrefix(hex), 16);
    }

    public static String hexToIntString(String hex) {
        return hexToBigInteger(hex).toString();
    }

    /** A decimal token id as the 64-digit lower-case hex that ERC-1155 URIs take for {id}. */
    public static String str2HexString(String decimal) {
        // "255" becomes "ff" and is padded with 62 zeros to 64 digits; a hex form longer than 64
        // digits comes back unpadded.
        String hex = new BigInteger(decimal).toString(16);
        StringBuilder sb = new StringBuilder();
        for (int i = hex.length(); i < 64; i++) sb.append('0');
        return sb.append(hex).toString();
    }

    public static String replaceUrlId(String uri, String hexId) {
        // Replaces every "{id}" in the URI.
        return uri.replace("{id}", hexId);
    }

    public static boolean isNumeric(String str) {
        // Digits only, at least one, so signs, decimal points and "" are rejected.
        return str != null && str.matches("\\d+");
    }

    /** A market quantity with at most 6 decimals, without trailing zeros. */
    public static String scaleMarketDecimal(String quantity) {
        // DOWN truncates toward zero: "1.23456789" gives "1.234567" and "2.500000" gives "2.5";
        // toPlainString keeps "1000" from showing as "1E+3".
        return new BigDecimal(quantity).setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    public static String longToString(long time, String pattern) {
        // A new formatter per call, as SimpleDateFormat is not thread-safe; formats in the default
        // time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** Whether both times fall on the same calendar day. */
    public static boolean isSameData(long first, long second) {
        // Compares calendar dates in the device's time zone.
        return longToString(first, "yyyy-MM-dd").equals(longToString(second, "yyyy-MM-dd"));
    }

    /** Whether time is before date ("yyyy-MM-dd HH:mm:ss", local time). */
    public static boolean isDateBefore(long time, String date) {
        try {
            // The date is parsed in the default time zone; unparseable text gives false.
            return time < new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return false;
        }
    }

    /** A UTC time written in pattern, as local time "yyyy-MM-dd HH:mm:ss". */
    public static String utc2Local(String pattern, String utcTime) {
        SimpleDateFormat utc = new SimpleDateFormat(pattern, Locale.getDefault());
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Unparseable input is returned unchanged.
            return longToString(utc.parse(utcTime).getTime(), "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            return utcTime;
        }
    }

    /** Passwords take letters, digits and printable ASCII signs only. */
    public static boolean StringFilter(String str) {
        // The range runs from '!' to '~', so spaces, non-ASCII characters and "" fail.
        return str != null && str.matches("[\\x21-\\x7E]+");
    }

    /** A new 12-word BIP-39 mnemonic. */
    public static List<String> generateMnemonicCode() {
        // 16 bytes are 128 bits of entropy; with the 4-bit checksum they make 132 bits, which is
        // 12 words of 11 bits.
        byte[] entropy = new byte[16];
        new SecureRandom().nextBytes(entropy);
        return MnemonicCode.INSTANCE.toMnemonic(entropy);
    }

    /** The backend's bearer token: an HS256 JWT naming the user, valid for an hour. */
    public static String generateJwt(String user) {
        // JWT times are in seconds since the epoch.
        long now = System.currentTimeMillis() / 1000;
        String header = base64Url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        // exp is iat plus 3600 seconds.
        String payload = base64Url(("{\"user\":\"" + user + "\",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}")
                .getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(JWT_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The signature covers the encoded header and payload joined by a dot.
            byte[] sig = mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8));
            return header + "." + payload + "." + base64Url(sig);
        } catch (java.security.GeneralSecurityException e) {
            // Checked crypto exceptions are rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(byte[] bytes) {
        // URL-safe alphabet, no padding and no line breaks, as JWT parts require.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
