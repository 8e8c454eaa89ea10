/*
 * Int identifiers for compiled XML resources, fetched through the platform's XML parser lookup;
 * the Javadoc on each field names its source file. Several identifiers share one prefix and differ
 * only by a gravity or offset suffix, so each variant is a separate resource rather than a
 * parameter.
 */
package com.zenrevo.module_main;

public final class R$xml {

    /**
     * @xml/backup_rules
     */
    public static final int backup_rules = 0x7f160000;

    /**
     * @xml/file_paths
     */
    public static final int file_paths = 0x7f160001;

    /**
     * @xml/jz_network_security_config
     */
    public static final int jz_network_security_config = 0x7f160002;

    /**
     * @xml/network_security_config
     */
    public static final int network_security_config = 0x7f160003;

    /**
     * @xml/standalone_badge
     */
    public static final int standalone_badge = 0x7f160004;

    /**
     * @xml/standalone_badge_gravity_bottom_end
     */
    public static final int standalone_badge_gravity_bottom_end = 0x7f160005;

    /**
     * @xml/standalone_badge_gravity_bottom_start
     */
    public static final int standalone_badge_gravity_bottom_start = 0x7f160006;

    /**
     * @xml/standalone_badge_gravity_top_start
     */
    public static final int standalone_badge_gravity_top_start = 0x7f160007;

    /**
     * @xml/standalone_badge_offset
     */
    public static final int standalone_badge_offset = 0x7f160008;

    /**
     * Private so that code outside the class cannot instantiate this holder.
     */
    private R$xml() {
    }
}
