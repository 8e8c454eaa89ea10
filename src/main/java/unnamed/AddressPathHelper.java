package unnamed;

/**
 * Fills an address into a chain's explorer URL template (Chain.addressUrl from the backend): the placeholder
 * "{address}" is replaced; a template without it gets the address appended.
 */
public class AddressPathHelper {
    private AddressPathHelper() {
    }

    /**
     * Every placeholder is replaced. For example, ("acct/{address}", "a1") and ("acct/", "a1")
     * both give "acct/a1".
     */
    public static String replaceAddressPath(String template, String address) {
        return template.contains("{address}") ? template.replace("{address}", address) : template + address;
    }
}
