package unnamed;

import java.util.Objects;

import com.zenrevo.library_repository.db.table.ChainAddress;

public class AddressUtil {
  /**
   * Returns "" for null, else the secondary address when the chain address is marked secondary,
   * otherwise the primary address.
   */
  public static String getRequireAddress(ChainAddress ca) {
    return Objects.isNull(ca)
      ? ""
      : ca.isSecondary()
        ? ca.getSecondaryAddress()
        : ca.getAddress();
  }
}
