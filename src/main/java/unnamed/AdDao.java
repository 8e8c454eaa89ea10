package unnamed;

import java.util.List;

/**
 * Room DAO for the ad table. Implemented by AdDao_Impl.
 */
public interface AdDao {
    void insertAD(Ad ad);

    void updateAD(Ad ad);

    void deleteAD(Ad ad);

    List<Ad> getAll();

    /**
     * location is matched against the position column, and the list is empty when no row matches.
     */
    List<Ad> getAllByLocation(int location);

    /**
     * The newest ad (highest id) stored for the location, or null.
     */
    Ad getLastByLocation(int location);
}
