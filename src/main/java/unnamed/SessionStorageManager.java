package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * The store of WalletConnect sessions, kept in a file of the app's cache folder; set up when the application
 * starts and released when it ends.
 */
public class SessionStorageManager {
    /**
     * Created when the class loads. The constructor is private, so this is the only instance.
     */
    private static final SessionStorageManager INSTANCE = new SessionStorageManager();

    private File storage;

    private SessionStorageManager() {
    }

    public static SessionStorageManager getInstance() {
        return INSTANCE;
    }

    public void initSessionStorage(Context context) {
        File file = new File(context.getCacheDir(), "session_store.json");
        try {
            // Returns false without error when the file already exists, so an existing store is
            // kept and not emptied.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        storage = file;
    }

    public void shutdown() {
        // storage stays null until initSessionStorage runs again.
        storage = null;
    }
}
