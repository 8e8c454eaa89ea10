package com.zenrevo.library_repository.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A transfer checks the receiving address with its wallet system's rule (App.addressVaild through the Go core's
 * stand-in). The addresses are the standard derivations (index 0) of the BIP-39 test mnemonic "abandon ... about".
 */
@RunWith(RobolectricTestRunner.class)
public class WalletSystemTest {

    @Test
    public void eachSystemAcceptsItsOwnAddressesOnly() {
        // Valid: a checksummed 20-byte address, 40 hex digits after 0x.
        assertTrue(WalletSystem.ETH_SYSTEM.getiWalletSystem().addressValid("0x9858EfFD232B4033E47d90003D41EC34EcaEda94"));
        // The same address one digit short (39 hex digits) must be rejected.
        assertFalse(WalletSystem.ETH_SYSTEM.getiWalletSystem().addressValid("0x9858EfFD232B4033E47d90003D41EC34EcaEda9"));
        assertTrue(WalletSystem.NULS_SYSTEM.getiWalletSystem().addressValid("NULSd6HgUzyMzFF5nZdY2DR8qqxUj171WAhdy"));
        // An 0x-prefixed hex string of 32 digits is not a NULS address.
        assertFalse(WalletSystem.NULS_SYSTEM.getiWalletSystem().addressValid("0x1ff4fc74d30f8bdfdddbcbf27c5a59b3"));
    }
}
