/*
 * Int identifiers for quantity strings; a resource lookup takes one with a count to pick the
 * wording.
 */
package com.zenrevo.module_main;

public final class R$plurals {

    public static final int exo_controls_fastforward_by_amount_description=0x7f110000;

    public static final int exo_controls_rewind_by_amount_description=0x7f110001;

    public static final int mtrl_badge_content_description=0x7f110002;

    private R$plurals() {
    }
}
