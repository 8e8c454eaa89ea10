package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;

/**
 * Receives callbacks when a support {@link ActionMode} starts or finishes.
 */
public interface SupportActionModeListener {
   void onSupportActionModeStarted(@NonNull ActionMode mode);
   void onSupportActionModeFinished(@NonNull ActionMode mode);

   /**
    * May return null.
    */
   @Nullable
   ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
