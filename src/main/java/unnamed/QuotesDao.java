package unnamed;

import com.zenrevo.library_repository.db.table.MyQuotes;

import java.util.List;

/**
 * Room DAO for the MyQuotes table. Implemented by QuotesDao_Impl.
 */
public interface QuotesDao {
    void insertChain(MyQuotes quotes);

    void deleteChain(MyQuotes quotes);

    List<MyQuotes> getAll();

    /**
     * Returns null when no row has this id.
     */
    MyQuotes getByID(int id);

    /**
     * Both symbol and address must match exactly.
     */
    List<MyQuotes> getQuotesBySymbol(String symbol, String address);
}
