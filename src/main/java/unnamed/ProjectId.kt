/*
 * Wraps a project identifier string so it cannot be mixed with plain strings.
 */
package unnamed

@JvmInline
value class ProjectId(val value: String)
