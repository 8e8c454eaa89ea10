/*
 * Interface extending ContextElement that declares no members of its own.
 */
package unnamed

public interface ScopedContext : ContextElement
