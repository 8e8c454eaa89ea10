package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A {@link SubtitleOutput} composed of a sequence of cues, each active during the corresponding time
 * range.
 */
public final class CueTimeline implements SubtitleOutput {

  /** The cues, in the order they were supplied. */
  private final List<TimeWindow> cues;
  /** The start and end time of each cue, in cue order. */
  private final long[] startEndTimes;
  /** The sorted set of subtitle event times. They may contain duplicates. */
  private final long[] sortedEventTimes;

  /** Creates a {@link CueTimeline} containing the supplied {@code cues}. */
  public CueTimeline(List<TimeWindow> cues) {
    // The list is copied, so later changes to the caller's list do not reach this timeline.
    this.cues = Collections.unmodifiableList(new ArrayList<>(cues));
    // Start and end share one array: cue i uses slots 2i and 2i+1.
    startEndTimes = new long[cues.size() * 2];
    for (int i = 0; i < cues.size(); i++) {
      TimeWindow window = cues.get(i);
      startEndTimes[i * 2] = window.startTime;
      startEndTimes[i * 2 + 1] = window.endTime;
    }
    sortedEventTimes = Arrays.copyOf(startEndTimes, startEndTimes.length);
    // Sorted copy used for event lookup; duplicates stay, so two cues with the same start give two
    // equal entries.
    Arrays.sort(sortedEventTimes);
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    List<Cue> textCues = new ArrayList<>();
    List<TimeWindow> accessibilityCues = new ArrayList<>();
    for (int i = 0; i < cues.size(); i++) {
      // The range includes the start and excludes the end: a cue from 0 to 1000 shows at 0 but not
      // at 1000.
      boolean isWithinCueRange = startEndTimes[i * 2] <= timeUs && timeUs < startEndTimes[i * 2 + 1];
      if (isWithinCueRange) {
        TimeWindow cue = cues.get(i);
        // cues without a line position are stacked below the others
        if (cue.key.line == -3.4028235E38F) {
          accessibilityCues.add(cue);
        } else {
          textCues.add(cue.key);
        }
      }
    }
    // Sorted by start so the earliest cue gets line -1, the next -2, and so on upward from the
    // bottom.
    Collections.sort(accessibilityCues, (cue1, cue2) -> Long.compare(cue1.startTime, cue2.startTime));
    for (int i = 0; i < accessibilityCues.size(); i++) {
      textCues.add(
          accessibilityCues
              .get(i)
              .key
              .buildUpon()
              .setLine(-1 - i, 1)
              .build());
    }
    return textCues;
  }

  @Override
  public int getEventTimeCount() {
    return sortedEventTimes.length;
  }

  @Override
  public long getEventTime(int index) {
    // Index must be within 0 and the count minus one.
    ArgumentChecks.checkArgument(index >= 0);
    ArgumentChecks.checkArgument(index < sortedEventTimes.length);
    return sortedEventTimes[index];
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // Finds the first event strictly after timeUs; -1 means none is left.
    int index =
        Util.binarySearchCeil(
            sortedEventTimes, timeUs, /* inclusive= */ false, /* stayInBounds= */ false);
    return index < sortedEventTimes.length ? index : -1;
  }
}
