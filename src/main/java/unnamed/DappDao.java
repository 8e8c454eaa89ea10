/*
 * Data-access contract for Dapp records: fetch all, fetch one by id, insert, update and delete.
 */
package unnamed;

import com.zenrevo.library_repository.db.table.Dapp;

import java.util.List;

public interface DappDao {
    List<Dapp> getAll();
    Dapp getDAppByID(int id);
    void insertDapp(Dapp tx);
    void updateDapp(Dapp tx);
    void deleteDapp(Dapp tx);
}
