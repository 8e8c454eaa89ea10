/*
 * Int identifiers for files bundled as raw resources, each opened as a byte stream through the
 * platform's resource lookup rather than parsed by it. Values are consecutive, one per file, and
 * the Javadoc above each field names the resource it maps to.
 */
package com.zenrevo.module_main;

public final class R$raw {

    /**
     * @raw/aptos_min
     */
    public static final int aptos_min = 0x7f120000;

    /**
     * @raw/beep
     */
    public static final int beep = 0x7f120001;

    /**
     * @raw/zenrevo_min
     */
    public static final int zenrevo_min = 0x7f120002;

    /**
     * @raw/cosmos_provider_min
     */
    public static final int cosmos_provider_min = 0x7f120003;

    /**
     * @raw/init
     */
    public static final int init = 0x7f120004;

    /**
     * @raw/init_android
     */
    public static final int init_android = 0x7f120005;

    /**
     * @raw/init_aptos
     */
    public static final int init_aptos = 0x7f120006;

    /**
     * @raw/init_cosmos
     */
    public static final int init_cosmos = 0x7f120007;

    /**
     * @raw/init_nuls
     */
    public static final int init_nuls = 0x7f120008;

    /**
     * @raw/init_solana
     */
    public static final int init_solana = 0x7f120009;

    /**
     * @raw/init_tron
     */
    public static final int init_tron = 0x7f12000a;

    /**
     * @raw/nuls_min
     */
    public static final int nuls_min = 0x7f12000b;

    /**
     * @raw/solana_web3
     */
    public static final int solana_web3 = 0x7f12000c;

    /**
     * @raw/tron_min
     */
    public static final int tron_min = 0x7f12000d;

    /**
     * @raw/trust
     */
    public static final int trust = 0x7f12000e;

    /**
     * The private constructor keeps the class a pure holder of constants: code outside the class
     * cannot create an instance, and the fields are read statically.
     */
    private R$raw() {
    }
}
