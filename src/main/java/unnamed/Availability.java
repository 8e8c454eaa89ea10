package unnamed;

/** An indicator to see whether something is available or not. */
public interface Availability {

  /** Returns whether it is available or not. */
  boolean isAvailable();
}
