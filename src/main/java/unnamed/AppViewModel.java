/*
 * Holds an Application inside a ViewModel so that getApplication can hand it back cast to whatever
 * Application subclass the caller asks for.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;

public class AppViewModel extends ViewModel {
    @SuppressLint("StaticFieldLeak")
    public Application app;

    public AppViewModel(Application app) {
        this.app = app;
    }

    public <T extends Application> T getApplication() {
        return (T) app;
    }

}
