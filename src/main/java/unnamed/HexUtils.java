/*
 * Static helpers that convert between hex or decimal strings, numbers and byte arrays, plus a URL
 * normaliser and a stored chain id lookup. The parsing methods return null instead of throwing on
 * malformed input, and the int variant substitutes a default. containsHexPrefix and cleanHexPrefix
 * decide whether a string is read as base 16 and strip the marker before parsing.
 */
package unnamed;

import me.goldze.mvvmhabit.utils.SPUtils;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.math.BigInteger;

/**
 * Helpers for hex strings, numbers and URLs.
 */
public class HexUtils {

    /**
     * Leaves http and https URLs unchanged, gives any other valid URL an https scheme, and
     * otherwise appends the raw text to a search URL as the query.
     */
    public static String formatUrl(String rawUrl) {
        String formattedUrl;
        if(!URLUtil.isHttpsUrl(rawUrl) && !URLUtil.isHttpUrl(rawUrl)) {
            if(URLUtil.isValidUrl(rawUrl))
                formattedUrl = "https://" + rawUrl;
            else
                formattedUrl = "https://www.google.com/search?q=" + rawUrl;
        } else {
            formattedUrl = rawUrl;
        }
        return formattedUrl;
    }

    public static int hexToInteger(final String chainIDString, final int defaultValue) {

        // The boxed variant signals failure with null; that case is replaced by defaultValue.
        final Integer result = hexToInteger(chainIDString);

        if (result != null) return result;

        return defaultValue;
    }

    public static Integer hexToInteger(final String chainIDString) {
        try {
            // Integer.decode accepts decimal, 0x, 0X or # hex and leading-zero octal, so "0x38"
            // gives 56 and "010" gives 8.
            return Integer.decode(chainIDString);
        } catch (NumberFormatException nfe) {
            return null;
        }
    }

    public static String cleanHexPrefix(String privHex) {
        // Null passes through unchanged.
        if (privHex != null && containsHexPrefix(privHex)) {
            return privHex.substring(2);
        } else {
            return privHex;
        }
    }

    public static boolean containsHexPrefix(String input) {
        // Only a lower-case x counts, so "0X1f" is left as it is and is read as decimal by
        // hexToBigInteger.
        return input.length() > 1 && input.charAt(0) == '0' && input.charAt(1) == 'x';
    }

    public static int getChainID(){
        // Reads the int stored under the dapp_chain_id key through SPUtils.
        return SPUtils.getInstance().getInt("dapp_chain_id");
    }

    /**
     * Left-pads the big-endian value with zeros to exactly size bytes. Example: 255 becomes {0x00,
     * 0xFF} from toByteArray; the leading sign byte is skipped, and with size 4 the 0xFF lands at
     * index 3. Zero yields all zero bytes, and a value needing more than size bytes throws.
     */
    public static byte[] toBytesPadded(BigInteger value, int size) {
        byte[] result = new byte[size];
        byte[] bytes = value.toByteArray();

        int bytesLength;
        int srcOffset;
        if (bytes[0] == 0) {
            bytesLength = bytes.length - 1;
            srcOffset = 1;
        } else {
            bytesLength = bytes.length;
            srcOffset = 0;
        }

        if (bytesLength > size) {
            throw new RuntimeException("Input is too large to put in byte array of size " + size);
        }

        int destOffset = size - bytesLength;
        System.arraycopy(bytes, srcOffset, result, destOffset, bytesLength);
        return result;
    }

    public static Long hexToLong(String timestamp){
        try{
            return Long.decode(timestamp);
        } catch (NumberFormatException ne){
            return null;
        }
    }

    public static BigInteger hexToBigInteger(final String hexStringOrBlocktag){

        // Null or empty input yields null before any parsing.
        if (TextUtils.isEmpty(hexStringOrBlocktag))
            return null;

        try {
            boolean hasPrefix = containsHexPrefix(hexStringOrBlocktag);
            String data = hasPrefix
                ? cleanHexPrefix(hexStringOrBlocktag)
                : hexStringOrBlocktag;
            // With a prefix the digits are read as hex, otherwise as decimal, so "0x10" is 16 but
            // "10" is 10. A bare "0x" leaves no digits, so BigInteger throws and the method
            // returns null.
            BigInteger value = new BigInteger(data, hasPrefix ? 16 : 10);
            return value;
        } catch (NullPointerException | NumberFormatException npe) {
            return null;
        }
    }

    public static byte[] hexStringToByteArray(final String input) {
        String hexDigits = cleanHexPrefix(input);
        int inputLength = hexDigits.length();

        byte[] out;
        int m;
        if (inputLength == 0) {
            out = new byte[0];
        } else {
            int k = 0;
            // an odd-length input gets its first digit as a byte of its own
            if (inputLength % 2 != 0) {
                out = new byte[inputLength / 2 + 1];
                // Example: "abc" has odd length, so out has 2 bytes; out[0] is 0x0a and the loop
                // fills out[1] with 0xbc from "bc".
                out[0] = (byte) Character.digit(hexDigits.charAt(0), 16);
                k = 1;
            } else {
                out = new byte[inputLength / 2];
            }

            // k walks the string two digits at a time while m indexes the output; m starts at 1
            // after a lone leading digit.
            for (m = k; k < inputLength; m++) {
                out[m] = (byte) ((Character.digit(hexDigits.charAt(k), 16) << 4) +
                        (Character.digit(hexDigits.charAt(k + 1), 16)));
                k += 2;
            }
        }

        return out;
    }

    /** The bytes as lower-case hex with the 0x prefix (the form a JSON-RPC signature result takes). */
    public static String toHexString(byte[] input) {
        StringBuilder out = new StringBuilder("0x");
        for (byte b : input) {
            // Each byte yields two digits, from its high and low nibble, so -1 becomes "ff" and 10
            // becomes "0a".
            out.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return out.toString();
    }

}
