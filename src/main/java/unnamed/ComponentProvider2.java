/*
 * Stateless ComponentFactory whose public constructor accepts a ComponentAccess but keeps nothing
 * from it.
 */
package unnamed;

public final class ComponentProvider2 implements ComponentFactory {
    private ComponentProvider2() {}

    public ComponentProvider2(ComponentAccess access) {}
}
