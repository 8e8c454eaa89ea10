package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room type converter of ChainDaoImpl: stores a chain's RPC list (Chain.rpcUrls) in one TEXT
 * column as a JSON array, and reads it back. null stays null both ways.
 */
public class StringListConverter {
    private final Gson gson = new Gson();

    public String fromList(List<String> list) {
        return list == null ? null : gson.toJson(list);
    }

    public List<String> fromString(String value) {
        // The anonymous TypeToken subclass keeps List<String> at runtime, so Gson builds a list of
        // strings.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }
}
