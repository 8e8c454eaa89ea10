package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A period has an id, a start time in microseconds, adaptation sets and event streams, all fixed
 * once built.
 */
public class Period {

  /**
   * The identifier for the period.
   */
  public final String id;

  /**
   * The start time of the period.
   */
  public final long startUs;

  /**
   * The adaptation sets belonging to the period.
   */
  public final List<AdaptationSet> adaptationSets;

  /**
   * The event streams belonging to the period.
   */
  public final List<EventStream> eventStreams;

  public Period(String id, long startUs, List<AdaptationSet> adaptationSets) {
    // With no event streams given, an empty list is used, so eventStreams is never null on this
    // path.
    this(id, startUs, adaptationSets, Collections.<EventStream>emptyList(), null);
  }

  public Period(String id, long startUs, List<AdaptationSet> adaptationSets,
      List<EventStream> eventStreams) {
    this(id, startUs, adaptationSets, eventStreams, null);
  }
  public Period(String id, long startUs, List<AdaptationSet> adaptationSets,
      List<EventStream> eventStreams, ManifestBuilderExtra extra) {
    this.id = id;
    this.startUs = startUs;
    // Read-only views over the caller's lists; later changes to those lists still show through
    // here.
    this.adaptationSets = Collections.unmodifiableList(adaptationSets);
    // The extra argument is accepted but not stored.
    this.eventStreams = Collections.unmodifiableList(eventStreams);
  }

  /**
   * Returns the index of the adaptation set of the given type, or -1 if no adaptation set of this
   * type exists.
   */

  public int getAdaptationSetIndex(int type) {
    List<AdaptationSet> adaptationSets = this.adaptationSets;
    // Returns the first match, so when two sets share a type the lower index wins.
    for (int i = 0, length = adaptationSets.size(); i < length; i++) {
      if (adaptationSets.get(i).type == type) {
        return i;
      }
    }
    return -1;
  }

}
