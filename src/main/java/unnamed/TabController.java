/*
 * Lets callers select or remove a tab by its position.
 */
package unnamed;

public interface TabController {
    
    void selectTab(int position);
    
    void removeTab(int position);
}
