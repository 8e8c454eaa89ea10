package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the component that the binding classes receive. The app's
 * binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
