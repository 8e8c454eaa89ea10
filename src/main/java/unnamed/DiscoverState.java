package unnamed;

import java.io.Serializable;

/**
 * The state of the discover (DApp) page held by FindingV2ViewModel; it carries nothing yet.
 */
public class DiscoverState implements Serializable {
}
