/*
 * Source of T values that hands them to observers passed to `subscribe`.
 */
package unnamed;

public interface Publisher<T> {

    void subscribe(Observer2<? super T> pObserver2);                                                                         
}
