package unnamed;

import android.view.View;

public final class ViewAttachEvent extends ViewDetachEvent {
  public final View view;

  public ViewAttachEvent(View view) {
    // Rejecting null here lets equals and hashCode use view without their own checks.
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
  }

  @Override
  public View view() {
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ViewAttachEvent with an equal view counts as equal. hashCode depends only on view, so it
    // stays consistent with this.
    if (o instanceof ViewAttachEvent) {
      ViewAttachStateEvent that = (ViewAttachEvent) o;
      return view.equals(that.view());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= view.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ViewAttachDetachedEvent{"
        + "view=" + view
        + "}";
  }
}
