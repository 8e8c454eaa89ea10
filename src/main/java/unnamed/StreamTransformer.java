/*
 * Turns one observable stream into another, which may have a different element type.
 */
package unnamed;

public interface StreamTransformer<Upstream, Downstream> {
    ObservableStream<Downstream> apply(ObservableStream<Upstream> upstream);
}
