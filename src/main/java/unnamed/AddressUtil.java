/*
 * Picks which address string to use from a chain address record, and hands token generation on to
 * CommonUtils.
 */
package unnamed;

import java.util.Objects;

import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.model.utils.CommonUtils;

public class AddressUtil {
  /**
   * A null record gives an empty string. A record marked secondary gives its secondary address;
   * any other record gives its primary address.
   */
  public static String getRequireAddress(ChainAddress ca) {
    return Objects.isNull(ca)
      ? ""
      : ca.isSecondary()
        ? ca.getSecondaryAddress()
        : ca.getAddress();
  }

  /** The signed token the backend's requests carry (CommonUtils.generateJwt). */
  public static String generateJwt(String user) {
    return CommonUtils.generateJwt(user);
  }
}
