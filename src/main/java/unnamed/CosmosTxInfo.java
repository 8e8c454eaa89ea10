/*
 * Plain holder that pairs a numeric id and a name with a CosmosTxObject payload. The fields are
 * public and are also exposed through getters and setters that do no checks.
 */
package unnamed;

import com.zenrevo.library_repository.model.dapp.bean.CosmosTxObject;

public class CosmosTxInfo {
    public long id;
    public String name;
    public CosmosTxObject object;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CosmosTxObject getObject() {
        return object;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObject(CosmosTxObject object) {
        this.object = object;
    }
}
