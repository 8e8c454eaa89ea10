package unnamed;

/**
 * Fills a transaction hash into a chain's explorer URL template (Chain.hashUrl from the backend): the placeholder
 * "{hash}" is replaced; a template without it gets the hash appended.
 */
public class HashUrlHelper {
    private HashUrlHelper() {
    }

    public static String replaceHashPath(String template, String hash) {
        // For "x/tx/{hash}" and "ab" this gives "x/tx/ab". For "x/tx/" it also gives "x/tx/ab".
        // Every placeholder is replaced.
        return template.contains("{hash}") ? template.replace("{hash}", hash) : template + hash;
    }
}
