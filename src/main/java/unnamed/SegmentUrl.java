package unnamed;

import android.net.Uri;

/** A reference URI with a start offset and a length. */
public final class SegmentUrl {

  /**
   * The reference URI, resolved against a base URI by {@link #resolveUriString(String)}.
   */
  public final String referenceUri;

  /** The start offset of the chunk. */
  public final long start;

  /** The length of the chunk or -1 if unbounded. */
  public final long length;

  public int cachedHash;

  /**
   * @param reference A reference that may be used to obtain the url. It may be used as a prefix
   *     when resolving the resulting URI.
   * @param start The start offset of the chunk, if applicable.
   * @param length The length of the chunk, if applicable.
   */
  public SegmentUrl(String reference, long start, long length) {
    // A null reference is stored as an empty string, so equals and hashCode never see null.
    this.referenceUri = reference == null ? "" : reference;
    this.start = start;
    this.length = length;
  }

  /**
   * Merges only when both resolve to the same URI and one range ends exactly where the other
   * starts; otherwise returns null. For example, start 0 length 100 plus start 100 length 50 gives
   * start 0 length 150. The result keeps the resolved URI as its reference.
   */
  public SegmentUrl attemptMerge(SegmentUrl other, String baseUri) {
    String resolvedUri = resolveUriString(baseUri);
    if (other == null || !resolvedUri.equals(other.resolveUriString(baseUri))) {
      return null;
    }
    // This range must be bounded (not -1) to have an end. If the following range is unbounded, the
    // merge is unbounded too.
    if (length != -1 && start + length == other.start) {
      // The second range starts at the end of this one.
      long mergedLength = other.length == -1 ? -1 : length + other.length;
      return new SegmentUrl(
          resolvedUri, start, mergedLength);
    } else if (other.length != -1 && other.start + other.length == start) {
      // The first range starts at the end of the second one.
      long mergedLength = length == -1 ? -1 : other.length + length;
      return new SegmentUrl(
          resolvedUri, other.start, mergedLength);
    }
    return null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || SegmentUrl.class != obj.getClass()) {
      return false;
    }
    SegmentUrl other = (SegmentUrl) obj;
    return start == other.start && length == other.length && referenceUri.equals(other.referenceUri);
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really is zero is recomputed on each call. The
    // long fields are truncated to int.
    if (cachedHash == 0) {
      int result = 17;
      result = 31 * result + (int) start;
      result = 31 * result + (int) length;
      result = 31 * result + referenceUri.hashCode();
      cachedHash = result;
    }
    return cachedHash;
  }

  /** See {@link UriResolver#resolveToUri(String, String)}. */
  public Uri resolveUri(String baseUri) {
    return UriResolver.resolveToUri(baseUri, referenceUri);
  }

  /** See {@link UriResolver#resolve(String, String)}. */
  public String resolveUriString(String baseUri) {
    return UriResolver.resolve(baseUri, referenceUri);
  }

  @Override
  public String toString() {
    return "RangedUri(referenceUri="
        + referenceUri
        + ", start="
        + start
        + ", length="
        + length
        + ")";
  }
}
