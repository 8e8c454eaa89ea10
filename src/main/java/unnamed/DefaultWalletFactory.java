/*
 * Supplies plain bitcoinj Wallet objects to the protobuf wallet reader. The Network overload
 * builds the wallet directly. The NetworkParameters overload hands this same factory to
 * WalletFactoryDefaults.
 */
package unnamed;

import org.bitcoinj.base.Network;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.wallet.KeyChainGroup;
import org.bitcoinj.wallet.Wallet;
import org.bitcoinj.wallet.WalletProtobufSerializer;

/** Creates plain {@link Wallet} instances for {@link WalletProtobufSerializer}. */
public final class DefaultWalletFactory implements WalletProtobufSerializer.WalletFactory {
   /**
    * Shared instance; the factory keeps no state, so one object serves every caller.
    */
   public static final DefaultWalletFactory INSTANCE = new DefaultWalletFactory();

   @Override
   public final Wallet create(Network network, KeyChainGroup keyChainGroup) {
      return new Wallet(network, keyChainGroup);
   }

   @Override
   public Wallet create(NetworkParameters parameters, KeyChainGroup keyChainGroup) {
      // Passes this factory along, so any wallet built through the helper can come back through
      // the Network overload.
      return WalletFactoryDefaults.create(this, parameters, keyChainGroup);
   }
}
