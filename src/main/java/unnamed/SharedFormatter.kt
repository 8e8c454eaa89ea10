/*
 * Interface extending DescriptorMarker that declares no members of its own.
 */
package unnamed

public interface SharedFormatter : DescriptorMarker
