package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Plain view model of the app's small sheets (photo pick, address input): a ViewModel with a no-argument
 * constructor, so viewModels() builds it with the default factory.
 */
public class BaseViewModel2 extends ViewModel {
}
